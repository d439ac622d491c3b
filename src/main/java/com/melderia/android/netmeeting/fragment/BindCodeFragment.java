/*
 * Lets a user bind a phone number by asking the server for an SMS captcha and then posting the
 * number together with that captcha, the device id and the push registration id. The get-code
 * click checks for an 11-digit number and applies a local rate limit kept in shared preferences
 * (SMS_TIMES count, SMS_TIME timestamp). It then starts the 60-second TimeCount and posts
 * send-captcha. The submit click posts bind-phone-viwe; on status 0 it stores BIND_PHONE and
 * closes the activity. Both requests share one lazily created Volley queue and attach the stored
 * SESSION cookie. onDestroyView snapshots the typed number and remaining countdown so bindData can
 * put the number back when the view is rebuilt.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.common.LoginSetting;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.event.UpdateEvent;
import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.CheckVersion;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.SoftInputUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomCleanEditView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.device.DeviceUtil;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BindCodeFragment extends MeetingBaseFragment implements View.OnClickListener, TextWatcher {
	private CustomCleanEditView mInputPhoneView;
	private TextView mGetCodeBtn;//获取验证码按钮
	private Button mSubCodeBtn;
	private CustomCleanEditView mCodeView;
	private TimeCount mTime;
	private String mPhoneNo;
	/**
	 * Number of captcha requests in the current window, reloaded from SMS_TIMES on every get-code
	 * click.
	 */
	private int mTimes = 0;

	private int mPosition = 0;

	/**
	 * Snapshot of the typed number taken in onDestroyView; cleared to null in onDestroy.
	 */
	private String phoneNumStr = null;

	/**
	 * Milliseconds left on the countdown when the view was destroyed; -1 means no snapshot.
	 */
	private long tickTime = -1;

	private RequestQueue mRequestQueue;

	/**
	 * The position goes into the arguments so initBundle can read it back into mPosition after the
	 * fragment is recreated.
	 */
	public static BindCodeFragment newInstance(int position) {
		BindCodeFragment fct = new BindCodeFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("position", position);
		fct.setArguments(bundle);
		return fct;
	}

	@Override
	protected void initBundle(Bundle bundle) {
		mPosition = bundle.getInt("position");
	}

	@Override
	protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_bind_code, null);
		mInputPhoneView = (CustomCleanEditView) view.findViewById(R.id.input_phone_number);
		mCodeView = (CustomCleanEditView) findCom(view, R.id.input_check_code);
		mGetCodeBtn = (TextView) view.findViewById(R.id.get_code);
		mSubCodeBtn = (Button) findCom(view, R.id.sub_code);
		mGetCodeBtn.setOnClickListener(this);
		mSubCodeBtn.setOnClickListener(this);
		mInputPhoneView.addTextChangedListener(this);

		return view;
	}

	@Override
	protected void bindData() {
		super.setTitle(getString(R.string.fragment_bind_code));
		CheckVersion.checkVersion(getActivity());

		// The back arrow only gets a click handler when the login state is "1"; otherwise it is
		// hidden.
		if (LoginSetting.getLoginState(getActivity()).equals("1")) {
			mTopView.getLeftLayout().setOnClickListener(this);
		} else {
			mTopView.getLeftLayout().setVisibility(View.GONE);
		}

		// Prefills the number that was bound last time, if any.
		if (!"".equals(ShareUtils.getSingleData(getActivity(), "BIND_PHONE"))) {
			mInputPhoneView.setText(ShareUtils.getSingleData(getActivity(), "BIND_PHONE"));
		}

		SoftInputUtils.displaySoftKeyForView(getActivity(), mInputPhoneView);

		// Runs after the BIND_PHONE prefill, so a number typed before the view was torn down wins,
		// but only while a countdown snapshot exists.
		if (phoneNumStr != null && phoneNumStr.length() > 0 && tickTime > 0 && mTime != null) {
			mInputPhoneView.setText(phoneNumStr);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_layout:
			back();
			break;

		case R.id.get_code:
			mPhoneNo = mInputPhoneView.getText().toString().trim();
			// Removes every "+86" in the text, so "+86" followed by 11 digits leaves the 11 digits
			// for the length check.
			mPhoneNo = mPhoneNo.replace("+86", "");

			if (TextUtils.isEmpty(mPhoneNo) || (null != mPhoneNo && mPhoneNo.length() != 11)) {
				Tips.showToastDailog(getActivity(), getString(R.string.tips_phone_format_error));
			} else {
				if(!"".equals(ShareUtils.getSingleData(getActivity(),"SMS_TIMES"))){
					mTimes = Integer.valueOf(ShareUtils.getSingleData(getActivity(), "SMS_TIMES"));
				}

				// No stored timestamp means no earlier request, so the count restarts at 1.
				if ("".equals(ShareUtils.getSingleData(getActivity(),"SMS_TIME"))) {
					mTimes = 0;
					mTimes++;
					ShareUtils.saveSingleData(getActivity(), "SMS_TIMES", String.valueOf(mTimes));
					ShareUtils.saveSingleData(getActivity(), "SMS_TIME", String.valueOf(System.currentTimeMillis()));
					if(mTime==null){
						mTime = new TimeCount(60000, 1000);
					}
					getBindCode(ServerSettting.getServerUrl() + "common/send-captcha.do", mPhoneNo);
				} else {
					// SMS_TIME is overwritten on every accepted request, so the 24-hour window is
					// measured from the most recent send, not the first.
					long smsTime = System.currentTimeMillis() - Long.valueOf(ShareUtils.getSingleData(getActivity(), "SMS_TIME"));
					if (smsTime < 24*60*60*1000) {
						// Counts 1, 2 and 3 are allowed; with mTimes already at 3, a fourth click
						// within 24 hours of the last send is refused and nothing is saved.
						if (mTimes > 2) {
							Tips.showToastDailog(getActivity(), getString(R.string.tips_operation_over_times));
						} else {
							mTimes++;
							ShareUtils.saveSingleData(getActivity(), "SMS_TIMES", String.valueOf(mTimes));
							ShareUtils.saveSingleData(getActivity(), "SMS_TIME", String.valueOf(System.currentTimeMillis()));

							if(mTime==null){
								mTime = new TimeCount(60000, 1000);
							}
							getBindCode(ServerSettting.getServerUrl() + "common/send-captcha.do", mPhoneNo);
						}
					} else {
						// More than 24 hours since the last send, so the count starts over at 1.
						mTimes = 0;
						mTimes++;
						ShareUtils.saveSingleData(getActivity(), "SMS_TIMES", String.valueOf(mTimes));
						ShareUtils.saveSingleData(getActivity(), "SMS_TIME", String.valueOf(System.currentTimeMillis()));
						if(mTime==null){
							mTime = new TimeCount(60000, 1000);
						}
						getBindCode(ServerSettting.getServerUrl() + "common/send-captcha.do", mPhoneNo);
					}
				}
			}
			break;

		case R.id.sub_code:
			mPhoneNo = mInputPhoneView.getText().toString().trim();
			mPhoneNo = mPhoneNo.replace("+86", "");
			String code = mCodeView.getText().toString().trim();
			if (TextUtils.isEmpty(mPhoneNo)) {
				Tips.showToastDailog(getActivity(), getString(R.string.input_your_phone));
				break;
			}

			if (TextUtils.isEmpty(code)) {
				Tips.showToastDailog(getActivity(), getString(R.string.edit_hint_verify_code));
				break;
			}

			MobclickAgent.onEvent(getActivity(), "bainaohui_bind_code");

			HashMap<String, String> hasMap = new HashMap<>();
			hasMap.put("phoneNo", mPhoneNo);
			hasMap.put("captcha", code);
			hasMap.put("serialCode", DeviceUtil.getImeiID());
			hasMap.put("appType", "android");
			hasMap.put("regId", JPushInterface.getRegistrationID(getActivity()));
			bindCode(ServerSettting.getServerUrl() + "common/bind-phone-viwe.do", hasMap);
			break;

		default:
			break;
		}

	}

	/**
	 * Built from the application context on first use and shared by both requests; onDestroy stops
	 * it and nulls it so a later call would build a new one.
	 */
	private RequestQueue getRequestQueue() {
		if (mRequestQueue == null) {
			mRequestQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
		}
		return mRequestQueue;
	}

	private void getBindCode(String url, String phoneNo) {
		// When checkNetwork fails nothing is sent and the timer is not started, though onClick has
		// already saved the incremented count and timestamp.
		if (checkNetwork()) {
			RequestQueue mQueue = getRequestQueue();
			HashMap<String, String> map = new HashMap<>();
			map.put("phoneNo", phoneNo);

			// The countdown starts before any response arrives, so the button stays locked for 60
			// seconds even if the request then fails.
			mTime.start();
			JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {
				@Override
				public void onResponse(JSONObject response) {
					// The response can arrive after the fragment is detached, when getString would
					// throw; such late results are dropped.
					if (!isAdded()) {
						return;
					}
					try {
						JsonObjectParse jsonObjectParse = new JsonObjectParse(response);
						BaseResponse baseResponse = jsonObjectParse.parseBaseResponse();

						// Status 0 means the SMS was sent; any other status shows the server's
						// desc text.
						if (baseResponse.getStatus() == 0) {
							Tips.showToastDailog(getActivity(), getString(R.string.notice_code_sms));
						} else {
							Tips.showToastDailog(getActivity(), baseResponse.getDesc());
						}
					} catch (JSONException e) {
						Tips.showToastDailog(getActivity(), getString(R.string.text_get_code_fail_json));
					}
				}
			},
					new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError volleyError) {
							if (!isAdded()) {
								return;
							}
							Tips.showToastDailog(getActivity(), getString(R.string.text_get_code_fail));
						}
					},
					map);

			// 设置发送cookies
			String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
			// The SESSION cookie is attached only when one has been stored.
			if (!localCookieStr.equals("")) {
				jsonObjectPostRequest.setSendCookie(localCookieStr);
			}

			mQueue.add(jsonObjectPostRequest);
		}
	}

	private void bindCode(String url, HashMap<String, String> map) {
		if (checkNetwork()) {
			// The progress dialog is dismissed in both the success and error listeners.
			Tips.showProgressDialog(getActivity(), getString(R.string.wait_for_verify));
			RequestQueue mQueue = getRequestQueue();

			JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(url,
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							Tips.cancelProgressDialog();
							try {
								JsonObjectParse jsonObjectParse = new JsonObjectParse(response);
								BaseResponse baseResponse = jsonObjectParse.parseBaseResponse();

								if (baseResponse.getStatus() == 0) {
									Tips.showToastDailog(getActivity(), "验证成功");
									// Locally stored agenda data is cleared only when a different
									// number was bound before; a first bind or rebinding the same
									// number keeps it.
									if (ShareUtils.getSingleData(getActivity(), "BIND_PHONE") != null
											&& ShareUtils.getSingleData(getActivity(), "BIND_PHONE").length() > 0) {
										if (!ShareUtils.getSingleData(getActivity(), "BIND_PHONE").equals(mPhoneNo)) {
											SqlFactory.getInstance(getActivity()).clearAgenda();
										}
									}
									ShareUtils.saveSingleData(getActivity(), "BIND_PHONE", mPhoneNo);
									// When not logged in, the meeting screen opens in no-login
									// mode before this activity finishes.
									if (!"1".equals(LoginSetting.getLoginState(getActivity()))) {
										MeetingActivity.showMeetingNoLogin(getActivity(), 0);
									}
									finishActivity(getActivity());
									getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

								} else {
									Tips.showToastDailog(getActivity(), baseResponse.getDesc());
								}
							} catch (JSONException e) {
								Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
							}
						}
					},
					new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							Tips.cancelProgressDialog();
							Tips.showToastDailog(getActivity(), getString(R.string.verify_code_fail));
						}
					},
					map);

			// 设置发送cookies
			String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
			if (!localCookieStr.equals("")) {
				jsonObjectPostRequest.setSendCookie(localCookieStr);
			}
			// Gives the bind request a 15-second wait limit; the captcha request keeps the queue's
			// default.
			jsonObjectPostRequest.setMaxWaitTime(mQueue, 15000);

			mQueue.add(jsonObjectPostRequest);
		}
	}

	/**
	 * Locks the get-code button while counting down and shows the seconds left. For example, 60000
	 * ms with a 1000 ms interval gives a first tick near 59999, shown as 59 by integer division.
	 * onFinish unlocks the button.
	 */
	private class TimeCount extends CountDownTimer {
		private long lastTime;
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			if (!isAdded()) {
				return;
			}
			// Restores the listener and clickability that onTick turned off, and switches the
			// label to the retry text.
			mGetCodeBtn.setOnClickListener(BindCodeFragment.this);
			mGetCodeBtn.setClickable(true);
			mGetCodeBtn.setText(getString(R.string.get_code_again));
			mGetCodeBtn.setTextColor(getResources().getColor(R.color.color_get_verify_code));
		}

		@Override
		public void onTick(long millisUntilFinished) {
			if (!isAdded()) {
				return;
			}

			// Only the first tick of a run changes clickability and colour; later ticks just
			// update the label.
			if (mGetCodeBtn.isClickable()) {
				mGetCodeBtn.setClickable(false);
				mGetCodeBtn.setTextColor(getResources().getColor(R.color.color_get_verify_code_gray));
			}
			// Kept so onDestroyView can read how much time was left.
			lastTime = millisUntilFinished;
			mGetCodeBtn.setText(millisUntilFinished / 1000 + "秒后可重发");
		}

		public long getLastTime() {
			return lastTime;
		}
	}

	// 接收eventbus消息
	public void onEventMainThread(UpdateEvent ue) {
		// 检查版本回调
		CheckVersion.installDialog(ue, getActivity());
	}

	@Override
	public void onResume() {
		// Registering in onResume and unregistering in onPause means version-check UpdateEvents
		// reach onEventMainThread only while the fragment is resumed.
		EventBus.getDefault().register(this);// Eventbus订阅者
		super.onResume();
	}

	@Override
	public void onPause() {
		EventBus.getDefault().unregister(this);// Eventbus订阅者
		super.onPause();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The button is enabled only when the trimmed text is exactly 11 characters, so a number
		// typed with "+86" leaves it disabled.
		String phoneStr = mInputPhoneView.getText().toString().trim();
		if (phoneStr.length() == 11) {
			mGetCodeBtn.setEnabled(true);
		} else {
			mGetCodeBtn.setEnabled(false);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	// fragment销毁时 取消倒计时
	@Override
	public void onDestroy() {
		// Cancels the timer so no tick touches the button after destruction, drops the view
		// snapshot, and stops the shared queue.
		super.onDestroy();
		if (mTime != null) {
			mTime.cancel();
			mTime = null;
		}
		phoneNumStr = null;
		tickTime = -1;
		if (mRequestQueue != null) {
			mRequestQueue.stop();
			mRequestQueue = null;
		}
	}

	@Override
	public void onDestroyView() {
		// Saves the typed number and remaining countdown before the view goes away, for bindData
		// to use when the view is rebuilt.
		if (mInputPhoneView != null) {
			phoneNumStr = mInputPhoneView.getText().toString().trim();
		}
		if (mTime != null) {
			tickTime = mTime.getLastTime();
		}


		super.onDestroyView();
	}
}
