/*
 * Settings screen, reached through RouterPath.Meeting.SETTING, with a password-change entry and a
 * logout action. Tapping logout shows a DialogUtils confirmation, and only its confirm callback
 * calls quitLogin. quitLogin shows a progress dialog and posts to the logout endpoint. On success
 * and on failure it hides the dialog, blanks saved login preferences, clears the activity stack,
 * opens the main route as single task and finishes this screen. SettingActivity_ViewBinding wires
 * the clicks declared by the @OnClick annotations.
 */
package com.melderia.meeting.activity;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;

@Route(path = RouterPath.Meeting.SETTING)
public class SettingActivity extends BaseMeetingActivity {
    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_setting;
    }

    @Override
    protected void bindData() {

    }

    @OnClick(R2.id.update_password)
    public void onUpdatePassword() {
        // Navigates by a route string literal rather than a RouterPath constant, so renaming that
        // route means changing this string too.
        MeetingJumpUtils.startActivity("/meeting/updatePassword");
    }

    @OnClick(R2.id.setting_quit_login)
    public void onQuitLogin() {
        // Logout runs only from onConfirmClick; cancelling leaves the session as it is.
        DialogUtils.showConfirm(this, getString(R.string.exit_cur_account), new OnConfirmLister() {
            @Override
            public void onConfirmClick(int from) {
                quitLogin();
            }

            @Override
            public void onCancelClick(int from) {

            }
        });
    }

    private void quitLogin() {
        ProgressDialogUtils.showProgressDialog(this, "正在注销中...");
        // Params are null because logout sends no body fields.
        HttpUtils.post(this, ApiServer.getServerUrl("common/logout.do"), null, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String data) {
                ProgressDialogUtils.hiddenProgressDialog();
                // On success three login keys are blanked, whereas onFail below blanks only
                // loginFlag, so web_chat_id and loginStyle keep their values when the request
                // fails.
                PreferencesUtils.saveLogin(SettingActivity.this, "web_chat_id", "");
                PreferencesUtils.saveLogin(SettingActivity.this, "loginStyle", "");
                PreferencesUtils.saveLogin(SettingActivity.this, "loginFlag", "");
                // The stack is cleared before /base/main is opened so no older screen remains
                // beneath it; goBack then finishes this activity.
                BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
                MeetingJumpUtils.startActivitySingleTask("/base/main");
                goBack();
            }

            @Override
            public void onFail(String desc) {
                ProgressDialogUtils.hiddenProgressDialog();
                PreferencesUtils.saveLogin(SettingActivity.this, "loginFlag", "");
                BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
                MeetingJumpUtils.startActivitySingleTask("/base/main");
                goBack();
            }

            @Override
            public void onBackMain() {

            }
        });
    }
}
