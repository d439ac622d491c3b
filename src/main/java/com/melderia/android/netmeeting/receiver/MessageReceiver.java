/*
 * Handles JPush broadcasts. When the user opens a notification, it routes them to a login prompt,
 * the meeting screen or the loading screen, based on the stored session, the activity stack and
 * the login state. When a custom message arrives, it stores it as a notice. resolveJson pulls an
 * instanceId out of the push's extra JSON, and navigation only happens when that id is empty.
 * saveMessageData inserts the notice on a background thread and only afterwards bumps the
 * unread-notice counter on the main thread. State is shared through ShareUtils keys such as
 * SESSION, BIND_PHONE, in_login_page and start_from_receiver.
 */
package com.melderia.android.netmeeting.receiver;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.melderia.android.netmeeting.LoadingActivity;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.common.LoginSetting;
import com.melderia.android.netmeeting.pojo.NoticeInfo;
import com.melderia.android.netmeeting.sql.SqlFactory;
import com.melderia.android.netmeeting.ui.MeetingApplication;
import com.melderia.android.netmeeting.utils.DateUtils;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.melderia_lib_v1.app.ActivityManager;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.util.DebugUtil;

import org.json.JSONObject;

/**
 * 推送接收处理
 */

public class MessageReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		if (bundle != null)
			if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent
					.getAction())) { //点击推送进入
				
				// Only pushes whose extra JSON string is non-empty are acted on; an opened
				// notification without extras does nothing.
				if (bundle.getString(JPushInterface.EXTRA_EXTRA) != null && bundle.getString(JPushInterface.EXTRA_EXTRA).length() > 0) {
					String id = resolveJson(context, bundle);
					String localCookies = ShareUtils.getSingleData(context,
							"SESSION");
					
					// The user counts as logged out when the stored SESSION is empty, when the
					// activity manager tracks no activity, or when the login state is not "1".
					if ("".equals(localCookies) || AppMainForMelderia.getApp().getActivityManager().getStackSize() <= 0 || !LoginSetting.getLoginState(context).equals("1")) {//未登录或者登录过期
						// This flag is saved even when the id is non-empty, in which case nothing
						// else happens.
						ShareUtils.saveSingleData(context, "start_from_receiver", "1");
						if (TextUtils.isEmpty(id)) {
							Bundle bundle2 = new Bundle();
							bundle2.putInt("count", MeetingApplication.getUnRead());
							
							String hostPhone = ShareUtils.getSingleData(context, "BIND_PHONE");
							// With a bound phone and live activities, a dialog asks in the current
							// activity. With a bound phone but no activities, the meeting screen
							// opens from the receiver context. With no bound phone,
							// LoadingActivity starts.
							if(hostPhone != null && hostPhone.length() > 0 && AppMainForMelderia.getApp().getActivityManager().getStackSize() > 0){
								openLoginPage(context, bundle2);
							}else if(hostPhone != null && hostPhone.length() > 0){
								MeetingActivity.showMeetingNoLogin(context, bundle2, 0);
							}else{
								Intent intent2 = new Intent();
								intent2.setClass(context, LoadingActivity.class);
								// NEW_TASK is required because a receiver context is not an
								// Activity; CLEAR_TOP reuses an existing LoadingActivity and drops
								// the activities above it.
								intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
										| Intent.FLAG_ACTIVITY_CLEAR_TOP);
								context.startActivity(intent2);
							}
						}
					}else{
						if(TextUtils.isEmpty(id)){
							Bundle bundle2 = new Bundle();
							bundle2.putInt("type", 1);
							bundle2.putInt("count", MeetingApplication.getUnRead());
							MeetingActivity.showMeetingNoLogin(AppMainForMelderia.getApp().getActivityManager()
									.currentActivity(), bundle2, 29);
						}
					}
				}
			} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {//接受一条消息
				// The id returned here is discarded; for received messages the call only logs the
				// extra.
				resolveJson(context, bundle);
				saveMessageData(context,bundle);
			}
	}

	private void openLoginPage(final Context context, final Bundle bundle2){
		AppMainForMelderia.getApp().getActivityManager()
				.currentActivity();
	
		String inLoginPage = ShareUtils.getSingleData(context, "in_login_page");
		// A null flag counts as not being on the login page, so the prompt appears; a value of "1"
		// suppresses it.
		if (inLoginPage == null || !inLoginPage.equals("1")) {
			Tips.showComfirmDialog(AppMainForMelderia.getApp()
					.getActivityManager().currentActivity(), "是否现在登录？",new CustomDialogView.OnBtnClickLister() {
						
						@Override
						public void onSubmitClickLister(Dialog dialog) {
							ActivityManager app = AppMainForMelderia.getApp()
									.getActivityManager();
							Activity curActivity = app.currentActivity();
							// The current activity is popped but not finished yet, because it is
							// still needed as the context for showMeetingNoLogin. Every other
							// tracked activity is popped and finished, and the current one is
							// finished last.
							app.popActivity(curActivity);
							while (app.currentActivity() != null) {
								Activity aActivity = app.currentActivity();
								app.popActivity(aActivity);
								aActivity.finish();
							}
							MeetingActivity.showMeetingNoLogin(curActivity, bundle2, 0);
							dialog.dismiss();
							curActivity.finish();
						}
						
						@Override
						public void onCancelClickLister(Dialog dialog) {
							dialog.dismiss();
						}
					});
		}
	}
	
	//解析json
	private String resolveJson(Context context,Bundle bundle){
		DebugUtil.print("通知栏附加字段：" + bundle.getString(JPushInterface.EXTRA_EXTRA));
		// Returns "" when the extra is null, is not valid JSON, or has no instanceId, because
		// every exception is swallowed.
		String id = "";
		try {
			JSONObject jsonObject = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
			if (jsonObject.has("instanceId"))
				id = jsonObject.getString("instanceId");
			
		} catch (Exception e) {
		}
		return id;
	}
	
	
	//保存通知类型数据
	private void saveMessageData(final Context context,final Bundle bundle){
		new AsyncTask<Void, Void, Void>() {
			
			@Override
			protected Void doInBackground(Void... params) {
				String content = bundle.getString(JPushInterface.EXTRA_MESSAGE);
				// The title is split on "-": "Review-Budget" gives title "Review" and subject
				// "Budget". A title with no dash becomes the whole title with an empty subject,
				// and parts after a second dash are dropped.
				String[] s = bundle.getString(JPushInterface.EXTRA_TITLE).split("-");
				NoticeInfo noticeInfo = new NoticeInfo();
				noticeInfo.setId(bundle.getString(JPushInterface.EXTRA_MSG_ID));
				noticeInfo.setTitle(s[0]);
				noticeInfo.setContent(content);
				noticeInfo.setSubject(s.length > 1 ? s[1] : "");
				noticeInfo.setCreateTime(DateUtils.getCurrentTime());
				SqlFactory.getInstance(context).insertNotice(noticeInfo);
				return null;
			}
			
			@Override
			protected void onPostExecute(Void result) {
				// onPostExecute runs on the main thread after the insert finishes, so the counter
				// only rises once the notice is stored.
				MeetingApplication.setUnReadNotice(MeetingApplication.getUnReadNotice()+1);
			}
			
		}.execute();
	}
	
	private void localNotification(Context context ,Bundle bundle){
		try {
			JSONObject jsonObject = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
			String id = jsonObject.getString("instanceId");
			String bigenTime = jsonObject.getString("bigenTime");
			String title = bundle.getString(JPushInterface.EXTRA_TITLE).split("-")[1];
		} catch (Exception e) {
			DebugUtil.printEx(e);
		}
	}
	
}
