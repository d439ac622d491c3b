/*
 * Splash screen that resets the floating-view, in-meeting and callback-wait flags through
 * ShareUtils, starts JPush, and then picks the next screen. On API levels below 14 it only shows a
 * dialog whose button ends the process. Otherwise bindData chooses by stored values: the guide
 * when FIRST_OPEN_APP is not "0", phone binding when BIND_PHONE is empty, the login page when
 * SESSION is empty, or else an automatic login request sent through Volley with the saved account.
 * The flag-based jumps run after 2000 ms on mTimer, which onDestroy cancels; the login request's
 * listeners move on as soon as a reply or error arrives.
 */
package com.melderia.android.netmeeting;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import cn.jpush.android.api.InstrumentedActivity;
import cn.jpush.android.api.JPushInterface;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.activity.GuideActivity;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.common.LoginSetting;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.LoginInfo;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingLoginActivity;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.melderia_lib_v1.device.NetworkManger;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 启动加载页面
 * 
 * @class LoadingActivity
 */
public class LoadingActivity extends InstrumentedActivity {
	/**
	 * Shared by the three delayed-navigation branches of bindData; it stays null until bindData
	 * runs, and onDestroy sets it back to null after cancelling.
	 */
	private Timer mTimer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window flags and requestWindowFeature have to be set before setContentView, because
		// Android throws if a feature is requested after content is set.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// 去除标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 启动应用时，悬浮框状态为0
		ShareUtils.saveSingleData(this, "show_float_view", "0");
		// 不在会议中
		ShareUtils.saveSingleData(this, "inMeetingRoom", "0");
		// 未在等待回拨
		ShareUtils.saveSingleData(this, "wait_call_my_phone", "0");
		setContentView(R.layout.activity_loading);
		init();
	}

	/**
	 * 初始化
	 * 
	 */
	private void init() {
		// Reset to "0" on every launch that passes through this screen, before JPush is
		// initialised.
		ShareUtils.saveSingleData(this, "start_from_receiver", "0");
		// JPush初始化
		JPushInterface.init(getApplicationContext());
		// Build.VERSION.SDK is a string, so it is parsed first; API level 14 is Android 4.0, which
		// matches the dialog text.
		if (Integer.valueOf(Build.VERSION.SDK) < 14) {
			Tips.showAlertDialog(this, "本软件需4.0以上系统版本,请升级后使用，谢谢",
					new CustomDialogView.OnAlertClickLister() {
						/**
						 * @Description 回调
						 * 
						 * @param dialog
						 * @see CustomDialogView.OnAlertClickLister#onAlertLister(Dialog)
						 */
						@Override
						public void onAlertLister(Dialog dialog) {
							// Terminates the whole process; no next screen is started on this
							// path.
							System.exit(0);
						}
					});
		} else {
			bindData();
		}
	}

	/**
	 * 绑定数据，初始化完毕
	 * 
	 * 1 判断引导页面，2 判断是否登录
	 */
	private void bindData() {
		mTimer = new Timer();
		// Any stored value other than "0" counts as a first open and shows the guide; unlike the
		// branches below, this one does not call finish.
		if (!"0".equals(ShareUtils.getSingleData(this, "FIRST_OPEN_APP"))) {
			mTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					GuideActivity.showGuide(LoadingActivity.this, 0);
				}
			}, 2000);
		} else if ("".equals(ShareUtils.getSingleData(this, "BIND_PHONE"))) {
			// 未绑定手机，跳转到验证码页面
			mTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					// Position 1 opens the phone-binding fragment in MeetingActivity; because
					// LoadingActivity.this is an Activity, the overload that adds a slide
					// animation is chosen.
					MeetingActivity.showMeetingNoLogin(LoadingActivity.this, 1);
					finish();
				}
			}, 2000);
		} else if ("".equals(ShareUtils.getSingleData(this, "SESSION"))) {
			mTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					// Position 0 opens the login fragment when a phone is bound but no SESSION is
					// stored.
					MeetingActivity.showMeetingNoLogin(LoadingActivity.this, 0);
					finish();
				}
			}, 2000);
		} else {
			// With a bound phone and a stored session, the saved account is used to log in again;
			// without a network connection the login page opens at once.
			boolean isNetworkConnected = NetworkManger
					.isNetworkConnected(this);
			if (isNetworkConnected) {
				RequestQueue mQueue = Volley.newRequestQueue(this);
				Map<String, String> map = LoginSetting.getLoginAccount(this,
						"orgName", "userName", "passwd");
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("orgName", map.get("orgName"));
				params.put("userName", map.get("userName"));
				params.put("passwd", map.get("passwd"));

				// The POST body comes from the params map, filled from the saved orgName, userName
				// and passwd.
				String url = ServerSettting.getServerUrl() + "common/login.do";
				JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(
						this, url, new Response.Listener<JSONObject>() {
							/**
							 * @Description 监听服务器返回
							 * 
							 * @param jsonObject
							 * @see Response.Listener#onResponse(Object)
							 */
							@Override
							public void onResponse(JSONObject jsonObject) {
								JsonObjectParse jsonObjectParse;
								try {
									jsonObjectParse = new JsonObjectParse(
											jsonObject);
									LoginInfo loginPojo = jsonObjectParse
											.parseLoginResponse();
									// Status 0 means success: login state "1" and the parsed info
									// are stored before the tabbed main screen opens. Any other
									// status stores "0" and opens the login page.
									if (loginPojo.getStatus() == 0) {
										// 网络登录成功
										MobclickAgent.onEvent(LoadingActivity.this,
												"bainaohui_login");
										// 已登录
										LoginSetting.saveLoginState(
												LoadingActivity.this, "1");
										LoginSetting.saveLoginInfo(
												LoadingActivity.this,
												loginPojo);
										MeetingLoginActivity
												.showNoSlideTab(LoadingActivity.this);
										finish();
									} else {
										// 网络登录失败
										MeetingActivity
												.showMeetingNoLogin(
														LoadingActivity.this, 0);
										// 验证错误，未登录
										LoginSetting.saveLoginState(
												LoadingActivity.this, "0");
										finish();
									}
								} catch (JSONException e) {
									// A response that cannot be parsed is handled like a rejected
									// login.
									MeetingActivity.showMeetingNoLogin(
											LoadingActivity.this, 0);
									// 验证错误，未登录
									LoginSetting.saveLoginState(
											LoadingActivity.this, "0");
									finish();
								}
							}
						}, new Response.ErrorListener() {
							/**
							 * @Description 监听错误情况
							 * 
							 * @param volleyError
							 * @see Response.ErrorListener#onErrorResponse(VolleyError)
							 */
							@Override
							public void onErrorResponse(VolleyError volleyError) {
								// Network errors, including the 15000 ms timeout, also fall back
								// to the login page with login state "0".
								MeetingActivity.showMeetingNoLogin(
										LoadingActivity.this, 0);
								// 验证错误，未登录
								LoginSetting.saveLoginState(
										LoadingActivity.this, "0");
								finish();
							}
						}, params);
				// 设置超时时间
				jsonObjectPostRequest.setMaxWaitTime(mQueue, 15000);
				// Once the request is queued, exactly one of the two listeners above runs, and
				// each path finishes this activity.
				mQueue.add(jsonObjectPostRequest);
			} else {
				MeetingActivity.showMeetingNoLogin(this, 0);
				finish();
			}
		}
	}

	/**
	 * 销毁
	 * 
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Timer.cancel discards any 2000 ms jump that has not yet run, so leaving this screen
		// early does not start another screen later.
		if (mTimer != null) {
			// 取消尚未执行的跳转任务
			mTimer.cancel();
			mTimer = null;
		}
	}

	/**
	 * 暂停
	 * 
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// The page name is the class name relative to the package, and onResume records the
		// matching page start.
		MobclickAgent.onPageEnd(this.getLocalClassName());
		MobclickAgent.onPause(this);
	}

	/**
	 * 启动
	 * 
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(this.getLocalClassName());
		MobclickAgent.onResume(this);
	}

}
