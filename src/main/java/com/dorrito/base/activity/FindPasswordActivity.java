/*
 * Two-step account recovery screen reached through ARouter: the user enters an account, asks for a
 * verification code, then submits the code for checking. onGetCode sends the account to the code
 * endpoint and, on success, stores the clientId the server returns in mClientId and starts a
 * 60-second countdown on the get-code view. onCheck sends that stored mClientId with the typed
 * code to the identification endpoint and, if the server accepts it, routes to /base/resetPassword
 * carrying the clientId. A code request must therefore succeed before a check can use its
 * clientId.
 */
package com.dorrito.base.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.TextKeyListener;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.R;
import com.dorrito.base.R2;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseVideo;
import com.dorrito.base.model.CodeResultMap;
import com.dorrito.base.utils.CountDownTimerUtils;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.base.views.text.CleanEditView;

@Route(path = RouterPath.Base.FIND_PASSWORD)
public class FindPasswordActivity extends BaseMeetingActivity {

    @BindView(R2.id.account_item)
    ItemEditView mAccountItem;
    @BindView(R2.id.code)
    CleanEditView mCodeView;
    @BindView(R2.id.get_code)
    TextView mGetCodeView;

    /**
     * Client id issued by the code endpoint; it stays null until a code request succeeds, then is
     * read by onCheck and forwarded to the reset screen.
     */
    private String mClientId;

    @Override
    protected int layoutId() {
        return R.layout.activity_find_password;
    }

    @Override
    protected void bindData() {
        // Gives the account field a plain-text key listener so it takes ordinary keyboard text,
        // such as an email address or a phone number.
        TextKeyListener listener = TextKeyListener.getInstance();
        mAccountItem.getEditText().setKeyListener(listener);
    }

    @OnClick({R2.id.get_code})
    public void onGetCode() {
        String account = mAccountItem.getText();
        // An empty account stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(account)) {
            DialogUtils.showToast(this, "请输入邮箱或者手机号");
            return;
        }
        ProgressDialogUtils.showProgressDialog(this, "验证码获取中...");
        // The account is URI-encoded because an email can hold characters such as + or @ that
        // would otherwise change the query string.
        String params = "meeting/client/code?account=" + Uri.encode(account) + "&clientId=YOUR_CLIENT_ID";
        OkHttpUtil.getAjax(ApiServer.getVideoLogin(params), new OkHttpResponseListener() {
            @Override
            public void onSuccess(String data) {
                ProgressDialogUtils.hiddenProgressDialog();
                CodeResultMap resultMap = GsonUtil.gsonToBean(data, CodeResultMap.class);
                // Only a success result replaces mClientId; a failure shows the server's
                // description and keeps any earlier clientId.
                if (resultMap.isSuccess()) {
                    mClientId = resultMap.getData().getClientId();
                    // Runs for 60000 ms with a 1000 ms tick, so the get-code view gets 60 updates
                    // before the countdown ends.
                    new CountDownTimerUtils(mGetCodeView, 60000L, 1000L).start();
                } else {
                    DialogUtils.showToast(FindPasswordActivity.this, resultMap.getDesc());
                }
            }

            @Override
            public void onFail(String data) {
                // Transport failures hide the progress dialog and show the failure text as it was
                // passed in.
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(FindPasswordActivity.this, data);
            }
        });
    }

    @OnClick({R2.id.check_code})
    public void onCheck() {
        String account = mAccountItem.getText();
        // The code is trimmed, so a value of only spaces counts as empty below; the account is not
        // trimmed.
        String captCha = mCodeView.getText().toString().trim();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(captCha)) {
            DialogUtils.showToast(this, "账号、验证码不可为空");
            return;
        }

        ProgressDialogUtils.showProgressDialog(this, "校验中...");
        // The check sends the clientId from the last successful code request, not the account
        // text; the account is only tested for emptiness above.
        String params = "meeting/client/identification?clientId=" + mClientId + "&captcha=" + captCha;
        OkHttpUtil.getAjax(ApiServer.getVideoLogin(params), new OkHttpResponseListener() {
            @Override
            public void onSuccess(String data) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseVideo baseVideo = GsonUtil.gsonToBean(data, BaseVideo.class);
                if (baseVideo.isSuccess()) {
                    // On acceptance the same clientId is passed on as the client_id extra, with a
                    // slide transition.
                    ARouter.getInstance().build("/base/resetPassword")
                            .withString("client_id", mClientId)
                            .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                            .navigation();
                } else {
                    DialogUtils.showToast(FindPasswordActivity.this, baseVideo.getDesc());
                }
            }

            @Override
            public void onFail(String data) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(FindPasswordActivity.this, data);
            }
        });
    }

}
