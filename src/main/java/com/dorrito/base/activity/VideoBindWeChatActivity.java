/*
 * Links a phone number to the account given by openId and accessToken in two steps. First the
 * number goes to the server, which returns either a verification code or code "2" when the number
 * is already bound elsewhere; in that case the user confirms a relink request. The code is kept in
 * mCode and, with the returned clientId, picks the bind endpoint in onBind. A bind reply with code
 * "1" carries login data that is saved and used to start an email login, whose result arrives in
 * onLoginResult. Any other success code opens the join screen instead.
 */
package com.dorrito.base.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.R;
import com.dorrito.base.R2;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.common.LoginType;
import com.dorrito.base.model.BindStatus;
import com.dorrito.base.model.ChatUserInfo;
import com.dorrito.base.model.Code;
import com.dorrito.base.model.PersonalInformation;
import com.dorrito.base.model.VideoLogin;
import com.dorrito.base.utils.CountDownTimerUtils;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.video.EmailLoginHelper;
import com.dorrito.base.video.UserLoginCallback;
import com.dorrito.base.views.text.CleanEditView;

import java.util.HashMap;

/**
 * 视频功能绑定微信
 */
@Route(path = RouterPath.Base.WX_BIND_VIDEO)
public class VideoBindWeChatActivity extends BaseMeetingActivity implements LoginType, UserLoginCallback.AuthenticationListener{

    /**
     * Phone number input. Its watcher enables mSendCodeBtn only when the trimmed text is exactly
     * 11 characters.
     */
    @BindView(R2.id.mobile_edit_text)
    CleanEditView mMobileEt;
    @BindView(R2.id.send_code)
    Button mSendCodeBtn;
    @BindView(R2.id.first_step)
    LinearLayout mFirstStepLayout;
    @BindView(R2.id.second_step)
    LinearLayout mSecondStepLayout;
    @BindView(R2.id.code_edit_text)
    CleanEditView mCodeEt;
    @BindView(R2.id.bind_button)
    Button mBindBtn;
    @BindView(R2.id.bind_phone)
    TextView mBindPhoneTv;
    /**
     * Countdown label shown in the second step. Tapping it requests a new code through
     * onReSendCode.
     */
    @BindView(R2.id.count_timer)
    TextView mCountTimer;

