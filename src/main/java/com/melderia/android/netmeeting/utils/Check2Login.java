/*
 * Decides from a server response status whether the user must log in again, and drives that
 * re-login. Status 8 shows a confirm dialog, but only while the saved login state is "1". Submit
 * re-posts the stored credentials through reLogin. Cancel stores state "0" and tears down the
 * activity stack through exitPreActForLogin. Status 9 re-logs in without asking. The static
 * isShowDialog flag is shared between check2Login and every callback, so only one dialog or
 * re-login runs at a time.
 */
package com.melderia.android.netmeeting.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.common.LoginSetting;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.LoginInfo;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**登錄判斷
 *
 */
public class Check2Login {
	
	/**
	 * Set true when a dialog or re-login starts. Cleared only by the cancel button or when the
	 * re-login request finishes. Status 8 or 9 arriving in the meantime starts nothing new.
	 */
	private static boolean isShowDialog;
	
	public static final int NOT_2_LOGIN = 0X01;//操作成功不需要重新登錄
	public static final int NOT_LOGIN = 0X02;//需要登錄,未被迫下線
	public static final int LOGINING = 0X03;//需要登錄,在登錄中
	
	/**判斷服务器返回状态是否需要登录
	 * @param respStatus 	服务器返回状态
	 * @param act 			当前Activity
	 */
	public static int check2Login(Integer respStatus, final Context act) {
		
		// Stays LOGINING when status 8 opens the dialog.
		int isLogin = LOGINING;
		// respStatus is compared through equals, so a null status throws NullPointerException.
		if (respStatus.equals(8)) {
			String loginState = LoginSetting.getLoginState(act);
			// When a dialog or re-login is already running, or the saved state is null or not "1",
			// no dialog is shown and NOT_LOGIN is returned.
			if ((!isShowDialog) && (loginState != null) && loginState.equals("1")) {
				isShowDialog = true;
				Tips.showComfirmDialog(act, act.getString(R.string.login_another_login),
						new CustomDialogView.OnBtnClickLister() {

							@Override
							public void onSubmitClickLister(Dialog dialog) {
								// isShowDialog stays true here; reLogin's response or error
								// listener clears it once the request ends.
								dialog.dismiss();
								
								// 重新登录 
								reLogin(act);
							}

							@Override
							public void onCancelClickLister(Dialog dialog) {
								dialog.dismiss();
								
								// The state is marked logged out before activities are closed, and
								// the guard is released last.
								LoginSetting.saveLoginState(act, "0");
								
								// 退出相关Activity
								exitPreActForLogin(act);	
								
								isShowDialog = false;
 							}
					
				});
			} else {
				isLogin = NOT_LOGIN;
			}
			
		} else if (respStatus.equals(9)) {	
			// LOGINING is returned even when the re-login is skipped because one is already in
			// flight.
			isLogin = LOGINING;
			if (!isShowDialog) {
				isShowDialog = true;
				
				// 重新登录 
				reLogin(act);
			}
		} else {
			// Any other status, such as 0, means no login action is needed.
			isLogin = NOT_2_LOGIN;
		}
		
		return isLogin;
	}
	
	/**
	 * 重新登录 
	 * @param act
	 */
	private static void reLogin(final Context act) {
		// The credentials are read from storage under these three keys and copied into a new map
		// that becomes the POST form parameters.
		Map<String, String> loginMap = LoginSetting.getLoginAccount(act, "orgName", "userName", "passwd");
		
		Map<String, String> map = new HashMap<String, String>();
		map.put("orgName", loginMap.get("orgName"));
		map.put("userName", loginMap.get("userName"));
		map.put("passwd", loginMap.get("passwd"));
		
		// A new queue is made for each call; both listeners stop it after their single request
		// completes.
		final RequestQueue mQueue = Volley.newRequestQueue(act);
		JsonObjectPostRequest jsonRequest = new JsonObjectPostRequest(
				ServerSettting.getServerUrl() + "common/login.do",
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject jobj) {
						try {
							JsonObjectParse jsonObjectParse = new JsonObjectParse(jobj);
							LoginInfo loginPojo = jsonObjectParse
									.parseLoginResponse();
							// Status 0 stores "1". Any other status or a JSONException exits the
							// activities and stores "0".
							if (loginPojo.getStatus() == 0) {
								LoginSetting.saveLoginState(act, "1");
							} else {
								// 退出相关Activity
								exitPreActForLogin(act);		
								
								LoginSetting.saveLoginState(act, "0");
							}
							
						} catch (JSONException e) {
							// 退出相关Activity
							exitPreActForLogin(act);	
							
							LoginSetting.saveLoginState(act, "0");
						} finally {
							// Runs after either parse outcome, so the guard is always released and
							// the queue stopped.
							isShowDialog = false;
							mQueue.stop();
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError arg0) {
						isShowDialog = false;
						mQueue.stop();
						
						// 退出相关Activity
						exitPreActForLogin(act);	
						
						LoginSetting.saveLoginState(act, "0");
					}
				}, map);
		// Allows up to 15000 ms for the request.
		jsonRequest.setMaxWaitTime(mQueue, 15000L);
		mQueue.add(jsonRequest);
	}
	
	/**被挤下线时退出相关Activity
	 * @param act
	 */
	private static void exitPreActForLogin(Context act) {
		// The top activity is popped first but finished last, after the no-login meeting screen
		// has been launched from act.
		Activity curAct = AppMainForMelderia.getApp().getActivityManager().currentActivity();
		AppMainForMelderia.getApp().getActivityManager().popActivity(curAct);
		
		// The size is read once after the first pop, and the loop pops that many times. For
		// example, with 4 activities, the first pop leaves 3, and the loop pops and finishes those
		// 3, skipping any already finishing.
		int stackSize = AppMainForMelderia.getApp().getActivityManager().getStackSize();
		for(int i=0; i<stackSize; i++) {
			Activity lastAct = AppMainForMelderia.getApp().getActivityManager().currentActivity();
			AppMainForMelderia.getApp().getActivityManager().popActivity(lastAct);
	
			if (lastAct != null && !lastAct.isFinishing()) {
				lastAct.finish();
			}
		}
		
		MeetingActivity.showMeetingNoLogin(act, 0);
		
		curAct.finish();
	}
}
