/*
 * Settings screen with a meeting-notification switch, entries that swap in the password,
 * meeting-password and meeting-number fragments, and logout. The switch writes the
 * needMeetingNotify preference directly. Logout runs in order: a confirm dialog, then a POST to
 * common/logout.do carrying the stored session cookie, then handleLogout, which runs whether the
 * request succeeds or fails. The top-left back area and the system back both finish the activity
 * with a slide-out animation.
 */
package com.melderia.android.netmeeting.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.common.LoginSetting;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.task.JsonObjectPostRequest;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.android.netmeeting.views.cobuttonview.CheckSwitchButton;
import com.melderia.melderia_lib_v1.app.AppMainForMelderia;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

//设置界面
public class SettingFragment extends MeetingBaseFragment implements View.OnClickListener {
	private RelativeLayout mUpdateLayout;
	private RelativeLayout mPasswordLayout;
	private RelativeLayout mNumberLayout;
	private TextView mQuitBtn;
	
	private CheckSwitchButton mMeetingNotifyCsb;
	
	@Override
	protected void initBundle(Bundle savedInstanceState) {
	}
	@Override
	protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_setting, null);
		mUpdateLayout = (RelativeLayout) view.findViewById(R.id.setting_update_password);
		mPasswordLayout = (RelativeLayout) view.findViewById(R.id.setting_meeting_password);
		mNumberLayout = (RelativeLayout) view.findViewById(R.id.setting_meeting_number);
		mQuitBtn = (TextView) view.findViewById(R.id.setting_quit_login);
		
		mMeetingNotifyCsb = (CheckSwitchButton)view.findViewById(R.id.check_view);
		
		mUpdateLayout.setOnClickListener(this);
		mPasswordLayout.setOnClickListener(this);
		mNumberLayout.setOnClickListener(this);
		mQuitBtn.setOnClickListener(this);
		return view;
	}

	@Override
	protected void bindData() {
		super.setTitle(getString(R.string.fragment_setting));
		mTopView.getLeftLayout().setOnClickListener(this);
		
		// Defaults to true when the preference has never been saved.
		boolean needMeetingNotify = ShareUtils.getSingleData(getActivity(), "needMeetingNotify", true);
		// The initial state is set before the listener is attached, so loading the screen neither
		// rewrites the preference nor fires the analytics event.
		mMeetingNotifyCsb.setChecked(needMeetingNotify);
		mMeetingNotifyCsb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					ShareUtils.saveSingleData(getActivity(), "needMeetingNotify", true);
					// The analytics event is recorded only when the switch is turned on.
					MobclickAgent.onEvent(getActivity(),"bainaohui_remind_meeting");
				}else{
					ShareUtils.saveSingleData(getActivity(), "needMeetingNotify", false);
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_layout:
			finishActivity(getActivity());
			// Called right after finishActivity so that the slide animation is used for this exit.
			getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			break;
		case R.id.setting_update_password:
			replace(R.id.activity_no_login, new UpdatePwdFragment());
			break;
		case R.id.setting_meeting_password:
			replace(R.id.activity_no_login, new MeetingPwdFragment());
			break;
		case R.id.setting_meeting_number:
			replace(R.id.activity_no_login, new MoreMeetingNoFragment());
			break;
		case R.id.setting_quit_login:
			logoutUser();
			break;
		}
	}
	//用户注销
	private void logoutUser() {
		// Nothing is sent to the server until the user confirms; cancelling only closes the
		// dialog.
		Tips.showComfirmDialog(getActivity(),getString(R.string.exit_cur_account),new CustomDialogView.OnBtnClickLister() {
			
			@Override
			public void onSubmitClickLister(Dialog dialog) {
				dialog.dismiss();
				MobclickAgent.onEvent(getActivity(), "bainaohui_logout");
				quitLogin(ServerSettting.getServerUrl() + "common/logout.do");
			}
			
			@Override
			public void onCancelClickLister(Dialog dialog) {
				dialog.dismiss();
			}
		});
	}
	
	private void quitLogin(String url) {
		Tips.showProgressDialog(getActivity());
		// Each logout builds its own queue rather than sharing one, and both callbacks stop it
		// once they have handled the reply.
		final RequestQueue rq = Volley.newRequestQueue(getActivity());
		JsonObjectPostRequest jopr = new JsonObjectPostRequest(url, new Response.Listener<JSONObject>() {

			@Override
			public void onResponse(JSONObject jsonObject) {
				// The success and error paths do the same thing, so the local logout always
				// happens even when the server cannot be reached.
				handleLogout();
				Tips.cancelProgressDialog();
				rq.stop();
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError volleyError) {
				handleLogout();
				Tips.cancelProgressDialog();
				rq.stop();
			}
		}, null);
		// The SESSION cookie is attached only when one is stored, so the server can tell which
		// session is ending.
		String localCookies = ShareUtils.getSingleData(getActivity(), "SESSION");
		if (!localCookies.equals("")) {
			jopr.setSendCookie(localCookies);
		}
		jopr.setMaxWaitTime(rq, 15000L);
		rq.add(jopr);
	}

	/**
	 * 处理登出界面的UI相关变化
	 */
	private void handleLogout() {
		// 清除本地登陆相关信息
		AppMainForMelderia.getApp().getActivityManager().popAllActivityExceptOne(getClass());
		// The no-login screen is started while this activity is still alive, because getActivity()
		// must stay valid as the context for the calls that follow. finish() comes last for the
		// same reason.
		MeetingActivity.showMeetingNoLogin(getActivity(), 0);
		LoginSetting.clearLoginInfo(getActivity());
		// Saves the login state as "0" after the stored login info and password are cleared.
		LoginSetting.saveLoginState(getActivity(), "0");
		LoginSetting.removePassword(getActivity());
		getActivity().finish();
	}
	
	@Override
	public boolean makeBack() {
		// Routes the back key through the same top-left click path. Returning true marks the event
		// as handled.
		mTopView.getLeftLayout().performClick();
		return true;
	}

}
