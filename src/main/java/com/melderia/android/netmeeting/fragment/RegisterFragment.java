/*
 * First step of registration: it shows the bound phone number, checks the company name and email
 * typed in, and posts all three to the server. The three values go out as a form map through a
 * JsonObjectPostRequest on a request queue that lives in a static field. When the reply's status
 * is 0, the same values are passed as arguments to RegisterConfirmFragment, which replaces this
 * screen in the activity_no_login container. bindData reads the views that bindView looks up, so
 * bindView must run first.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.melderia.android.netmeeting.utils.StringUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomCleanEditView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册第一步，输入公司信息和电话号码
 * */
public class RegisterFragment extends MeetingBaseFragment implements View.OnClickListener {
	private CustomCleanEditView mCoNameView;
	private CustomCleanEditView mEmailView;
	private TextView mPhoneView;
	private Button mNextBtn;
	private LinearLayout mAgreeLayout;
	/**
	 * Static, so every instance of this fragment shares one queue. getRequestQueue creates it once
	 * from the application context, and it is never stopped here.
	 */
	private static RequestQueue sQueue;
	
	@Override
	protected void initBundle(Bundle savedInstanceState) {
		
	}

	@Override
	protected View bindView(LayoutInflater inflater) {
		// Inflated with no parent; the returned view is handed back to the base fragment.
		View view = inflater.inflate(R.layout.fragment_register_step_one, null);
		mCoNameView = (CustomCleanEditView) view.findViewById(R.id.register_co_name);
		mEmailView = (CustomCleanEditView) view.findViewById(R.id.register_email);
		mPhoneView = (TextView) view.findViewById(R.id.register_mobile_phone);
		
		mNextBtn = (Button) view.findViewById(R.id.next_btn);
		mAgreeLayout = (LinearLayout) view.findViewById(R.id.register_agreement);
		// The next button and the agreement row both go to onClick, which tells them apart by view
		// id.
		mNextBtn.setOnClickListener(this);
		mAgreeLayout.setOnClickListener(this);
		
		return view;
	}

	@Override
	protected void bindData() {
		super.setTitle(getString(R.string.fragment_register));
		//获取绑定的手机号
		mPhoneView.setText(ShareUtils.getSingleData(getActivity(), "BIND_PHONE"));
		
		// The top bar's back area has the id left_layout, so it shares the onClick switch.
		mTopView.getLeftLayout().setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_layout:
			back();
			break;
		case R.id.register_agreement:
			replace(R.id.activity_no_login, new AgreementFragment());
			break;
		case R.id.next_btn:
			registerNextStep();
			break;
		}
	}

	/**
	 * Checks run in order and the first failure shows one toast and stops. For example, "A" fails
	 * the length check (length 1), "Acme Co" fails the space check, and "Acme" passes on to the
	 * email checks. The phone number is not checked at all.
	 */
	private void registerNextStep() {
		//先判断确认
		
		String coName = mCoNameView.getText().toString().trim();//公司名字
		String phone = mPhoneView.getText().toString().trim();//电话号码
		String email = mEmailView.getText().toString().trim();//注册邮箱
		if (TextUtils.isEmpty(coName)) {
			Tips.showToastDailog(getActivity(), getString(R.string.tips_company_must_not_null));
		} else if (coName.contains(" ") || coName.length() <= 1) {
			Tips.showToastDailog(getActivity(), getString(R.string.tips_company_format_error));
		} else if (TextUtils.isEmpty(email)) {
			Tips.showToastDailog(getActivity(), getString(R.string.tips_email_must_not_null));
		} else if (!StringUtils.checkEmail(email)) {
			Tips.showToastDailog(getActivity(), getString(R.string.tips_email_format_error));
		} else{
			//提交服务器校验
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("coName", coName);
			map.put("phoneNo", phone);
			map.put("email", email);
			// The endpoint path is appended to the configured server base URL.
			checkRegister(ServerSettting.getServerUrl() + "user/common/add-step1.do", map);
		}
	}
	
	/**
	 * map is final because the response listener reads it again to build the next fragment's
	 * arguments.
	 */
	private void checkRegister(String url, final HashMap<String, String> map) {
		// When checkNetwork returns false, nothing is shown or sent from here.
		if (checkNetwork()) {
			Tips.showProgressDialog(getActivity(), "正在注册");
			RequestQueue mQueue = getRequestQueue();
			JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(
					url, new Response.Listener<JSONObject>() {

						@Override
						public void onResponse(JSONObject jsonObject) {
							// Each callback dismisses the progress dialog first, so it never stays
							// up after a reply or an error.
							Tips.cancelProgressDialog();
							try {
								JsonObjectParse jsonObjectParse = new JsonObjectParse(
										jsonObject);
								BaseResponse baseResponse = jsonObjectParse
										.parseBaseResponse();
								// Status 0 means the step succeeded. The argument keys are
								// "coname", "phone" and "email", which differ in case from the
								// request key "coName", so the receiving fragment must read these
								// exact names.
								if (baseResponse.getStatus() == 0) {// 注册成功
									RegisterConfirmFragment registerConfirmFragment = new RegisterConfirmFragment();
									Bundle bundle = new Bundle();
									bundle.putString("coname", map.get("coName"));
									bundle.putString("phone", map.get("phoneNo"));
									bundle.putString("email", map.get("email"));
									registerConfirmFragment.setArguments(bundle);
									replace(R.id.activity_no_login, registerConfirmFragment);
								} else {// 注册失败
									// Any other status shows the server's own desc text.
									Tips.showToastDailog(getActivity(), baseResponse.getDesc());
								}
							} catch (JSONException e) {
								Tips.showToastDailog(getActivity(),getString(R.string.common_json_parse_error));
							}
						}
					}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError volleyError) {
							Tips.cancelProgressDialog();
							Tips.showToastDailog(getActivity(), "注册失败，请检查网络设置。");
						}
					}, map);
			// Gives the request up to 15000 ms, which is 15 seconds.
			jsonObjectPostRequest.setMaxWaitTime(mQueue, 15000L);
			mQueue.add(jsonObjectPostRequest);
		}
	}

	private RequestQueue getRequestQueue() {
		if (sQueue == null) {
			sQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
		}
		return sQueue;
	}

}
