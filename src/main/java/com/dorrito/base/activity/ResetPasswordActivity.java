/*
 * Lets a user set a new password for the client named by the routed client_id. onReset checks that
 * both fields are filled and equal, then sends clientId and password as a JSON PUT body, showing a
 * progress dialog until the reply or failure arrives. Success leaves through goBack(2), while a
 * server rejection or a transport failure is shown as a toast and the screen stays open.
 */
package com.dorrito.base.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.R;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseVideo;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.item.ItemLabelLeftEditView;

import java.util.HashMap;
import java.util.Map;

@Route(path = RouterPath.Base.RESET_PASSWORD)
public class ResetPasswordActivity extends BaseMeetingActivity {

    /**
     * Filled from the "client_id" extra by the ARouter injector. It is put into the request as is,
     * so a missing extra sends a null clientId.
     */
    @Autowired(name = "client_id")
    String mClientId;

    @BindView(R.id.new_password)
    ItemLabelLeftEditView mNewPassword;
    @BindView(R.id.confirm_new_password)
    ItemLabelLeftEditView mConfirmNewPassword;

    @Override
    protected int layoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void bindData() {

    }

    @OnClick(R.id.reset_password)
    public void onReset() {

        String password = mNewPassword.getLeftText();
        String confirmPassword = mConfirmNewPassword.getLeftText();
        // Both checks run before any dialog or request, so invalid input returns with only a toast
        // and leaves no progress dialog to hide.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
            DialogUtils.showToast(ResetPasswordActivity.this, "新密码、确认密码不可为空");
            return;
        }

        // The comparison is exact and case-sensitive, and this method does no trimming, so "abc"
        // against "abc " is rejected.
        if (!password.equals(confirmPassword)) {
            DialogUtils.showToast(ResetPasswordActivity.this, "两次密码输入不一致");
            return;
        }

        ProgressDialogUtils.showProgressDialog(ResetPasswordActivity.this, "重置中...");
        // A capacity of 2 matches the two keys put below.
        Map<String, Object> requestMap = new HashMap<>(2);
        requestMap.put("clientId", mClientId);
        requestMap.put("password", password);

        OkHttpUtil.putAjax(ApiServer.getVideoLogin("meeting/client/reset"), GsonUtil.gsonToString(requestMap), new OkHttpResponseListener() {
            @Override
            public void onSuccess(String data) {
                // Both callbacks hide the progress dialog first, so it is dismissed whichever way
                // the request ends.
                ProgressDialogUtils.hiddenProgressDialog();
                BaseVideo response = GsonUtil.gsonToBean(data, BaseVideo.class);
                if (response.isSuccess()) {
                    goBack(2);
                } else {
                    DialogUtils.showToast(ResetPasswordActivity.this, response.getDesc());
                }
            }

            @Override
            public void onFail(String reason) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(ResetPasswordActivity.this, reason);
            }
        });
    }
}
