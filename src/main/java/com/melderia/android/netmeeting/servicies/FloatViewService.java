/*
 * Shows a draggable floating button over other apps through WindowManager. Tapping it asks the
 * server via Volley for the meeting status: status 0 reopens the meeting screen, while any other
 * status removes the button and resets the flags. Coordination goes through ShareUtils keys.
 * show_float_view "2" makes onStartCommand create the button, and createFloatView then sets it to
 * "1" so later starts do not add a second view. inMeetingRoom "1" or "0" hides or shows the
 * button. The request queue is created on first use and stopped in onDestroy, which also removes
 * the window view.
 */
package com.melderia.android.netmeeting.servicies;

import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.MeetingStatusInfo;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingApplication;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.melderia.melderia_lib_v1.device.DeviceUtil;
import com.melderia.melderia_lib_v1.device.NetworkManger;

import org.json.JSONException;
import org.json.JSONObject;

public class FloatViewService extends Service{

	private WindowManager mWindowManager;
	private WindowManager.LayoutParams mParams;
	private LinearLayout mFloatLayout;
	private Button mFloatView;
	private float locationX;
	private float locationY;
	private RequestQueue mQueue;
	
	@Override
	public void onCreate() {
		super.onCreate();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if("2".equals(ShareUtils.getSingleData(this, "show_float_view"))){
			createFloatView();
		}
		// Visibility is re-applied on every start; values other than "1" and "0" leave it
		// unchanged.
		if(ShareUtils.getSingleData(this, "inMeetingRoom").equals("1") && mFloatLayout != null){
			mFloatLayout.setVisibility(View.GONE);
		}else if(ShareUtils.getSingleData(this, "inMeetingRoom").equals("0") && mFloatLayout != null){
			mFloatLayout.setVisibility(View.VISIBLE);
		}
		// START_STICKY asks the system to recreate the service if it is killed.
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	private void createFloatView(){
		ShareUtils.saveSingleData(this, "show_float_view", "1");
		mParams = new WindowManager.LayoutParams();
		
		// 获取WindowManager
		mWindowManager = (WindowManager) getApplication().getSystemService(
				Context.WINDOW_SERVICE);
		// 设置LayoutParams(全局变量）相关参数
		mParams.type = WindowManager.LayoutParams.TYPE_PHONE; // 悬浮窗类型
		mParams.format = 1;
		// FLAG_NOT_FOCUSABLE sends key input to the window underneath, so the button never takes
		// focus.
		mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE; // 不能抢占聚焦点
		mParams.gravity = Gravity.LEFT | Gravity.TOP;

		// With LEFT|TOP gravity, x and y are offsets from the top-left corner: x equal to the
		// screen width pushes the button to the right side, and y sits at three quarters of the
		// height.
		mParams.x = DeviceUtil.getScreenPixelsWidth();
		mParams.y = DeviceUtil.getScreenPixelsHeight()*3/4;
		// Converts 50 density-independent pixels to pixels, e.g. density 2.0 gives a 100-pixel
		// square.
		mParams.width = (int)(DeviceUtil.getScreenDensity()*50f);
		mParams.height = (int)(DeviceUtil.getScreenDensity()*50f);
		
		mFloatLayout = (LinearLayout) LayoutInflater.from(getApplication())
				.inflate(R.layout.popupwindow_meeting_float, null);
        // 添加mFloatLayout
		mWindowManager.addView(mFloatLayout, mParams);
		mFloatView = (Button) mFloatLayout.findViewById(R.id.popupwindow_open_meeting);
		
		// Measuring with UNSPECIFIED makes getMeasuredWidth/Height available for centring the
		// button under the finger while dragging.
		mFloatLayout.measure(View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED));
		
		mFloatView.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// DOWN records the start point, and MOVE keeps the button centred under the
				// finger. On UP, a move of more than 10 px on either axis returns true, consuming
				// the event so no click fires; otherwise false lets the click listener run.
				// Example: press at (200,300) and release at (205,312) gives dy 12, which counts
				// as a drag.
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					locationX=event.getRawX();
					locationY=event.getRawY();
				}else if(event.getAction()==MotionEvent.ACTION_MOVE){
					mParams.x = (int)event.getRawX() - mFloatView.getMeasuredWidth()/2;
					mParams.y = (int)event.getRawY() - mFloatView.getMeasuredHeight()/2 - 25;
					mWindowManager.updateViewLayout(mFloatLayout, mParams);
				}else if(event.getAction()==MotionEvent.ACTION_UP){
					if((Math.abs(locationX-event.getRawX())>10.0f)||(Math.abs(locationY-event.getRawY())>10.0f)){
						return true;
					}
				}
				return false;
			}
		});
		
		mFloatView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// When offline, the button is removed from the window instead of querying the
				// server.
				if(!NetworkManger.isNetworkConnected(AppMainForMelderia.getApp())){
					if(mFloatLayout != null) {
						mWindowManager.removeView(mFloatLayout);// 把该view从window中移除
					}
					return;
				}
				hasMeeting();
			}
		});

	}
	
	
	private void hasMeeting(){
		if (mQueue == null)
			mQueue = Volley.newRequestQueue(this);
		JsonObjectPostRequest jsonObjectPostRequest = new JsonObjectPostRequest(
				ServerSettting.getServerUrl() + "conf/status.do",
				
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject jsonObject) {
						try {
							MeetingStatusInfo mStatusInfo = null;
							JsonObjectParse jsonObjectParse = new JsonObjectParse(
									jsonObject);
							mStatusInfo = jsonObjectParse.parseStatusResponse();
							// Status 0 opens the meeting screen and hides the button. Any other
							// status shows the meeting-closed alert, resets both flags to "0" and
							// removes the view.
							if (mStatusInfo.getStatus().intValue() == 0) {
								MeetingActivity.showMeetingNoLogin(getApplicationContext(),null,23);
								if(mFloatLayout != null && mFloatLayout.getVisibility() == View.VISIBLE)
									mFloatLayout.setVisibility(View.GONE);
							}else{
								if(mFloatLayout != null) {
									Tips.showAlertDialog(MeetingApplication.getApp().getActivityManager().currentActivity(),getString(R.string.text_meeting_had_close),new CustomDialogView.OnAlertClickLister() {
										
										@Override
										public void onAlertLister(Dialog dialog) {
											dialog.dismiss();
										}
									});
									ShareUtils.saveSingleData(FloatViewService.this, "show_float_view", "0");
									ShareUtils.saveSingleData(FloatViewService.this, "inMeetingRoom", "0");
									try {
										// Removal throws IllegalArgumentException when the view is
										// no longer attached, for example after an offline tap
										// already removed it.
										mWindowManager.removeView(mFloatLayout);// 把该view从window中移除
									} catch (IllegalArgumentException e) {
										// 不用管
									}
								}
							}
							
						} catch (JSONException e) {
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						// A failed request only dismisses any progress dialog; the button stays as
						// it was.
						Tips.cancelProgressDialog();
				}
				}, null);

		String localCookieStr = ShareUtils.getSingleData(
				AppMainForMelderia.getApp(), "SESSION");
		// The stored session is sent as a cookie only when one exists.
		if (!localCookieStr.equals(""))
			jsonObjectPostRequest.setSendCookie(localCookieStr);
		

		// The request waits at most 15000 ms.
		jsonObjectPostRequest.setMaxWaitTime(mQueue, 15 * 1000L);
		mQueue.add(jsonObjectPostRequest);
	}

	
	@Override
	public void onDestroy() {
		// Stopping the queue ends its dispatch threads; nulling it makes a later hasMeeting build
		// a fresh one.
		if (mQueue != null) {
			mQueue.stop();
			mQueue = null;
		}
		if (mFloatLayout != null) {
			try {
				mWindowManager.removeView(mFloatLayout);// 把该view从window中移除
			} catch (IllegalArgumentException e) {
				// 不用管
			}
		}
		super.onDestroy();
	}
	
}
