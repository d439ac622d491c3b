/*
 * Lets a user join a meeting with a participant code in one of two modes chosen by a tab switch:
 * the server calls the user's bound phone back, or the phone dials a stored access number with the
 * code appended. In callback mode, callMyPhone posts the code and on success listens to call state
 * for 30 seconds. A timer then reads mPhoneStatus, and if the call was picked up, getRoomNo
 * fetches the room and opens the next screen. The stored flag "wait_call_my_phone" is set to "1"
 * while waiting and reset to "0" on several outcomes. The position argument decides whether a back
 * button exists and where the settings link leads.
 */
package com.melderia.android.netmeeting.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.common.LoginSetting;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.pojo.RoomIdInfo;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.SoftInputUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomCleanEditView;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.android.netmeeting.views.CustomTabView;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 入会
 * 
 */
public class JoinMeetingFragment extends MeetingBaseFragment implements View.OnClickListener {

	/**
	 * Code entry box. Its trimmed text is read when joining and read again in underAccount after
	 * the room lookup.
	 */
	private CustomCleanEditView mPartCodeView;
	private Button mJoinBtn;
	private CustomTabView mTabView;
	/**
	 * Saved "hostCode" and "partCode" values, loaded in bindData and compared with the entered
	 * code in underAccount.
	 */
	private Map<String, String> mLoginMap;
	/**
	 * false means the server calls the user back, and true means this phone dials the access
	 * number itself. Only the tab view changes it.
	 */
	private boolean isCallAuto = false;//默认拨打电话
	/**
	 * Written by exPhoneCallListener from telephony callbacks and read 30 s later on the UI
	 * thread. It stays 0 if no state change arrived.
	 */
	private int mPhoneStatus = 0;//获取电话状态 0:默认 1：空闲  2：摘机 3：响铃

	/**
	 * 0 hides the back area and lets back presses pass through. Any other value shows the back
	 * area, which finishes the activity.
	 */
	private int mPostion = 0;

	/**
	 * Stores the position under "position", which initBundle reads back into mPostion.
	 */
	public static JoinMeetingFragment newInstace(int postin) {
		JoinMeetingFragment fragmeng = new JoinMeetingFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("position", postin);
		fragmeng.setArguments(bundle);
		return fragmeng;
	}

	@Override
	protected void initBundle(Bundle bundle) {
		mPostion = bundle.getInt("position");
	}

