/*
 * Handles phone-meeting login by two paths. The password path prefills the form from saved
 * preferences, posts company, user and transformed password to the login endpoint, and on success
 * saves the login and the typed credentials before opening the meeting home route. The WeChat path
 * starts in onNewIntent when an intent brings a "code" extra. The code is posted to the WeChat
 * callback endpoint, and the response either opens the bind screen with a bind id or logs in
 * directly with a WeChat-style cache. bindData also builds the agreement text with two tappable
 * link spans.
 */
package com.dorrito.base.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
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
import com.melderia.android.meetinglib.utils.Md5Util;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.R;
import com.dorrito.base.R2;
import com.dorrito.base.common.ApiAuth;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BindChat;
import com.dorrito.base.model.LoginResultMap;
import com.dorrito.base.model.MeetingChat;
import com.dorrito.base.model.MeetingLoginInfo;
import com.dorrito.base.sqlitedb.LoginDbManager;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.sqlitedb.cache.MeetingLoginCache;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.text.CleanEditView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 类的描述:电话会议登录
 */
@Route(path = RouterPath.Base.MEETING_LOGIN)
public class MeetingLoginActivity extends BaseMeetingActivity implements ApiAuth {
    /**
     * Created in bindData through the WeChat SDK factory.
     */
    private IWXAPI api;
    /**
     * Latest authorization code taken from onNewIntent and read by getBindAuthorization.
     */
    private String code;
    @BindView(R2.id.company_view)
    CleanEditView mCompanyView;
    @BindView(R2.id.user_view)
    CleanEditView mUserView;
    @BindView(R2.id.password_view)
    AppCompatEditText mPasswordView;
    @BindView(R2.id.statement)
    TextView mStatementView;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_login;
    }

    @Override
    protected void bindData() {
        // These keys are written by initMeetingCache after a successful password login, so the
        // form comes back filled on the next visit.
        mCompanyView.setText(PreferencesUtils.getLogin(this, "coName"));
        mUserView.setText(PreferencesUtils.getLogin(this, "userName"));
        mPasswordView.setText(PreferencesUtils.getLogin(this, "password"));
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // The span indexes are fixed character offsets into agree_statement. Range 8 to 16 links
        // characters 8 through 15 (eight characters), and 17 to 25 links 17 through 24. Editing
        // that string moves the links, and a string shorter than 25 characters makes setSpan throw
        // IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString(getString(R.string.agree_statement));
        spannableString.setSpan(new URLSpan("https://service.example/terms/service.html"),8,16,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each link range also gets a blue foreground colour, rgb(0, 79, 255), over exactly the
        // same indexes.
        spannableString.setSpan(new ForegroundColorSpan(Color.rgb(0, 79, 255)),8,16,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new URLSpan("https://service.example/terms/privacy_android.html"),17,25,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.rgb(0, 79, 255)),17,25,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mStatementView.setText(spannableString);
        // Without LinkMovementMethod the URLSpans are drawn but do not respond to taps.
        mStatementView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @OnClick(R2.id.meeting_login)
    public void onLogin(){
        // Trimmed before checking, so whitespace-only input is rejected with a toast and no
        // request is sent.
        String coName = mCompanyView.getText().toString().trim();
        String userName = mUserView.getText().toString().trim();
        String password = mPasswordView.getText().toString().trim();
        if (TextUtils.isEmpty(coName) || TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            DialogUtils.showToast(this, "公司名、用户名和密码不可为空!");
            return;
        }
        meetingLoginRequest(coName,userName,password);
    }

    public void meetingLoginRequest(final String coName, final String userName, String password) {
        ProgressDialogUtils.showProgressDialog(MeetingLoginActivity.this, "登录中...");
        HashMap<String, String> params = new HashMap<>(3);
        params.put("orgName", coName);
        params.put("userName", userName);
        // Only the transformed password is posted; the raw trimmed value is what initMeetingCache
        // receives.
        params.put("passwd", Md5Util.generatePassword(password));
        OkHttpUtil.meetingPost(ApiServer.getServerUrl("common/login.do"), params, new OkHttpResponseListener() {
            @Override
            public void onSuccess(String s) {
                ProgressDialogUtils.hiddenProgressDialog();
                LoginResultMap result = GsonUtil.gsonToBean(s, LoginResultMap.class);
                if (result.isSuccess()) {
                    DialogUtils.showToast(MeetingLoginActivity.this, "登录成功");
                    // Here the info is already typed by LoginResultMap, unlike the WeChat paths,
                    // which re-parse a generic info object.
                    MeetingLoginInfo loginInfo = result.getResultMap().getInfo();
                    initMeetingCache(loginInfo, coName, userName, password);
                    BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
                    ARouter.getInstance().build("/meeting/home")
                            .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation(MeetingLoginActivity.this, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    goBack();
                                }
                            });
                } else {
                    DialogUtils.showToast(MeetingLoginActivity.this, result.getDesc());
                }
            }

            @Override
            public void onFail(String s) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(MeetingLoginActivity.this, s);
            }
        });
    }

    /**
     * Saves loginType "2" plus the company, user name and password that bindData reads back later.
     * It then stores the per-account database name before obtaining the meeting database manager.
     */
    private void initMeetingCache(MeetingLoginInfo loginInfo, String coName, String userName, String password) {
        BaseMeetingApplication.setPhoneUserId(loginInfo.getId());
        LoginDbManager.getInstance().loginCache().addLogin(MeetingLoginCache.getMeetingLoginEntity(loginInfo));
        PreferencesUtils.saveLogin(MeetingLoginActivity.this, "loginType", "2");
        PreferencesUtils.saveLogin(MeetingLoginActivity.this, "loginFlag", "login");
        PreferencesUtils.saveLogin(MeetingLoginActivity.this, "coName", coName);
        PreferencesUtils.saveLogin(MeetingLoginActivity.this, "userName", userName);
        PreferencesUtils.saveLogin(MeetingLoginActivity.this, "password", password);
        PreferencesUtils.saveDbNameByAccount(MeetingLoginActivity.this, loginInfo.getId());
        MeetingDbManager.getInstance();
    }

    /**
     * onNewIntent fires when an intent is delivered to this already-running instance. setIntent
     * makes getIntent return the new one. A missing or empty "code" leaves the screen unchanged.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        code = intent.getStringExtra("code");
        if (!TextUtils.isEmpty(code)) {
            getBindAuthorization();
        }
    }

    private void getBindAuthorization(){
        ProgressDialogUtils.showProgressDialog(MeetingLoginActivity.this);
        HashMap<String, String> params = new HashMap<>(1);
        params.put("code", code);
        // "type" is sent as "1" with the code.
        params.put("type", "1");
        OkHttpUtil.meetingPost(ApiServer.getServerUrl("common/webchat/callback.do"), params, new OkHttpResponseListener() {
            @Override
            public void onSuccess(String s) {
                ProgressDialogUtils.hiddenProgressDialog();
                MeetingChat meetingChat = GsonUtil.gsonToBean(s, MeetingChat.class);
                // Needs-binding is checked before success here, the reverse of the bind screen's
                // order.
                if (meetingChat.isNeedBindChat()) {
                    BindChat bindChat = GsonUtil.gsonToBean(GsonUtil.gsonString(meetingChat.getResultMap().getInfo()), BindChat.class);
                    // The bind id is passed under "bind_id", the extra name the bind screen's
                    // injector reads. This activity stays open, so going back returns here.
                    ARouter.getInstance().build("/base/meetingBindWX")
                            .withString("bind_id", bindChat.getBindId())
                            .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                            .navigation();
                } else if (meetingChat.isSuccess()) {
                    // The generic info is serialized and parsed again to read it as
                    // MeetingLoginInfo.
                    MeetingLoginInfo loginInfo = GsonUtil.gsonToBean(GsonUtil.gsonString(meetingChat.getResultMap().getInfo()), MeetingLoginInfo.class);
                    initMeetingCacheByWx(loginInfo);
                    BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
                    ARouter.getInstance().build("/meeting/home")
                            .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation(MeetingLoginActivity.this, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    goBack();
                                }
                            });
                } else {
                    DialogUtils.showToast(MeetingLoginActivity.this, meetingChat.getDesc());
                }
            }

            @Override
            public void onFail(String s) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(MeetingLoginActivity.this, s);
            }

        });
    }

    /**
     * Same stored values as the bind screen's cache: web_chat_id, loginStyle "4" and loginFlag
     * "login". Unlike initMeetingCache, no typed credentials are saved.
     */
    private void initMeetingCacheByWx(MeetingLoginInfo loginInfo) {
        BaseMeetingApplication.setPhoneUserId(loginInfo.getId());
        LoginDbManager.getInstance().loginCache().addLogin(MeetingLoginCache.getMeetingLoginEntity(loginInfo));
        PreferencesUtils.saveLogin(MeetingLoginActivity.this, "web_chat_id", loginInfo.getWebchatId());
        PreferencesUtils.saveLogin(MeetingLoginActivity.this, "loginStyle", "4");
        PreferencesUtils.saveLogin(MeetingLoginActivity.this, "loginFlag", "login");
        PreferencesUtils.saveDbNameByAccount(MeetingLoginActivity.this, loginInfo.getId());
        MeetingDbManager.getInstance();
    }
}
