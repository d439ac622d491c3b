/*
 * Shows the login form, fills in company and user name from registration arguments or from the
 * saved account, checks the input, and posts the credentials with a hashed password to the
 * server's login endpoint through a Volley queue that is created on first use. When the reply has
 * status 0, it clears the local contact and meeting tables if the returned id differs from the
 * stored one. It then saves the account and login info, opens the next activity and finishes the
 * host activity. A shared-preference flag records whether the login page is showing, and EventBus
 * registration between onResume and onPause passes update events to the version-install dialog.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.common.LoginSetting;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.event.UpdateEvent;
import com.melderia.android.netmeeting.pojo.LoginInfo;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.ui.MeetingLoginActivity;
import com.melderia.android.netmeeting.utils.CheckVersion;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.SoftInputUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomCleanEditView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.util.MD5Util;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登陆界面
 */
public class LoginFragment extends MeetingBaseFragment implements View.OnClickListener {
	private Button mLoginBtn;
	private Button mRegisterBtn;
	private TextView mForgetPsdView;
	private CustomCleanEditView mCoNameView;
	private CustomCleanEditView mUserNameView;
	private CustomCleanEditView mPasswordView;
	/**
	 * Defaults to 1 and is overwritten in bindData only when arguments exist; Bundle.getInt
	 * returns 0 when the key is absent.
	 */
	private int loginType = 1;
	private String regComName;
	private String regUserName;
	/**
	 * Created on the first login attempt, reused for later attempts, and stopped and cleared in
	 * onDestroy.
	 */
	private RequestQueue mRequestQueue;

	/**
	 * The argument keys written here must match the ones read in initBundle.
	 */
	public static LoginFragment getLoginFragment(String regComName, String regUserName) {
		LoginFragment loginFragment = new LoginFragment();
		Bundle bundle = new Bundle();
		bundle.putString("reg_com_name", regComName);
		bundle.putString("reg_user_name", regUserName);
		loginFragment.setArguments(bundle);
		return loginFragment;
	}

	@Override
	protected void initBundle(Bundle bundle) {
		// A missing key yields null, which bindData treats the same as a blank name.
		regComName = bundle.getString("reg_com_name");
		regUserName = bundle.getString("reg_user_name");
	}

