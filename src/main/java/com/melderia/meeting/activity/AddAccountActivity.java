/*
 * Screen for creating a sub-account. The toolbar's right-hand button, labelled with the finish
 * string, validates three text fields and posts the login name and a hashed password to the
 * user/addUser.do endpoint. The progress dialog shown before the request is hidden in both the
 * success and failure callbacks. A successful response closes the screen, while a refusal from the
 * server shows its desc text. bindData has nothing to load.
 */
package com.melderia.meeting.activity;

import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.Md5Util;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.api.HttpUtils;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.text.CleanEditView;

import java.util.HashMap;

@Route(path = RouterPath.Meeting.MEETING_ADD_ACCOUNT)
public class AddAccountActivity extends BaseNetMeetingActivity {

    @BindView(R2.id.user_name)
    CleanEditView mUserNameView;
    @BindView(R2.id.login_password)
    CleanEditView mPasswordView;
    @BindView(R2.id.confirm_password)
    CleanEditView mConfirmPsdView;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_add_account;
    }

    @Override
    public String rightText() {
        return getString(R.string.finish);
    }

    /**
     * Values are trimmed first, so " abc123 " counts as six characters. The checks run in order
     * and stop at the first failure with a toast: empty name, empty password, empty confirmation,
     * either password too short, and then a mismatch.
     */
    @Override
    public void rightOnClick() {
        String userName = mUserNameView.getText().toString().trim();
        String psd = mPasswordView.getText().toString().trim();
        String confirmPsd = mConfirmPsdView.getText().toString().trim();
        if(TextUtils.isEmpty(userName)){
            DialogUtils.showToast(this, "请输入子账号登录名");
            return;
        }
        if(TextUtils.isEmpty(psd)){
            DialogUtils.showToast(this, "请输入子账号密码");
            return;
        }
        if(TextUtils.isEmpty(confirmPsd)){
            DialogUtils.showToast(this, "请输入子账号确认密码");
            return;
        }
        // Length is checked on both fields before they are compared, so a short pair that also
        // differs reports the length error and not the mismatch.
        if(psd.length()<6||confirmPsd.length()<6) {
            DialogUtils.showToast(this, getString(R.string.text_pwd_length_longer_str));
            return;
        }
        if(!psd.equals(confirmPsd)){
            DialogUtils.showToast(this, "两次密码输入不一致");
            return;
        }
        ProgressDialogUtils.showProgressDialog(this, "新建中，请稍候...");
        // Only the hashed form of the password goes into the request; the confirmation field is
        // used only for the local comparison.
        HashMap<String, String> params = new HashMap<>(2);
        params.put("loginName", userName);
        params.put("password", Md5Util.generatePassword(psd));
        HttpUtils.post(this, ApiServer.getServerUrl("user/addUser.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(result, BaseMeeting.class);
                if (baseMeeting.isSuccess()) {
                    DialogUtils.showToast(AddAccountActivity.this, "新建成功");
                    goBack();
                }else{
                    DialogUtils.showToast(AddAccountActivity.this, baseMeeting.getDesc());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(AddAccountActivity.this, errorMsg);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    @Override
    protected void bindData() {

    }
}
