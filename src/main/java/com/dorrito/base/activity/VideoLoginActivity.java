/*
 * Login screen for the video meeting module with three routes: email plus password, mobile number
 * plus SMS code, and WeChat authorization. Each route gets a VideoLogin record from the backend,
 * either from api/auth/login or from the WeChat status endpoint. It stores that record in login
 * and passes its account email and password to handleVideoLogin, which calls EmailLoginHelper. The
 * answer arrives later in onLoginResult through UserLoginCallback. On success, initVideoCache
 * writes credentials and profile using mLoginType and isWx, then the video home route opens.
 */
package com.dorrito.base.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.R;
import com.dorrito.base.R2;
import com.dorrito.base.common.ApiAuth;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BindStatus;
import com.dorrito.base.model.ChatUserInfo;
import com.dorrito.base.model.CodeResultMap;
import com.dorrito.base.model.OpenId;
import com.dorrito.base.model.PersonalInformation;
import com.dorrito.base.model.VideoLogin;
import com.dorrito.base.utils.CountDownTimerUtils;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.video.EmailLoginHelper;
import com.dorrito.base.video.UserLoginCallback;
import com.dorrito.base.views.text.CleanEditView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Registering the route lets other modules open this screen through ARouter with
 * RouterPath.Base.VIDEO_LOGIN instead of a class reference.
 */
@Route(path = RouterPath.Base.VIDEO_LOGIN)
public class VideoLoginActivity extends BaseMeetingActivity implements UserLoginCallback.AuthenticationListener, ApiAuth {