    /**
     * Countdown for mCountTimer. Each successful code request replaces it, and onBack cancels and
     * resets it.
     */
    private CountDownTimerUtils timerUtils;
    /**
     * Status code from the last sendCode reply. "1" sends onBind to bindNew and "2" to bindOther;
     * any other value makes onBind send nothing.
     */
    private String mCode;
    /**
     * clientId from the last successful code reply, sent back with the captcha in onBind.
     */
    private String mClientId;
    /**
     * Filled from the "openId" Intent extra, and sent as "openid" in the bind request.
     */
    @Autowired(name = "openId")
    String openId;
    @Autowired(name = "accessToken")
    String accessToken;
    /**
     * Parsed login reply from a bind call. handleVideoLogin, onLoginResult and initVideoCache all
     * read it, so it must be set before the login starts.
     */
    private VideoLogin login;
    /**
     * Number captured when a code was requested. onBind sends this value, not the current field
     * text, so edits made after the request are not sent.
     */
    private String mMobile;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_bind_we_chat;
    }

    @Override
    protected void bindData() {
        // The phone field needs exactly 11 characters to enable sending, while the code field only
        // needs to be non-empty.
        addTextWatcher(mMobileEt, mSendCodeBtn, true);
        addTextWatcher(mCodeEt, mBindBtn, false);
    }

    @OnClick(R2.id.end_button) public void onEnd() {
        goBack();
    }

    @OnClick(R2.id.send_code) public void onSendCode() {
        mMobile = mMobileEt.getText().toString().trim();
        if (TextUtils.isEmpty(mMobile)) {
            DialogUtils.showToast(this, "手机号不可为空!");
            return;
        }
        sendCode(mMobile);
    }

    /**
     * Returns to the first step but keeps mCode and mClientId. The timer is cancelled and reset,
     * so the next request starts a fresh countdown.
     */
    @OnClick(R2.id.back_layout) public void onBack() {
        mFirstStepLayout.setVisibility(View.VISIBLE);
        mSecondStepLayout.setVisibility(View.GONE);
        mBindPhoneTv.setText("");
        if (null != timerUtils) {
            timerUtils.cancel();
            timerUtils.onReset();
        }
    }

    /**
     * Only the captcha is read here; the other four values were captured by earlier steps.
     */
    @OnClick(R2.id.bind_button) public void onBind() {
        String code = mCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            DialogUtils.showToast(this, "验证码不可为空!");
            return;
        }

        HashMap<String, String> map = new HashMap<>(5);
        map.put("clientId", mClientId);
        map.put("captcha", code);
        map.put("mobile", mMobile);
        map.put("openid", openId);
        map.put("accessToken", accessToken);

        // After the relink dialog, mCode is still "2" from sendCode because reSendCode never
        // changes it, so bindOther runs.
        if (mCode.equals("1")) {
            bindNew(map);
        } else if (mCode.equals("2")) {
            bindOther(map);
        }
    }

    /**
     * Re-reads the phone field before requesting. It always goes through sendCode, so a number
     * bound elsewhere brings up the relink dialog again.
     */
    @OnClick(R2.id.count_timer) public void onReSendCode() {
        mMobile = mMobileEt.getText().toString().trim();
        if (TextUtils.isEmpty(mMobile)) {
            DialogUtils.showToast(this, "手机号不可为空!");
            return;
        }
        sendCode(mMobile);
    }

    /**
     * Sets btn on every text change from the trimmed content. Empty content disables it. With
     * isCheckLength, "12345678901" (11 chars) enables it and 10 or 12 chars disable it; without
     * isCheckLength, any non-empty content enables it.
     */
    private void addTextWatcher(CleanEditView et, Button btn, boolean isCheckLength) {
        et.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = et.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    if (isCheckLength) {
                        btn.setEnabled(content.length() == 11);
                    } else {
                        btn.setEnabled(true);
                    }
                } else {
                    btn.setEnabled(false);
                }
            }

            @Override public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * GETs the mobile endpoint with the URL-encoded number. On a success reply, code "2" opens the
     * relink dialog and stays on step one; any other code parses clientId, switches to step two
     * and starts the countdown. A reply whose isSuccess is false changes nothing, and onFail shows
     * the error text.
     */
    private void sendCode(String mobile) {
        OkHttpUtil.getAjax(ApiServer.getVideoChat("wechat/mobile?mobile=" + Uri.encode(mobile) + "&clientId=YOUR_CLIENT_ID"),
                new OkHttpResponseListener() {
                    @Override public void onSuccess(String message) {
                        BindStatus status = GsonUtil.gsonToBean(message, BindStatus.class);
                        if (status.isSuccess()) {
                            // Stored before branching, so a later onBind picks bindOther for "2"
                            // even after reSendCode.
                            mCode = status.getCode();
                            if (status.getCode().equals("2")) {
                                showUpdateDialog(mobile);
                            } else {
                                Code code = GsonUtil.gsonToBean(GsonUtil.gsonString(status.getData()), Code.class);
                                mClientId = code.getClientId();

                                mFirstStepLayout.setVisibility(View.GONE);
                                mSecondStepLayout.setVisibility(View.VISIBLE);
                                mBindPhoneTv.setText(mobile);
                                mCodeEt.requestFocus();

                                // A 60 000 ms countdown with a 1000 ms tick interval.
                                timerUtils = new CountDownTimerUtils(mCountTimer, 60 * 1000, 1000);
                                timerUtils.start();
                            }
                        }
                    }

                    @Override public void onFail(String error) {
                        DialogUtils.showToast(VideoBindWeChatActivity.this, error);
                    }
                });
    }

    /**
     * Confirming requests a code through the client endpoint with join=join. Cancelling does
     * nothing, which leaves step one visible so the number can be changed.
     */
    private void showUpdateDialog(String mobile) {
        DialogUtils.showConfirm(this,
                "",
                "您的手机号已绑定其他微信，\n是否继续与刚授权的新微信关联?",
                "关联新微信",
                "更改手机号",
                new OnConfirmLister() {
                    @Override public void onConfirmClick(int which) {
                        reSendCode(mobile);
                    }

                    @Override public void onCancelClick(int which) {

                    }
                });
    }

    /**
     * Works like the non-"2" branch of sendCode, but calls the client endpoint with join=join,
     * leaves mCode unchanged and does not focus the code field.
     */
    private void reSendCode(String mobile) {
        OkHttpUtil.getAjax(ApiServer.getVideoChat("client/mobile?mobile=" + Uri.encode(mobile) + "&join=join&clientId=YOUR_CLIENT_ID"),
                new OkHttpResponseListener() {
                    @Override public void onSuccess(String message) {
                        BindStatus status = GsonUtil.gsonToBean(message, BindStatus.class);
                        if (status.isSuccess()) {
                            Code code = GsonUtil.gsonToBean(GsonUtil.gsonString(status.getData()), Code.class);
                            mClientId = code.getClientId();

                            mFirstStepLayout.setVisibility(View.GONE);
                            mSecondStepLayout.setVisibility(View.VISIBLE);
                            mBindPhoneTv.setText(mobile);
                            // keep a reference so that onBack can cancel this countdown too
                            timerUtils = new CountDownTimerUtils(mCountTimer, 60 * 1000, 1000);
                            timerUtils.start();
                        }
                    }

                    @Override public void onFail(String error) {
                        DialogUtils.showToast(VideoBindWeChatActivity.this, error);
                    }
                });
    }

    /**
     * POSTs the map as JSON with a progress dialog shown. The dialog stays up only for code "1",
     * where onLoginResult later hides it; every other outcome hides it here. Other success codes
     * open /base/join with the returned nickname and avatar and close this screen on arrival.
     */
    private void bindNew(HashMap<String, String> map) {
        ProgressDialogUtils.showProgressDialog(this);
        OkHttpUtil.postAjax(ApiServer.getVideoChat("wechat/new"), GsonUtil.gsonToString(map), new OkHttpResponseListener() {
            @Override public void onSuccess(String message) {
                BindStatus status = GsonUtil.gsonToBean(message, BindStatus.class);
                if (status.isSuccess()) {
                    if (status.getCode().equals("1")) {
                        login = GsonUtil.gsonToBean(GsonUtil.gsonString(status.getData()), VideoLogin.class);
                        handleVideoLogin(login.getData().getZoomUser().getEmail(), login.getData().getPassword());
                    } else {
                        ProgressDialogUtils.hiddenProgressDialog();
                        ChatUserInfo user = GsonUtil.gsonToBean(GsonUtil.gsonString(status.getData()), ChatUserInfo.class);
                        ARouter.getInstance()
                                .build("/base/join")
                                .withString("user_name", user.getNickname())
                                .withString("user_head", user.getHeadimgurl())
                                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                                .navigation(VideoBindWeChatActivity.this, new NavCallback() {
                                    @Override public void onArrival(Postcard postcard) {
                                        goBack();
                                    }
                                });
                    }
                } else {
                    ProgressDialogUtils.hiddenProgressDialog();
                    DialogUtils.showToast(VideoBindWeChatActivity.this, status.getDesc());
                }
            }

            @Override public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(VideoBindWeChatActivity.this, error);
            }
        });
    }

    /**
     * Handles the reply exactly as bindNew does, but posts to the endpoint used when the number
     * was bound elsewhere.
     */
    private void bindOther(HashMap<String, String> map) {
        ProgressDialogUtils.showProgressDialog(this);
        OkHttpUtil.postAjax(ApiServer.getVideoChat("wechat/other"), GsonUtil.gsonToString(map), new OkHttpResponseListener() {
            @Override public void onSuccess(String message) {
                BindStatus status = GsonUtil.gsonToBean(message, BindStatus.class);
                if (status.isSuccess()) {
                    if (status.getCode().equals("1")) {
                        login = GsonUtil.gsonToBean(GsonUtil.gsonString(status.getData()), VideoLogin.class);
                        handleVideoLogin(login.getData().getZoomUser().getEmail(), login.getData().getPassword());
                    } else {
                        ProgressDialogUtils.hiddenProgressDialog();
                        ChatUserInfo user = GsonUtil.gsonToBean(GsonUtil.gsonString(status.getData()), ChatUserInfo.class);
                        ARouter.getInstance()
                                .build("/base/join")
                                .withString("user_name", user.getNickname())
                                .withString("user_head", user.getHeadimgurl())
                                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                                .navigation(VideoBindWeChatActivity.this, new NavCallback() {
                                    @Override public void onArrival(Postcard postcard) {
                                        goBack();
                                    }
                                });
                    }
                } else {
                    ProgressDialogUtils.hiddenProgressDialog();
                    DialogUtils.showToast(VideoBindWeChatActivity.this, status.getDesc());
                }
            }

            @Override public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(VideoBindWeChatActivity.this, error);
            }
        });
    }

    /**
     * Saves login's auth under "auth" before starting, so login must already hold the bind reply.
     * A non-zero return means the login did not start, so the SDK is reinitialised and this same
     * call is repeated from its callback. A started login reports back through onLoginResult.
     */
    private void handleVideoLogin(final String email, final String password) {
        PreferencesUtils.saveAuth(this, "auth", login.getAuth());

        long ret = EmailLoginHelper.getInstance().login(email, password);
        if(ret != 0){
            // login could not be started: re-initialise the video SDK and retry
            reInitVideoSdk(() -> handleVideoLogin(email, password));
        }
    }

    @Override
    public void onLoginResult(long resultCode) {
        // Result 0 stores the session, clears the activity stack and opens /video/home in a new
        // task. Any other result only hides the progress dialog and leaves step two showing
        // without a message.
        if (resultCode == 0) {
            ProgressDialogUtils.hiddenProgressDialog();
            initVideoCache();
            BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
            ARouter.getInstance()
                    .build("/video/home")
                    .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(this, new NavCallback() {
                        @Override public void onArrival(Postcard postcard) {
                            goBack();
                        }
                    });
        } else {
            ProgressDialogUtils.hiddenProgressDialog();
        }
    }

    /**
     * Writes login values to preferences under fixed keys, with loginStyle "3" and loginFlag
     * "login". It then builds the personal information from the same reply and saves it on the
     * application.
     */
    private void initVideoCache(){
        PreferencesUtils.saveLogin(this, "wx_openid", login.getOpenid());
        PreferencesUtils.saveLogin(this, "loginVersion", String.valueOf(login.getData().getVersion()));
        PreferencesUtils.saveLogin(this, "zoom_video_account", login.getData().getZoomUser().getEmail());
        PreferencesUtils.saveLogin(this, "zoom_video_password", login.getData().getPassword());
        PreferencesUtils.saveLogin(this, "loginStyle", "3");
        PreferencesUtils.saveLogin(this, "loginFlag", "login");

        PersonalInformation personalInformation = new PersonalInformation();
        personalInformation.setAccountName(login.getData().getFullName());
        personalInformation.setPersonalMeetingId(login.getData().getZoomUser().getPmi());
        personalInformation.setPersonalMeetingUrl(login.getData().getZoomUser().getPersonalMeetingUrl());
        personalInformation.setPicUrl(login.getData().getZoomUser().getPicUrl());
        personalInformation.setType(login.getData().getZoomUser().getType());
        personalInformation.setVanityUrl(login.getData().getZoomUser().getVanityUrl());
        personalInformation.setZoomUserId(login.getData().getZoomUser().getUserId());
        personalInformation.setEmail(login.getData().getEmail());
        // The vanity name is the text between "my/" and the first "?"; for example,
        // "a/my/alice?x=1" gives "alice".
        if (!TextUtils.isEmpty(personalInformation.getVanityUrl())) {
            personalInformation.setVanityName(personalInformation.getVanityUrl().split("my/")[1].split("\\?")[0]);
        }

        BaseMeetingApplication.savePersonalInformation(personalInformation);
        LogUtils.e("Login::::initVideoCache>>>>视频会议开始登录zoom系统成功，执行缓存操作结束...");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Login results reach this screen only between onResume and onPause, because the listener
        // is added here and removed there.
        UserLoginCallback.getInstance().addListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        UserLoginCallback.getInstance().removeListener(this);
    }

    /**
     * Logout and identity-expiry events are ignored on this screen.
     */
    @Override
    public void onLogoutResult(long l) {

    }

    @Override
    public void onIdentityExpired() {

    }

}
