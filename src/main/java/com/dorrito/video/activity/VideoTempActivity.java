/*
 * Checks a user name against a login endpoint, then signs in to the video meeting SDK before
 * opening the video home screen. bindData posts the name taken from the intent. A successful reply
 * is kept in login, and its email and password go to handleVideoLogin, which saves the auth and
 * starts the SDK login. The SDK answers later through onLoginResult, which this activity hears
 * only while registered between onResume and onPause. Success caches the account data and routes
 * home, while a failed request or a non-zero login result shows a toast and closes the activity.
 */
package com.dorrito.video.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.PersonalInformation;
import com.dorrito.base.model.VideoLogin;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.video.EmailLoginHelper;
import com.dorrito.base.video.UserLoginCallback;
import com.dorrito.video.R;

import java.util.HashMap;
import java.util.Map;

@Route(path = RouterPath.Video.TEMP_VIDEO)
public class VideoTempActivity extends BaseMeetingActivity implements UserLoginCallback.AuthenticationListener {
    /**
     * Parsed reply of the login request. It is set in onSuccess before handleVideoLogin runs, and
     * initVideoCache reads it again once the SDK login succeeds.
     */
    private VideoLogin login;
    /**
     * Filled from the "zoom_user" intent extra when ARouter injection runs, and sent by bindData
     * as the username.
     */
    @Autowired(name = "zoom_user")
    String zoomUser;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_temp;
    }

    @Override
    protected void bindData() {
        //登录
        ProgressDialogUtils.showProgressDialog(VideoTempActivity.this, "进入视频会议校验中...");
        // Request body of three entries, serialized to JSON by GsonUtil. The progress dialog shown
        // above stays up until a login result or a failure hides it.
        Map<String, Object> params = new HashMap<>(3);
        params.put("username", zoomUser);
        params.put("type", "NETMEETING");
        params.put("clientId", "YOUR_CLIENT_ID");
        OkHttpUtil.postAjax(ApiServer.getVideoLogin("api/auth/login"), GsonUtil.gsonToString(params), new OkHttpResponseListener() {

            @Override
            public void onSuccess(String result) {
                // Assumes the reply carries a data object. Its email and password are the SDK
                // credentials, not the name that was sent.
                login = GsonUtil.gsonToBean(result, VideoLogin.class);
                handleVideoLogin(login.getData().getEmail(), login.getData().getPassword());
            }

            @Override
            public void onFail(String msg) {
                // A failed request closes this screen, so a retry means coming back through the
                // route.
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(VideoTempActivity.this, "校验失败...");
                goBack();
            }
        });
    }

    /**
     * Stores the auth token from the saved reply, then starts the SDK email login. A non-zero
     * return reinitializes the SDK with this same call as the follow-up, so the auth is saved
     * again on each attempt. With zero, nothing more happens here and the outcome is left to
     * onLoginResult.
     */
    private void handleVideoLogin(String email, String password) {
        //保存auth
        PreferencesUtils.saveAuth(this, "auth", login.getAuth());
        //登录视频会议
        int ret = EmailLoginHelper.getInstance().login(email, password);
        if (ret != 0) {
            reInitVideoSdk(() -> handleVideoLogin(email, password));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is added on each resume and removed on each pause, so only a resumed
        // activity is listening for onLoginResult.
        UserLoginCallback.getInstance().addListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UserLoginCallback.getInstance().removeListener(this);
    }

    @Override

    public void onLoginResult(long result) {
        // Zero is success: the dialog is hidden, the account data is cached, the home route is
        // opened and this activity is closed. Any other code is logged and handled like a failed
        // request.
        if (result == 0) {
            ProgressDialogUtils.hiddenProgressDialog();
            initVideoCache();
            ARouter.getInstance().build("/video/home").withTransition(com.dorrito.base.R.anim.anim_right_in, com.dorrito.base.R.anim.anim_left_out).navigation();
            goBack();
        } else {
            LogUtils.e("Login failed result code = " + result);
            ProgressDialogUtils.hiddenProgressDialog();
            DialogUtils.showToast(VideoTempActivity.this, "校验失败...");
            goBack();
        }
    }

    /**
     * Saves the password version and the SDK account as the video login does, then copies the
     * login response into a PersonalInformation and stores it app-wide through
     * BaseMeetingApplication.
     */
    private void initVideoCache() {
        // The account stored is the SDK user's email, while the password comes from the reply's
        // data.
        PreferencesUtils.saveLogin(this, "loginVersion", String.valueOf(login.getData().getVersion()));
        PreferencesUtils.saveLogin(this, "zoom_video_account", login.getData().getZoomUser().getEmail());
        PreferencesUtils.saveLogin(this, "zoom_video_password", login.getData().getPassword());
        PersonalInformation pi = new PersonalInformation();
        pi.setAccountName(login.getData().getFullName());
        pi.setPersonalMeetingId(login.getData().getZoomUser().getPmi());
        pi.setPersonalMeetingUrl(login.getData().getZoomUser().getPersonalMeetingUrl());
        pi.setPicUrl(login.getData().getZoomUser().getPicUrl());
        pi.setType(login.getData().getZoomUser().getType());
        pi.setVanityUrl(login.getData().getZoomUser().getVanityUrl());
        pi.setZoomUserId(login.getData().getZoomUser().getUserId());
        pi.setEmail(login.getData().getEmail());
        if (!TextUtils.isEmpty(pi.getVanityUrl())) {
            pi.setVanityName(pi.getVanityUrl().split("my/")[1].split("\\?")[0]);
        }
        BaseMeetingApplication.savePersonalInformation(pi);
    }

    /**
     * Identity expiry and logout results need no action on this screen.
     */
    @Override

    public void onIdentityExpired() {

    }

    @Override

    public void onLogoutResult(long result) {
    }
}
