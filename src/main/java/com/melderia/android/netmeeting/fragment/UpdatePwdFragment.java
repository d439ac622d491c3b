/*
 * Change-password screen that checks the old, new and repeated new password, then posts MD5-based
 * hashes of the old and new ones with the stored session cookie. Any response that parses shows
 * the server's desc and returns to the previous screen. A parse error or a network error keeps the
 * user here with a toast. The request queue belongs to this instance and is stopped in
 * onDestroyView, which also hides the soft keyboard.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.SoftInputUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomCleanEditView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.util.MD5Util;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改密码
 * */
public class UpdatePwdFragment extends MeetingBaseFragment implements View.OnClickListener{
	private CustomCleanEditView mOldPwdView;
	private CustomCleanEditView mNewPwdView;
	private CustomCleanEditView mNewPwdAgainView;
	private Button mConfirmBtn;
	/**
	 * Created lazily in updatePassword, then stopped and set to null in onDestroyView, so a
	 * recreated view builds a new one.
	 */
	private RequestQueue mQueue;
	
	@Override
	protected void initBundle(Bundle savedInstanceState) {
		
	}

	@Override
	protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_update_password, null);
		mOldPwdView = (CustomCleanEditView) view.findViewById(R.id.old_password);
		mNewPwdView = (CustomCleanEditView) view.findViewById(R.id.new_password);
		mNewPwdAgainView = (CustomCleanEditView) view.findViewById(R.id.confirm_new_password);
		mConfirmBtn = (Button) view.findViewById(R.id.confirm_update_pwd);
		mConfirmBtn.setOnClickListener(this);
		return view;
	}

	@Override
	protected void bindData() {
		super.setTitle(getString(R.string.fragment_update_password));
		mTopView.getLeftLayout().setOnClickListener(this);
		
		initRoomStatus(true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_layout:
			back();
			break;
		case R.id.confirm_update_pwd:
			String oldPwd = mOldPwdView.getText().toString().trim();
			String newPwd = mNewPwdView.getText().toString().trim();
			String newPwdAgain = mNewPwdAgainView.getText().toString().trim();
			// Each failed check shows one toast and returns before anything is sent. For example,
			// a new password of "abc12" fails the length check (5 < 6), while "abc123" and
			// "abc124" pass that check but fail the equality check.
			if (TextUtils.isEmpty(oldPwd)) {
				Tips.showToastDailog(getActivity(), getString(R.string.edit_hint_old_password));
				return;
			}
			if (TextUtils.isEmpty(newPwd)) {
				Tips.showToastDailog(getActivity(), getString(R.string.edit_hint_new_password));
				return;
			}
			if (TextUtils.isEmpty(newPwdAgain)) {
				Tips.showToastDailog(getActivity(), getString(R.string.text_input_pwd_agin_str));
				return;
			}
			// The minimum is 6 characters after trimming, so leading and trailing spaces do not
			// count toward it.
			if (newPwd.trim().length() < 6 || newPwdAgain.trim().length() < 6) {
				Tips.showToastDailog(getActivity(), getString(R.string.text_pwd_length_longer_str));
				return;
			}
			if (!newPwd.equals(newPwdAgain)) {
				Tips.showToastDailog(getActivity(), getString(R.string.tips_new_password_must_same));
				return;
			}
			
			//修改用户密码
			updatePassword(ServerSettting.getServerUrl() + "user/passwd-edit.do", oldPwd, newPwd);
			break;
		}
	}
	//修改用户密码
	private void updatePassword(String url, String oldPwd, String newPwd) {
		if (checkNetwork()) {
			Tips.showProgressDialog(getActivity(), getString(R.string.text_wait_modify_login_pwd));
			HashMap<String, String> map = new HashMap<String, String>();
			// Only the lowercased output of MD5Util.generatePassword goes into the map, never the
			// typed text.
			map.put("oldPwd", MD5Util.generatePassword(oldPwd).toLowerCase());
			map.put("newPwd", MD5Util.generatePassword(newPwd).toLowerCase());
			if (mQueue == null) {
				mQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
			}
			JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {

				@Override
				public void onResponse(JSONObject jsonObject) {
					Tips.cancelProgressDialog();
					try {
						JsonObjectParse jsonObjectParse = new JsonObjectParse(jsonObject);
						BaseResponse baseResponse = jsonObjectParse.parseBaseResponse();
						// The status is not inspected, so the desc is shown and back() runs the
						// same way for every parsed reply.
						Tips.showToastDailog(getActivity(), baseResponse.getDesc());
						back();
					} catch (JSONException e) {
						Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
					}
				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError volleyError) {
					Tips.cancelProgressDialog();
					Tips.showToastDailog(getActivity(), getString(R.string.text_modify_login_pwd_failed));
				}
			}, map);
			// The cookie is read through the application object instead of the activity.
			String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
			if (!localCookieStr.equals("")) {
				jsonObjectPostRequest.setSendCookie(localCookieStr);
			}
			mQueue.add(jsonObjectPostRequest);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (mQueue != null) {
			// Stopping halts the queue's dispatchers, so requests still waiting are not sent after
			// the view is gone.
			mQueue.stop();
			mQueue = null;
		}

		// 隐藏引发的软键盘
		SoftInputUtils.undisplaySoftKeyForView(getActivity());
	}
}
