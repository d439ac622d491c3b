/*
 * Runs the free-trial request form: the user fills in name, email, mobile, company and an SMS
 * code, then submits them as a lead. onGetCode must succeed before onTrialApply, because its
 * response supplies mClientId, which the submit request sends. The name field starts blank, while
 * email, mobile and company are prefilled from the route extras in bindData. Both requests show a
 * progress dialog that each callback hides before reading the result. A successful submit opens
 * the route that TrialApplySuccessActivity declares. The agreement checkbox controls whether the
 * submit button is enabled.
 */
package com.dorrito.video.activity;

import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.CodeResultMap;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.CountDownTimerUtils;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.text.CleanEditView;
import com.dorrito.video.R;
import com.dorrito.video.R2;
import com.dorrito.video.utils.VideoJumpUtils;

import java.util.HashMap;
import java.util.Map;

@Route(path = RouterPath.Video.TRIAL_APPLY)
public class TrialApplyActivity extends BaseMeetingActivity {
    @BindView(R2.id.user_name_edit)
    CleanEditView mUserNameView;
    @BindView(R2.id.email_edit)
    CleanEditView mEmailView;
    @BindView(R2.id.mobile_edit)
    CleanEditView mPhoneView;
    @BindView(R2.id.company_edit)
    CleanEditView mCompanyView;
    @BindView(R2.id.check_box)
    AppCompatImageView mCheckBox;
    @BindView(R2.id.agreement)
    TextView mAgreementView;
    @BindView(R2.id.code_view)
    CleanEditView mCodeView;
    @BindView(R2.id.get_code_view)
    TextView mGetCodeView;
    @BindView(R2.id.apply)
    Button mApplyButton;

    /**
     * Starts true to match an enabled apply button, so the first tap on the checkbox unchecks it.
     */
    private boolean isCheck = true;

    @Autowired(name = "username")
    String userName;
    @Autowired(name = "email")
    String email;
    @Autowired(name = "mobile")
    String mobile;
    @Autowired(name = "company")
    String companyName;

    /**
     * Null until a code request succeeds; onTrialApply sends whatever value it holds at that
     * moment.
     */
    private String mClientId;

    @Override
    protected int layoutId() {
        return R.layout.activity_trial_apply;
    }

    @Override
    protected void bindData() {
        // The name field is cleared rather than prefilled, unlike the three fields below it.
        mUserNameView.setText("");
        mEmailView.setText(email);
        mPhoneView.setText(mobile);
        mCompanyView.setText(companyName);
        // The span range 12 to 22 covers the bracketed service-terms title, from its opening
        // bracket at index 12 to its closing bracket at index 21, in this 22-character text;
        // changing the text means recomputing both indices, and setSpan throws if the end passes
        // the text length.
        SpannableString spannableString = new SpannableString("确认免费试用即表示您同意《视频会议服务条款》");
        spannableString.setSpan(new URLSpan(ApiServer.getVideoLogin("item/service.html")), 12,
                22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.rgb(0, 79, 255)), 12,
                22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mAgreementView.setText(spannableString);
        // Without LinkMovementMethod the URLSpan is only drawn and a tap on it does not open the
        // link.
        mAgreementView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R2.id.apply)
    public void onTrialApply() {
        String userName = mUserNameView.getText().toString().trim();
        String email = mEmailView.getText().toString().trim();
        String mobile = mPhoneView.getText().toString().trim();
        String company = mCompanyView.getText().toString().trim();
        String code = mCodeView.getText().toString().trim();
        // Values are trimmed first, so a field holding only spaces is rejected as empty; the
        // agreement box is not checked here because unchecking it disables this button.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(email) || TextUtils.isEmpty(mobile)
                || TextUtils.isEmpty(company) || TextUtils.isEmpty(code)) {
            DialogUtils.showToast(this, "姓名、邮箱、手机号码、验证码、公司名均不可为空");
            return;
        }
        ProgressDialogUtils.showProgressDialog(this, "申请试用中...");
        String path = "meeting/client/lead";
        Map<String, Object> params = new HashMap<>(6);
        // Sends the client id stored by the last successful onGetCode, or null if none has
        // succeeded yet.
        params.put("clientId", mClientId);
        params.put("name", userName);
        params.put("email", email);
        params.put("mobile", mobile);
        params.put("captcha", code);
        params.put("company", company);
        params.put("clientType", "1");
        OkHttpUtil.postAjax(ApiServer.getVideoLogin(path), GsonUtil.gsonToString(params), new OkHttpResponseListener() {
            @Override
            public void onSuccess(String response) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(response, BaseMeeting.class);
                // A false success flag shows the server's desc text; it does not go through
                // onFail.
                if (baseMeeting.isSuccess()) {
                    // This path is the one declared by TrialApplySuccessActivity's @Route; after
                    // opening it, goBack is called on this screen.
                    VideoJumpUtils.startActivity("/video/trialApplySuccess");
                    goBack();
                } else {
                    DialogUtils.showToast(TrialApplyActivity.this, baseMeeting.getDesc());
                }
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogUtils.hiddenProgressDialog();
                // The transport error text is shown to the user as it is.
                DialogUtils.showToast(TrialApplyActivity.this, errMsg);
            }
        });
    }

    @OnClick(R2.id.get_code_view)
    public void onGetCode() {
        String mobile = mPhoneView.getText().toString().trim();
        // Only the mobile number is required to request a code; the other fields are checked on
        // submit.
        if (TextUtils.isEmpty(mobile)) {
            DialogUtils.showToast(this, "请输入手机号");
            return;
        }
        ProgressDialogUtils.showProgressDialog(this, "验证码获取中...");
        String path = "meeting/client/mobile";
        // The query is built by concatenating strings, and the mobile value is percent-encoded.
        String params = "mobile=" + Uri.encode(mobile) + "&clientId=YOUR_CLIENT_ID&join=join";
        OkHttpUtil.getAjax(ApiServer.getVideoLogin(path + "?" + params), new OkHttpResponseListener() {
            @Override
            public void onSuccess(String response) {
                ProgressDialogUtils.hiddenProgressDialog();
                CodeResultMap resultMap = GsonUtil.gsonToBean(response, CodeResultMap.class);
                if (resultMap.isSuccess()) {
                    // Keeps the client id from the code response so the next submit can send it
                    // with the code.
                    mClientId = resultMap.getData().getClientId();
                    // Starts a 60-second countdown on the get-code label, ticking every 1000 ms.
                    // It runs only after a successful response, so a failed request leaves the
                    // label as it was.
                    new CountDownTimerUtils(mGetCodeView, 60000, 1000).start();
                } else {
                    DialogUtils.showToast(TrialApplyActivity.this, resultMap.getDesc());
                }
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(TrialApplyActivity.this, errMsg);
            }
        });
    }

    @OnClick(R2.id.check_box)
    public void onCheck() {
        // Each tap flips the flag and keeps the icon and the apply button's enabled state in step
        // with it.
        isCheck = !isCheck;
        if (isCheck) {
            mCheckBox.setImageResource(R.mipmap.common_icon_video_select);
            mApplyButton.setEnabled(true);
        } else {
            mCheckBox.setImageResource(R.mipmap.common_icon_video_no_select);
            mApplyButton.setEnabled(false);
        }
    }
}