	@Override
	protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_join_meeting, null);
		mTabView = (CustomTabView) view.findViewById(R.id.common_tabview);
		mPartCodeView = (CustomCleanEditView) view.findViewById(R.id.input_part_password);
		mJoinBtn = (Button) view.findViewById(R.id.join_meeting_btn);
		return view;
	}

	@Override
	protected void bindData() {
		super.setTitle(getString(R.string.tab_join_meeting));
		mLoginMap = LoginSetting.getLoginInfo(getActivity(), "hostCode", "partCode");
		mTopView.getRightLayout().setOnClickListener(this);

		// At position 0 the left area is hidden and gets no listener. Otherwise a tap on it
		// reaches onClick, which finishes the activity.
		if (mPostion == 0) {
			super.setLeftLayoutGone();
		} else {
			mTopView.getLeftLayout().setOnClickListener(this);
		}
		mJoinBtn.setOnClickListener(this);
		
		// The left tab selects callback mode. The right tab selects direct dialing and, unless
		// "TIPS" is "1", compares the stored CALL_PHONE with each known plan number and shows that
		// plan's tip. If none match, no dialog is shown.
		mTabView.setButtonTitle(getString(R.string.tabview_call_phone),getString(R.string.tabview_call_auto), new CustomTabView.CommonTabClickLister() {

					@Override
					public void onCommonClickLister(int viewId) {
						switch (viewId) {
						case R.id.left_tab_button:
							isCallAuto = false;//拨打电话
							break;
						case R.id.right_tab_button:
							isCallAuto = true;//自动拨号
							if(ShareUtils.getSingleData(getActivity(), "TIPS")!=null && "1".equals(ShareUtils.getSingleData(getActivity(), "TIPS")) ){
								// With tips turned off, the keyboard is raised for the code box
								// instead of a dialog.
								SoftInputUtils.displaySoftKeyForView(getActivity(),mPartCodeView);
							}else{
								if( ShareUtils.getSingleData(getActivity(), "CALL_PHONE").equals(getString(R.string.phone_no_standard_number)) ){
									
									showTip(getString(R.string.phone_no_standard_mode));
									
								}else if( ShareUtils.getSingleData(getActivity(), "CALL_PHONE").equals("008621-" + getString(R.string.phone_no_monthly_number).split("-")[1] )){
									
									showTip(getString(R.string.phone_no_monthly_mode));
									
								}else if( ShareUtils.getSingleData(getActivity(), "CALL_PHONE").equals(getString(R.string.phone_no_international_number) ) ){
									
									showTip(getString(R.string.phone_no_international_mode));
									
								}else if( ShareUtils.getSingleData(getActivity(), "CALL_PHONE").equals("008621-" + getString(R.string.phone_no_english_number).split("-")[1])  ){
									
									showTip(getString(R.string.phone_no_english_mode));
									
								}
							}
							
							break;
						default:
							break;
						}
					}
				});
		
		// When no number is stored yet, a default number resource is saved so that direct dialing
		// has something to dial.
		if( "".equals(ShareUtils.getSingleData(getActivity(), "CALL_PHONE")) ){
			ShareUtils.saveSingleData(getActivity(), "CALL_PHONE", getString(R.string.text_phone_no_standard_number));
		}
	}



	/**
	 * Shows a tip dialog with a checkbox. Submit opens settings and then closes the dialog: at
	 * position 0 it starts a new activity, otherwise it replaces the fragment in the
	 * activity_no_login container. Cancel only closes the dialog. The checkbox toggles "TIPS",
	 * which the right tab checks before showing this dialog again.
	 */
	private void showTip(String msg) {
		Tips.showConfirmDialogWithTips(getActivity(), "", msg, getString(R.string.common_dialog_confirm), getString(R.string.activity_setting),
				 new CustomDialogView.OnBtnClickLister() {

					@Override
					public void onSubmitClickLister(Dialog dialog) {
						if(mPostion == 0){
							// 10: 设置
							MeetingActivity.showMeetingNoLogin(getActivity(), 10);
						}else{
							replace(R.id.activity_no_login, new MoreMeetingNoFragment());
						}
						
						dialog.dismiss();
					}

					@Override
					public void onCancelClickLister(Dialog dialog) {
						dialog.dismiss();
					}
				
				} , new CustomDialogView.OnTipShowClickLister() {
					
					@SuppressWarnings("deprecation")
					@Override
					public void onTipLister(ImageView tipImage) {
						
						// Each tap flips the flag and the icon together: "1" becomes "0" with the
						// plain icon, and anything else becomes "1" with the focused icon.
						if (("1").equals(ShareUtils.getSingleData(getActivity(), "TIPS"))) {
							tipImage.setImageDrawable(getResources().getDrawable(R.drawable.common_icon_select));
							ShareUtils.saveSingleData(getActivity(), "TIPS", "0");
						} else {
							tipImage.setImageDrawable(getResources().getDrawable(R.drawable.common_icon_select_focus));
							ShareUtils.saveSingleData(getActivity(), "TIPS", "1");
						}
						
					}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_layout:
			// The transition is set right after finishing so that it applies to this exit.
			finishActivity(getActivity());
			getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			break;
		case R.id.join_meeting_btn:
			JoinMeeting(isCallAuto);
			break;
		default:
			break;
		}
	}

	/**
	 * A code that is empty after trimming only shows a toast. Callback mode asks the server to
	 * call the bound phone. Direct mode starts ACTION_CALL, and the analytics event is logged in
	 * both modes.
	 */
	private void JoinMeeting(boolean auto) {
		String partCodeStr = mPartCodeView.getText().toString().trim();
		if (TextUtils.isEmpty(partCodeStr)) {
			Tips.showToastDailog(getActivity(), "参会密码不能为空");
		} else {
			if(!auto){
				Tips.showToastDailog(getActivity(), "请注意接听021-55550100来电");
				callMyPhone(ServerSettting.getServerUrl() + "conf/common/joinConference.do", partCodeStr);
			}else{
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_CALL);
				// Builds the number, a comma pause, the code, then "%23" (an encoded '#'). For
				// example, stored number N and code 1234 give "tel:N,1234%23".
				intent.setData(Uri.parse("tel:" + ShareUtils.getSingleData(getActivity(), "CALL_PHONE") +"," + partCodeStr + "%23"));
				getActivity().startActivity(intent);
			}
			MobclickAgent.onEvent(getActivity(), "bainaohui_join_meeting");
		}
	}
	
	/**
	 * Does nothing when offline. Otherwise it posts "phone" (the stored BIND_PHONE) and "passCode"
	 * with the saved session cookie, if any, and a 15 s limit, on a fresh queue that each callback
	 * stops.
	 */
	private void callMyPhone(String url, final String passCode) {
		if (checkNetwork()) {
			Tips.showProgressDialog(getActivity(), getString(R.string.common_progress_call_dialog));
			final RequestQueue mQueue = Volley.newRequestQueue(getActivity());
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("phone", ShareUtils.getSingleData(getActivity(), "BIND_PHONE"));
			map.put("passCode", passCode);
			JsonObjectPostRequest jsonReq = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {
				@Override
				public void onResponse(JSONObject response) {
					mQueue.stop();
					try {
						JsonObjectParse jsonParse = new JsonObjectParse(response);
						BaseResponse baseResponse = jsonParse.parseBaseResponse();
						// Status 0 means the callback was accepted. The fragment then listens for
						// call state, sets the wait flag, and acts on the last state seen 30 s
						// later. Any other status shows the server's description.
						if (baseResponse.getStatus().intValue() == 0) {
							final TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
							final exPhoneCallListener callListener = new exPhoneCallListener();
							tm.listen(callListener, PhoneStateListener.LISTEN_CALL_STATE);
							ShareUtils.saveSingleData(getActivity(), "wait_call_my_phone", "1");
							// 30s 后根据电话状态判断是否已接听回拨
							Timer timer =new Timer();
							TimerTask timerTask = new TimerTask() {
								
								@Override
								public void run() {
									// This runs on the timer thread. Listening stops first, and
									// the UI work is posted to the main thread only while the
									// fragment is still attached.
									tm.listen(callListener, PhoneStateListener.LISTEN_NONE);
									if(isAdded()){
										getActivity().runOnUiThread( new Runnable() {
											
											@Override
											public void run() {
												// At the 30 s mark, 1 (idle) or 3 (ringing) counts
												// as not answered. 2 (off-hook) continues to the
												// room lookup with the progress dialog still open. 0
												// matches no branch.
												if(mPhoneStatus == 1){
													Tips.cancelProgressDialog();
													Tips.showToastDailog(getActivity(),getString(R.string.tips_join_meeting_call_error)); 
													ShareUtils.saveSingleData(getActivity(), "wait_call_my_phone", "0");
												}else if(mPhoneStatus == 2){
													getRoomNo(passCode);
												}else if(mPhoneStatus == 3){
													Tips.cancelProgressDialog();
													Tips.showToastDailog(getActivity(), getString(R.string.tips_join_meeting_call_error));
													ShareUtils.saveSingleData(getActivity(), "wait_call_my_phone", "0");
												}
											}
										});
									}
								}
							};
							timer.schedule(timerTask, 30000);
						} else {
							Tips.cancelProgressDialog();
							Tips.showToastDailog(getActivity(), baseResponse.getDesc());
						}
					} catch (JSONException e) {
						Tips.cancelProgressDialog();
						Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
					}
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					 mQueue.stop();
					 Tips.cancelProgressDialog();
					 Tips.showToastDailog(getActivity(), "入会失败，请检查网络设置后重试。");
				}
			}, map);
			// An empty stored SESSION means no cookie is sent.
			String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
			if (!localCookieStr.equals("")) {
				jsonReq.setSendCookie(localCookieStr);
			}
			jsonReq.setMaxWaitTime(mQueue, 15 * 1000);// 15s超时
			mQueue.add(jsonReq);
		}
	}
	

	
	/**
	 * Copies each call state into mPhoneStatus. A later callback overwrites an earlier one, so the
	 * timer sees only the latest state.
	 */
	public class exPhoneCallListener extends PhoneStateListener {

		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			switch (state) {
			case TelephonyManager.CALL_STATE_IDLE://空闲
				mPhoneStatus = 1;
				break;
			case TelephonyManager.CALL_STATE_OFFHOOK://摘机
				mPhoneStatus = 2;
				break;
			case TelephonyManager.CALL_STATE_RINGING://响铃
				mPhoneStatus = 3;
				break;
			}
			
			super.onCallStateChanged(state, incomingNumber);
		}
	}
	
	
	
	
	/**
	 * Posts the code to the room-number endpoint on its own queue and closes the progress dialog
	 * on any reply. A status of 0 opens screen 23 when the code matches a saved code, otherwise
	 * screen 26 with the returned room id. Other statuses show the server's description.
	 */
	private void getRoomNo(final String passCode) {
		
		final RequestQueue mQueue = Volley.newRequestQueue(getActivity());
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("passCode", passCode);
		JsonObjectPostRequest jsonReq = new JsonObjectPostRequest(ServerSettting.getServerUrl() + "conf/common/get-room-number.do", new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				mQueue.stop();
				Tips.cancelProgressDialog();
				try {
					JsonObjectParse jsonParse = new JsonObjectParse(response);
					RoomIdInfo roomIdInfo = jsonParse
							.parseRoomResponse();
					if (roomIdInfo.getStatus().intValue() == 0) {
						
						if(underAccount()){
							
							MeetingActivity.showMeetingNoLogin(getActivity(), 23);
						}else{
							MeetingActivity.showMeetingNoLogin(getActivity(), 26, roomIdInfo.getRoomId());
							// The wait flag is cleared only on this branch, not after opening
							// screen 23.
							ShareUtils.saveSingleData(getActivity(), "wait_call_my_phone", "0");
						}
					} else {
						Tips.showToastDailog(getActivity(), roomIdInfo.getDesc());
						ShareUtils.saveSingleData(getActivity(), "wait_call_my_phone", "0");
					}
				} catch (JSONException e) {
					Tips.showToastDailog(getActivity(), getString(R.string.common_json_parse_error));
					ShareUtils.saveSingleData(getActivity(), "wait_call_my_phone", "0");
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				mQueue.stop();
				Tips.cancelProgressDialog();
				// A network error closes the dialog and clears the flag without showing a message.
				ShareUtils.saveSingleData(getActivity(), "wait_call_my_phone", "0");
			}
		}, map);
		String localCookieStr = ShareUtils.getSingleData(AppMainForMelderia.getApp(), "SESSION");
		if (!localCookieStr.equals("")) {
			jsonReq.setSendCookie(localCookieStr);
		}
		jsonReq.setMaxWaitTime(mQueue, 15 * 1000);// 15s超时
		mQueue.add(jsonReq);
	
	}
	
	/**
	 * Reads the code box again, so an edit made during the wait affects the result. It returns
	 * true when the code equals either saved code.
	 */
	private boolean underAccount() {
		String partCodeStr = mPartCodeView.getText().toString().trim();
		return mLoginMap.get("hostCode").equals(partCodeStr) || mLoginMap.get("partCode").equals(partCodeStr);
	}

	@Override
	public boolean makeBack() {
		if (mPostion == 0) {
			return false;
		} else {
			mTopView.getLeftLayout().performClick();
			return true;
		}
	}

}
