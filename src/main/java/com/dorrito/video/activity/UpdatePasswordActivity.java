/*
 * Changes the account password from a form with old, new and confirm fields, saved from the title
 * bar's right-hand button. rightOnClick checks the fields in a fixed order and stops at the first
 * failure, showing a toast. It then posts the old and new passwords. On success an alert is shown;
 * its callback clears the saved login entries, empties the activity stack and reopens the main
 * route as a single task. A server-side failure shows the response's desc text.
 */
package com.dorrito.video.activity;

import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseVideo;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.item.ItemLabelEditView;
import com.dorrito.video.R;
import com.dorrito.video.R2;
import com.dorrito.video.utils.VideoJumpUtils;

import java.util.HashMap;
import java.util.Map;

@Route(path = RouterPath.Video.UPDATE_PASSWORD)
public class UpdatePasswordActivity extends BaseMeetingActivity {
    @BindView(R2.id.old_password)
    ItemLabelEditView oldPasswordView;
    @BindView(R2.id.new_password)
    ItemLabelEditView newPasswordView;
    @BindView(R2.id.confirm_new_password)
    ItemLabelEditView confirmPasswordView;

    /**
     * Sets the label of the title bar's right-hand button; the base activity sends its taps to
     * rightOnClick.
     */
    @Override
    public String rightText() {
        return getString(R.string.save);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_video_update_password;
    }

    @Override
    public void bindData() {
        // All three inputs are masked and capped at 32 characters, which matches the upper bound
        // that rightOnClick checks.
        oldPasswordView.setPassword();
        newPasswordView.setPassword();
        confirmPasswordView.setPassword();
        oldPasswordView.setMaxLength(32);
        newPasswordView.setMaxLength(32);
        confirmPasswordView.setMaxLength(32);
    }

    @Override
    public void rightOnClick() {
        String oldPassword = oldPasswordView.getRightText();
        String newPassword = newPasswordView.getRightText();
        String confirmPassword = confirmPasswordView.getRightText();

        if (TextUtils.isEmpty(oldPassword)) {
            DialogUtils.showToast(this, "旧密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            DialogUtils.showToast(this, "新密码不能为空");
            return;
        }
        // Length is checked on the new password alone, before the confirm field; for example,
        // "abc12" has 5 characters and is rejected here.
        if (newPassword.length() < 6 || newPassword.length() > 32) {
            DialogUtils.showToast(this, "密码必须6-32位的数字与字母组合");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            DialogUtils.showToast(this, "确认密码不能为空");
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            DialogUtils.showToast(this, "新密码和确认密码不一致");
            return;
        }

        // Runs only after the confirm field matches, so only the new password's characters need
        // checking.
        if (!isContainAll(newPassword)) {
            DialogUtils.showToast(this, "密码必须包含数字与字母");
            return;
        }

        ProgressDialogUtils.showProgressDialog(this, "密码修改中...");
        String path = "password";
        Map<String, Object> params = new HashMap<>(2);
        params.put("oldPwd", oldPassword);
        params.put("newPwd", newPassword);
        OkHttpUtil.postAjax(ApiServer.getVideoServer(path), GsonUtil.gsonToString(params), new OkHttpResponseListener() {
            @Override
            public void onSuccess(String response) {
                BaseVideo baseVideo = GsonUtil.gsonToBean(response, BaseVideo.class);
                ProgressDialogUtils.hiddenProgressDialog();
                if (baseVideo.isSuccess()) {
                    // The lambda given to the alert overwrites four saved login entries with empty
                    // strings. It then empties the activity stack before opening the main route,
                    // so no screen from the old session stays open.
                    DialogUtils.showAlert(UpdatePasswordActivity.this, "此账号密码已修改，请退出后重新登录!", dialog -> {
                        PreferencesUtils.saveLogin(UpdatePasswordActivity.this, "video_password", "");
                        PreferencesUtils.saveLogin(UpdatePasswordActivity.this, "video_email_password", "");
                        PreferencesUtils.saveLogin(UpdatePasswordActivity.this, "loginFlag", "");
                        PreferencesUtils.saveLogin(UpdatePasswordActivity.this, "loginStyle", "");
                        BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
                        VideoJumpUtils.startActivitySingleTask("/base/main");
                    });
                } else {
                    DialogUtils.showToast(UpdatePasswordActivity.this, baseVideo.getDesc());
                }
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(UpdatePasswordActivity.this, errMsg);
            }
        });
    }

    /**
     * 密码中是否包含数字和字母
     */
    private boolean isContainAll(String password) {
        // isDigit and isLetter are only set to true during the scan; each stays false if no
        // matching character is found.
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false;//定义一个boolean值，用来表示是否包含字母
        for (int i = 0; i < password.length(); i++) {   //循环遍历字符串
            if (Character.isDigit(password.charAt(i))) {     //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true;
            } else if (Character.isLowerCase(password.charAt(i))) {// 判断字母
                isLetter = true;
            }
        }
        // The regex allows only lowercase letters and digits, so "Abc123" fails even though it has
        // a digit and a lowercase letter.
        String regex = "^[a-z0-9]+$";// 判断数字和字母
        // rs is true if a digit is missing, a lowercase letter is missing, or any other character
        // appears. For example, "abc123" passes, while "abcdef" and "abc12!" fail.
        boolean rs = !isDigit || !isLetter || !password.matches(regex);
        if (rs) {
            return false;
        }
        return true;
    }

}