    @BindView(R2.id.mobile_layout)
    LinearLayout mMobileLayout;
    @BindView(R2.id.mobile_edit)
    CleanEditView mMobileView;
    @BindView(R2.id.email_layout)
    LinearLayout mEmailLayout;
    @BindView(R2.id.email_password_edit)
    AppCompatEditText mEmailPasswordView;
    @BindView(R2.id.email_edit)
    CleanEditView mEmailView;
    @BindView(R2.id.code)
    CleanEditView mCodeView;
    @BindView(R2.id.get_code)
    TextView mGetCodeView;
    @BindView(R2.id.statement)
    TextView mStatementView;
    /**
     * Holds "1" for email mode and "0" for mobile mode; initVideoCache reads it to pick which
     * account keys to write and saves it under loginType.
     */
    private String mLoginType;
    /**
     * The most recent VideoLogin from any route; handleVideoLogin and initVideoCache both read it,
     * so it must be assigned before handleVideoLogin runs.
     */
    private VideoLogin login;
    private IWXAPI api;
    /**
     * Filled only by a successful code request in onGetCode and sent with the mobile login, so it
     * stays null if the user logs in without requesting a code here.
     */
    private String mClientId;
    /**
     * WeChat authorization code taken from the latest intent delivered to onNewIntent and passed
     * to getBindChatStatus as a query value.
     */
    private String code;
    /**
     * True only for the already-bound WeChat branch; it routes initVideoCache to the WeChat cache
     * keys instead of the email or mobile keys.
     */
    private boolean isWx = false;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_login;
    }

    @Override
    protected void bindData() {
        // Email mode is the default, so a login made without tapping a mode switch is cached under
        // the email keys.
        mLoginType = "1";
        // These fields are pre-filled from the keys that initVideoCache writes after an earlier
        // successful login.
        mEmailView.setText(PreferencesUtils.getLogin(this, "video_email_account"));
        mEmailPasswordView.setText(PreferencesUtils.getLogin(this, "video_email_password"));
        mMobileView.setText(PreferencesUtils.getLogin(this, "video_mobile_account"));

        mTitleView.setRightImage(R.mipmap.common_icon_video_setting);
        mTitleView.getRightLayout().setOnClickListener(v -> ARouter.getInstance().build("/video/setting")
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out).navigation());

        // The WeChat API handle is used by onWeChatLogin both to check the client is installed and
        // to send the authorization request.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        // The link and colour spans use fixed character offsets, 8 to 16 and 17 to 25, into
        // agree_statement. Editing or translating that string means these offsets must be moved
        // with it.
        SpannableString spanStr1 = new SpannableString(getString(R.string.agree_statement));
        // 超链接
        spanStr1.setSpan(new URLSpan("https://terms.example/service.html"), 8, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 颜色设置
        spanStr1.setSpan(new ForegroundColorSpan(Color.rgb(0, 79, 255)), 8, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr1.setSpan(new URLSpan("https://terms.example/privacy_android.html"), 17, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr1.setSpan(new ForegroundColorSpan(Color.rgb(0, 79, 255)), 17, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mStatementView.setText(spanStr1);
        // Without LinkMovementMethod the URLSpans are drawn but taps on them do nothing.
        mStatementView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered only while the screen is resumed, so onLoginResult reaches
        // this activity only during that period.
        UserLoginCallback.getInstance().addListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with onResume so the singleton callback does not keep a
        // reference to a paused activity.
        UserLoginCallback.getInstance().removeListener(this);
    }

    @OnClick(R2.id.use_email_login)
    public void onSelectEmailLogin() {
        LogUtils.e("onSelectEmailLogin>>>>视频会议选择邮件登录");
        // Switching mode only changes mLoginType and which layout is visible; the typed values in
        // the hidden fields are kept.
        mLoginType = "1";
        mEmailLayout.setVisibility(View.VISIBLE);
        mMobileLayout.setVisibility(View.GONE);
    }

    @OnClick(R2.id.use_mobile_login)
    public void onSelectMobileLogin() {
        LogUtils.e("onSelectMobileLogin>>>>视频会议选择手机登录");
        mLoginType = "0";
        mEmailLayout.setVisibility(View.GONE);
        mMobileLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.email_trial_apply_btn)
    public void onEmailApply() {
        LogUtils.e("onEmailApply>>>>视频会议试用");
        // Opens the trial application screen with every prefill field empty; the mobile-mode
        // button below sends the identical request.
        ARouter.getInstance().build("/video/trialApply")
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .withString("company", "").withString("email", "")
                .withString("mobile", "").withString("username", "")
                .navigation();
    }

    @OnClick(R2.id.mobile_trial_apply_btn)
    public void onMobileApply() {
        LogUtils.e("onMobileApply>>>>视频会议试用");
        ARouter.getInstance().build("/video/trialApply")
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .withString("company", "").withString("email", "")
                .withString("mobile", "").withString("username", "")
                .navigation();
    }

    @OnClick(R2.id.email_join_meeting)
    public void onEmailJoinMeeting() {
        LogUtils.e("onEmailJoinMeeting>>>>视频会议加入会议");
        // Joining a meeting needs no login, so this goes straight to the join route; the
        // mobile-mode button does the same.
        ARouter.getInstance().build("/video/join")
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
    }

    @OnClick(R2.id.mobile_join_meeting)
    public void onMobileJoinMeeting() {
        LogUtils.e("onMobileJoinMeeting>>>>视频会议加入会议");
        ARouter.getInstance().build("/video/join")
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
    }

    @OnClick(R2.id.email_login)
    public void onEmailLogin() {
        LogUtils.e("onEmailLogin>>>>视频会议开始登录...");
        String username = mEmailView.getText().toString();
        String password = mEmailPasswordView.getText().toString();
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            DialogUtils.showToast(this, "邮箱和密码不可为空!");
        } else {
            ProgressDialogUtils.showProgressDialog(this, "登录中...");
            // The type value MEETING marks a password login. The mobile flow posts to the same
            // endpoint with SMSMEETING and a captcha in place of the password.
            Map<String, String> map = new HashMap<>(3);
            map.put("username", username);
            map.put("password", password);
            map.put("type", "MEETING");
            OkHttpUtil.postAjax(ApiServer.getVideoLogin("api/auth/login"), GsonUtil.gsonToString(map), new OkHttpResponseListener() {
                @Override
                public void onSuccess(String result) {
                    LogUtils.e("onEmailLogin>>>>视频会议登录管理端成功");
                    login = GsonUtil.gsonToBean(result, VideoLogin.class);
                    // A reply without data or a zoomUser ends the attempt here. Otherwise the
                    // progress dialog stays open until onLoginResult or a later failure hides it.
                    if (login == null || login.getData() == null || login.getData().getZoomUser() == null) {
                        ProgressDialogUtils.hiddenProgressDialog();
                        DialogUtils.showToast(VideoLoginActivity.this, "登录失败,无效的邮箱或密码");
                        return;
                    }
                    // Resetting isWx stops an earlier WeChat attempt from sending this login's
                    // cache writes into the WeChat branch.
                    isWx = false;
                    handleVideoLogin(login.getData().getZoomUser().getEmail(), login.getData().getPassword());
                }

                @Override
                public void onFail(String error) {
                    LogUtils.e("onEmailLogin>>>>视频会议登录管理端失败");
                    ProgressDialogUtils.hiddenProgressDialog();
                    DialogUtils.showToast(VideoLoginActivity.this, error);
                }
            });
        }
    }

    @OnClick(R2.id.get_code)
    public void onGetCode() {
        // The number is trimmed here and Uri.encode escapes it below, so characters such as '+'
        // survive in the query string.
        String mobile = mMobileView.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            DialogUtils.showToast(this, "请输入手机号");
        } else {
            ProgressDialogUtils.showProgressDialog(this, "验证码获取中...");
            OkHttpUtil.getAjax(ApiServer.getVideoLogin("meeting/client/mobile?mobile=" + Uri.encode(mobile) + "&clientId=YOUR_CLIENT_ID"),
                    new OkHttpResponseListener() {
                        @Override
                        public void onSuccess(String result) {
                            ProgressDialogUtils.hiddenProgressDialog();
                            CodeResultMap resultMap = GsonUtil.gsonToBean(result, CodeResultMap.class);
                            if (resultMap.isSuccess()) {
                                mCodeView.requestFocus();
                                mClientId = resultMap.getData().getClientId();
                                // The countdown starts only after the server confirms the code was
                                // sent; a failed request leaves the button usable at once.
                                CountDownTimerUtils timer = new CountDownTimerUtils(mGetCodeView, 60000, 1000);
                                timer.start();
                            } else {
                                DialogUtils.showToast(VideoLoginActivity.this, resultMap.getDesc());
                            }
                        }

                        @Override
                        public void onFail(String error) {
                            ProgressDialogUtils.hiddenProgressDialog();
                            DialogUtils.showToast(VideoLoginActivity.this, error);
                        }
                    });
        }
    }

    @OnClick(R2.id.mobile_login)
    public void onMobileLogin() {
        String username = mMobileView.getText().toString().trim();
        // The SMS code is read into password but is sent under the captcha key, not as a password.
        String password = mCodeView.getText().toString().trim();
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            DialogUtils.showToast(this, "手机号、验证码均不可为空!");
        } else {
            ProgressDialogUtils.showProgressDialog(this, "登录中...");
            Map<String, String> map = new HashMap<>(4);
            map.put("username", username);
            // This sends the clientId returned by the last code request, which ties the captcha to
            // that request.
            map.put("clientId", mClientId);
            map.put("captcha", password);
            map.put("type", "SMSMEETING");
            OkHttpUtil.postAjax(ApiServer.getVideoLogin("api/auth/login"), GsonUtil.gsonToString(map), new OkHttpResponseListener() {
                @Override
                public void onSuccess(String result) {
                    LogUtils.e("onMobileLogin>>>>视频会议登录管理端成功");
                    isWx = false;
                    login = GsonUtil.gsonToBean(result, VideoLogin.class);
                    if (login == null || login.getData() == null || login.getData().getZoomUser() == null) {
                        ProgressDialogUtils.hiddenProgressDialog();
                        DialogUtils.showToast(VideoLoginActivity.this, "登录失败");
                        return;
                    }
                    handleVideoLogin(login.getData().getZoomUser().getEmail(), login.getData().getPassword());
                }

                @Override
                public void onFail(String error) {
                    LogUtils.e("onMobileLogin>>>>视频会议登录管理端失败");
                    ProgressDialogUtils.hiddenProgressDialog();
                    DialogUtils.showToast(VideoLoginActivity.this, error);
                }
            });
        }
    }

    @OnClick(R2.id.wechat_login)
    public void onWeChatLogin() {
        // Without the WeChat client installed no authorization request is sent and only a toast is
        // shown.
        if (!api.isWXAppInstalled()) {
            DialogUtils.showToast(this, "检测到您本地未安装微信客户端，请先安装微信客户端!");
            return;
        }
        // clientType is saved before the request goes out, so it is already stored when the
        // authorization result later arrives.
        PreferencesUtils.saveLogin(this, "clientType", "3");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state value is returned with the WeChat response and marks this request as coming
        // from the video login.
        req.state = "video";
        api.sendReq(req);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent, not the one that first started
        // the activity.
        setIntent(intent);
        code = intent.getStringExtra("code");
        // An intent without a code extra, or with an empty one, is ignored.
        if (!TextUtils.isEmpty(code)) {
            getBindChatStatus();
        }
    }

    private void getBindChatStatus() {
        ProgressDialogUtils.showProgressDialog(this, "登录中...");
        OkHttpUtil.getAjax(ApiServer.getVideoChat("wechat/status?code=" + Uri.encode(code) + "&clientId=YOUR_CLIENT_ID&type=2"),
                new OkHttpResponseListener() {
            @Override
            public void onSuccess(String result) {
                BindStatus bindStatus = GsonUtil.gsonToBean(result, BindStatus.class);
                if (bindStatus.isSuccess()) {
                    if (bindStatus.getCode().equals("1")) { //未绑定
                        ProgressDialogUtils.hiddenProgressDialog();
                        // The data field is turned back into JSON and parsed again as a typed
                        // class; the same field is parsed as OpenId, VideoLogin or ChatUserInfo
                        // depending on the code.
                        OpenId openId = GsonUtil.gsonToBean(GsonUtil.gsonString(bindStatus.getData()), OpenId.class);
                        ARouter.getInstance().build("/base/videoBindWX").withString("openId", openId.getOpenid())
                                .withString("accessToken", openId.getAccessToken())
                                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                                .navigation();
                    } else if (bindStatus.getCode().equals("2")) { //已绑定
                        // The bound case continues to the SDK login and keeps the progress dialog
                        // open. The other branches hide it because they navigate away or show an
                        // error.
                        isWx = true;
                        login = GsonUtil.gsonToBean(GsonUtil.gsonString(bindStatus.getData()), VideoLogin.class);
                        handleVideoLogin(login.getData().getZoomUser().getEmail(), login.getData().getPassword());
                    } else if (bindStatus.getCode().equals("3")) { //参会用户
                        ProgressDialogUtils.hiddenProgressDialog();
                        ChatUserInfo userInfo = GsonUtil.gsonToBean(GsonUtil.gsonString(bindStatus.getData()), ChatUserInfo.class);
                        ARouter.getInstance().build("/base/join")
                                .withString("user_name", userInfo.getNickname())
                                .withString("user_head", userInfo.getHeadimgurl())
                                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out).navigation();
                    } else {
                        ProgressDialogUtils.hiddenProgressDialog();
                        DialogUtils.showToast(VideoLoginActivity.this, bindStatus.getDesc());
                    }
                } else {
                    ProgressDialogUtils.hiddenProgressDialog();
                    DialogUtils.showToast(VideoLoginActivity.this, bindStatus.getDesc());
                }
            }

            @Override
            public void onFail(String error) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(VideoLoginActivity.this, error);
            }
        });
    }

    private void handleVideoLogin(String username, String password) {
        LogUtils.e("handleVideoLogin>>>>视频会议开始登录zoom系统...");
        // The backend auth token is stored before the SDK login, so it is saved even if that login
        // later fails.
        PreferencesUtils.saveAuth(this, "auth", login.getAuth());
        // A non-zero return means the call was not accepted. The SDK is then re-initialized and
        // the same credentials are tried again from the re-init callback.
        int ret = EmailLoginHelper.getInstance().login(username, password);
        if(0 != ret) {
            LogUtils.e("handleVideoLogin>>>>视频会议开始登录zoom系统失败");
            reInitVideoSdk(() -> handleVideoLogin(username, password));
        }
    }

    @Override
    public void onLoginResult(long result) {
        // Zero is the only result treated as success; any other value shows the invalid email or
        // password toast.
        if (result == 0) {
            LogUtils.e("Login::::onLoginResult>>>>视频会议开始登录zoom系统成功，执行成功回调操作");
            ProgressDialogUtils.hiddenProgressDialog();
            initVideoCache();
            // The activity stack is cleared before navigating, and FLAG_ACTIVITY_NEW_TASK starts
            // home in a new task. goBack in onArrival then closes this screen once home has
            // opened.
            BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
            ARouter.getInstance().build("/video/home")
                    .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            goBack();
                        }
                    });
            LogUtils.e("Login::::initVideoCache>>>>视频会议开始登录zoom系统成功，跳转到主页面");
        } else {
            LogUtils.e("Login::::initVideoCache>>>>视频会议开始登录zoom系统失败");
            ProgressDialogUtils.hiddenProgressDialog();
            // The same message is shown for every non-zero result, whichever login route was used.
            DialogUtils.showToast(VideoLoginActivity.this, "登录失败,无效的邮箱或密码");
        }
    }

    @Override
    public void onLogoutResult(long result) {

    }

    @Override
    public void onIdentityExpired() {

    }

    private void initVideoCache() { //缓存登录参数
        LogUtils.e("Login::::initVideoCache>>>>视频会议开始登录zoom系统成功，执行缓存操作开始...");
        // Only the WeChat branch saves an openid; the other branch clears loginStyle with an empty
        // string.
        if(isWx) {
            PreferencesUtils.saveLogin(this, "loginStyle", "3");
            PreferencesUtils.saveLogin(this, "wx_openid", login.getOpenid());
        } else {
            PreferencesUtils.saveLogin(this, "loginStyle", "");
            // Email mode caches the backend email and password. Mobile mode caches only the typed
            // number, never the SMS code.
            if (mLoginType.equals("1")) {
                PreferencesUtils.saveLogin(this, "video_email_account", login.getData().getEmail());
                PreferencesUtils.saveLogin(this, "video_email_password", login.getData().getPassword());
            } else if (mLoginType.equals("0")) {
                PreferencesUtils.saveLogin(this, "video_mobile_account", mMobileView.getText().toString());
            }
        }

        // These keys are written for every route, so SDK credentials, version, loginType and the
        // login flag are always refreshed together.
        PreferencesUtils.saveLogin(this, "loginVersion", String.valueOf(login.getData().getVersion()));
        PreferencesUtils.saveLogin(this, "zoom_video_account", login.getData().getZoomUser().getEmail());
        PreferencesUtils.saveLogin(this, "zoom_video_password", login.getData().getPassword());
        PreferencesUtils.saveLogin(this, "loginType", mLoginType);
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
        // The vanity name is the text after "my/" and before any '?'. For example, a URL ending in
        // "my/room1?x=1" gives "room1".
        if(!TextUtils.isEmpty(personalInformation.getVanityUrl())) {
            personalInformation.setVanityName(personalInformation.getVanityUrl().split("my/")[1].split("\\?")[0]);
        }
        // The profile is stored application-wide through BaseMeetingApplication, so the home
        // screen opened next can read it.
        BaseMeetingApplication.savePersonalInformation(personalInformation);
        LogUtils.e("Login::::initVideoCache>>>>视频会议开始登录zoom系统成功，执行缓存操作结束...");
    }
}
