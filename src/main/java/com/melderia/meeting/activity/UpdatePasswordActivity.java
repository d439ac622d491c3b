/*
 * Change-password screen whose confirm button runs onUpdatePassword. That method reads the old,
 * new and repeat fields and stops with a toast at the first check that fails. Valid input goes to
 * updatePassword, which passes both passwords through Md5Util.generatePassword, lowercases them
 * and posts them to the password-edit endpoint. If the reply parses as a successful BaseMeeting,
 * newPwd is stored in preferences and in the login database and the screen closes. A refused reply
 * or a failed request shows its message as a toast.
 */
package com.melderia.meeting.activity;

import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.Md5Util;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.api.HttpUtils;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.sqlitedb.LoginDbManager;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.item.ItemLabelLeftEditView;

import java.util.HashMap;

@Route(path = RouterPath.Meeting.MEETING_UPDATE_PASSWORD)
public class UpdatePasswordActivity extends BaseMeetingActivity {
    @BindView(R2.id.old_password)
    ItemLabelLeftEditView mOldPasswordView;
    @BindView(R2.id.new_password)
    ItemLabelLeftEditView mNewPasswordView;
    @BindView(R2.id.confirm_new_password)
    ItemLabelLeftEditView mConfirmPasswordView;
    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_update_password;
    }

    @Override
    protected void bindData() {

    }

    @OnClick(R2.id.confirm_update_pwd)
    public void onUpdatePassword() {
        // The checks run in the order old, new, confirm, so the toast always names the first empty
        // field.
        String oldPwd = mOldPasswordView.getLeftText();
        String newPwd = mNewPasswordView.getLeftText();
        String confirmPwd = mConfirmPasswordView.getLeftText();
        if (TextUtils.isEmpty(oldPwd)) {
            DialogUtils.showToast(this, getString(R.string.input_old_password));
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            DialogUtils.showToast(this, getString(R.string.edit_hint_new_password));
            return;
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            DialogUtils.showToast(this, getString(R.string.text_input_pwd_again_str));
            return;
        }
        // Length is measured after trim, so "  12345 " (5 characters once trimmed) is rejected,
        // but the untrimmed strings are what get compared and sent.
        if (newPwd.trim().length() < 6 || confirmPwd.trim().length() < 6) {
            DialogUtils.showToast(this, getString(R.string.text_pwd_length_longer_str));
            return;
        }
        // Equality is checked on the raw strings, so "abc123" and "abc123 " pass the length test
        // but fail here.
        if (!newPwd.equals(confirmPwd)) {
            DialogUtils.showToast(this, getString(R.string.tips_new_password_must_same));
            return;
        }
        updatePassword(oldPwd, newPwd);
    }

    private void updatePassword(String oldPwd, final String newPwd) {
        ProgressDialogUtils.showProgressDialog(this, "正在修改登录密码...");
        // An initial capacity of 2 matches the two fields that are posted.
        HashMap<String, String> params = new HashMap<>(2);
        // Each result is lowercased, so the server receives it in lower case whatever case Md5Util
        // returns.
        params.put("oldPwd", Md5Util.generatePassword(oldPwd).toLowerCase());
        params.put("newPwd", Md5Util.generatePassword(newPwd).toLowerCase());
        HttpUtils.post(this, ApiServer.getServerUrl("user/passwd-edit.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String data) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting result = GsonUtil.gsonToBean(data, BaseMeeting.class);
                // A reply can arrive through onSuccess and still report a refusal; in that case
                // isSuccess is false and getDesc supplies the toast text.
                if (result.isSuccess()) {
                    // newPwd is the unhashed input, made final so this callback can read it. It is
                    // saved to preferences and to the login cache under the current phone user id.
                    PreferencesUtils.saveLogin(UpdatePasswordActivity.this, "password", newPwd);
                    LoginDbManager.getInstance().loginCache().updatePassword(BaseMeetingApplication.getPhoneUserId(), newPwd);
                    goBack();
                } else {
                    DialogUtils.showToast(UpdatePasswordActivity.this, result.getDesc());
                }
            }

            @Override
            public void onFail(String desc) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(UpdatePasswordActivity.this, desc);
            }

            @Override
            public void onBackMain() {
                // Here the screen is closed without showing any message.
                goBack();
            }
        });
    }
}