	@Override
	protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_login, null);
		mCoNameView = (CustomCleanEditView) view.findViewById(R.id.login_co_name);
		mUserNameView = (CustomCleanEditView) view.findViewById(R.id.login_account);
		mPasswordView = (CustomCleanEditView) view.findViewById(R.id.login_password);
		mLoginBtn = (Button) view.findViewById(R.id.login_btn);
		mRegisterBtn = (Button) view.findViewById(R.id.register_btn);
		mForgetPsdView = (TextView) view.findViewById(R.id.forget_password);

		mLoginBtn.setOnClickListener(this);
		mRegisterBtn.setOnClickListener(this);
		mForgetPsdView.setOnClickListener(this);
		// Set to "1" while the view exists; onDestroyView resets it to "0".
		ShareUtils.saveSingleData(getActivity(), "in_login_page", "1");
		return view;
	}

	@Override
	protected void bindData() {
		super.setTitle(getString(R.string.fragment_login));
		ShareUtils.saveSingleData(getActivity(), "show_float_view", "0");
		ShareUtils.saveSingleData(getActivity(), "inMeetingRoom", "0");
		if (getArguments() != null) {
			loginType = getArguments().getInt("loginType");
		}
		//检查新版本
		CheckVersion.checkVersion(getActivity());

		mTopView.getLeftLayout().setVisibility(View.GONE);
		mTopView.getRightLayout().setOnClickListener(this);

		// The saved account is used only when no usable registration names were passed in.
		Map<String, String> loginMap = LoginSetting.getLoginAccount(getActivity(), "orgName", "userName", "passwd");
		// Registration names win only when both are non-blank after trimming; otherwise a saved
		// account with a non-empty userName is used; otherwise the company field gets focus.
		// Example: regComName " " trims to empty, so the saved account is used instead.
		if (regComName != null && regUserName != null 
				&& regComName.trim().length() > 0 && regUserName.trim().length() > 0) {
			mCoNameView.setText(regComName);
			mUserNameView.setText(regUserName);
			mPasswordView.requestFocus();
		} else if (loginMap != null && loginMap.size() > 0 && loginMap.get("userName").length() > 0) {
			mCoNameView.setText(loginMap.get("orgName"));
			mUserNameView.setText(loginMap.get("userName"));
			mPasswordView.requestFocus();
		}else {
			mCoNameView.requestFocus();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.login_btn: {
				// Every field is trimmed, so input made only of spaces counts as empty; the checks
				// run in order company, user, password, and the first empty field shows its
				// message and stops the login.
				String orgName = mCoNameView.getText().toString().trim();
				String userName = mUserNameView.getText().toString().trim();
				String password = mPasswordView.getText().toString().trim();
				if (TextUtils.isEmpty(orgName)) {
					Tips.showToastDailog(getActivity(), "请输入公司名称");
					return;
				}
				if (TextUtils.isEmpty(userName)) {
					Tips.showToastDailog(getActivity(), "请输入用户名称");
					return;
				}
				if (TextUtils.isEmpty(password)) {
					Tips.showToastDailog(getActivity(), "请输入密码");
					return;
				}
				
				MobclickAgent.onEvent(getActivity(), "bainaohui_login");
				
				//隐藏输入法
				SoftInputUtils.undisplaySoftKeyForView(getActivity());
				String url = ServerSettting.getServerUrl() + "common/login.do";
				// The password is hashed with MD5Util before sending, and checkLogin later saves
				// this hashed value, not the typed text.
				checkLogin(url, orgName, userName, MD5Util.generatePassword(password));
				break;
			}
			case R.id.register_btn: {
				replace(R.id.activity_no_login, new RegisterFragment());
				break;
			}
			case R.id.forget_password: {
				replace(R.id.activity_no_login, new FindPasswordFragment());
				break;
			}
			default: {
				break;
			}
		}
	}

	/**
	 * 执行登陆操作
	 * 
	 * @param httpUrl
	 *            请求server接口
	 * @param orgName
	 *            企业名称
	 * @param userName
	 *            用户名
	 * @param password
	 *            密码(MD5加密)
	 */
	private void checkLogin(String httpUrl, final String orgName, final String userName, final String password) {
		// Nothing happens, and no progress dialog appears, when checkNetwork fails.
		if (checkNetwork()) {
			Tips.showProgressDialog(getActivity(), "正在登录");
			if (mRequestQueue == null) {
				// Uses the application context, so the queue does not hold on to the activity.
				mRequestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
			}
			RequestQueue mQueue = mRequestQueue;
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("orgName", orgName);
			map.put("userName", userName);
			map.put("passwd", password);
			JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(httpUrl, new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject jsonObject) {
							// The dialog is cancelled before the detach check, so it closes even
							// when the fragment has no activity any more.
							Tips.cancelProgressDialog();
							if (getActivity() == null) {
								return;
							}
							try {
								JsonObjectParse jsonObjectParse = new JsonObjectParse(jsonObject);
								LoginInfo loginPojo = jsonObjectParse.parseLoginResponse();
								// Status 0 means success; any other status shows the
								// wrong-credentials message and the user stays on this page.
								if (loginPojo.getStatus() == 0) {
									Toast.makeText(getActivity(), "登录成功", Toast.LENGTH_SHORT).show();
									//更换账号时，清空所有的会议记录和联系人等信息
									Map<String, String> loginMap = LoginSetting.getLoginAccount(getActivity(), "id");
									// Local tables are cleared only when a stored id exists, is
									// non-empty and differs from the new id. A first login (no
									// stored id) or the same account keeps the existing data.
									if (loginMap.get("id") != null 
											&& loginMap.get("id").length() > 0 
											&& !loginMap.get("id").equals(loginPojo.getId())) {
										SqlFactory.getInstance(getActivity()).clearContact();
										SqlFactory.getInstance(getActivity()).clearContactTab();
										SqlFactory.getInstance(getActivity()).clearCommonContact();
										SqlFactory.getInstance(getActivity()).clearMeetingRecord();
										SqlFactory.getInstance(getActivity()).clearOrderedMeeting();
									}
									
									//隐藏输入法
									SoftInputUtils.undisplaySoftKeyForView(getActivity());
									//保存登陆信息
									LoginSetting.saveLoginAccount(getActivity(), loginPojo.getId(), orgName, userName, password);
									LoginSetting.saveLoginInfo(getActivity(), loginPojo);
									
									// A value of "1" is replaced by "2" before navigating, so this
									// branch runs once per receiver start; any other value opens
									// the tab activity.
									if(ShareUtils.getSingleData(getActivity(), "start_from_receiver").equals("1")){
										Bundle bundle = new Bundle();
											bundle.putInt("type", 1);
											bundle.putInt("count", 0);
											ShareUtils.saveSingleData(getActivity(), "start_from_receiver", "2");
											MeetingActivity.showMeetingNoLogin(getActivity(), bundle, 29);
											
									}else{
										MeetingLoginActivity.showNoSlideTab(getActivity());
									}
									// Removed from the app's activity manager before finish so the
									// manager no longer tracks this activity.
									AppMainForMelderia.getApp().getActivityManager().popActivity(getActivity());
									getActivity().finish();
								} else {
									Tips.showToastDailog(getActivity(), "账号或密码错误，请重试。");
								}
							} catch (JSONException e) {
								Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
							}
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError volleyError) {
							// Covers transport failures and timeouts; credential errors arrive
							// through onResponse instead.
							Tips.showToastDailog(getActivity(), "登录失败，请检查网络设置后重试。");
							Tips.cancelProgressDialog();
						}
					}, map);
			// 15 * 1000 = 15000 ms maximum wait for the login reply.
			jsonObjectPostRequest.setMaxWaitTime(mQueue, 15 * 1000);
			mQueue.add(jsonObjectPostRequest);
		}
	}

	/** 检查版本 */
	public void onEventMainThread(UpdateEvent ue) {
		// Called by EventBus on the main thread, and only while registered between onResume and
		// onPause.
		CheckVersion.installDialog(ue, getActivity());
	}

	public void onResume() {
		// Each register here is paired with the unregister in onPause, so events are delivered
		// only while the fragment is resumed.
		EventBus.getDefault().register(this);
		super.onResume();
	}

	public void onPause() {
		EventBus.getDefault().unregister(this);
		super.onPause();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the in-login-page flag that bindView set.
		ShareUtils.saveSingleData(getActivity(), "in_login_page","0");
	}

	@Override
	public void onDestroy() {
		if (mRequestQueue != null) {
			// Stops the queue's dispatchers and drops the reference, so checkLogin would build a
			// new queue.
			mRequestQueue.stop();
			mRequestQueue = null;
		}
		super.onDestroy();
	}

}
