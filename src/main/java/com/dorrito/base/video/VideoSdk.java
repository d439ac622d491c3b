/*
 * Wraps the shared ZoomSDK instance so that screens get one of its services through a listener
 * instead of reading it directly. Each getter hands over the service at once when the SDK is
 * initialized; the four login getters also require the SDK to be logged in. Otherwise the getter
 * initializes the SDK. The login getters then start an email login through initSdk, store the
 * request in the listener field, and release it from onLoginResult once UserLoginCallback reports
 * the outcome. The public checkPassword first compares the server's password version with the one
 * stored at login. It then either routes to a getter or forces the user back to the main route.
 */
package com.dorrito.base.video;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.R;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.PsdVersion;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;

import us.zoom.sdk.AccountService;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingSettingsHelper;
import us.zoom.sdk.PreMeetingService;
import us.zoom.sdk.ZoomSDK;

/**
 * 创建一个VideoSDK相关服务类
 */
public class VideoSdk implements Auth, UserLoginCallback.AuthenticationListener {
    /**
     * The SDK and login callbacks read this field when they run, so they use whichever context
     * getInstance stored last. The private checkPassword instead captures its own context
     * argument.
     */
    private Context  context;//上下文
    private static VideoSdk videoSdk;//本类的单例
    /**
     * Static, and replaced with ZoomSDK.getInstance() by every constructor call.
     */
    private static ZoomSDK zoomSDK;//zoomSDK的服务类
    /**
     * 获取zoom相关服务方式的单例
     */
    public static VideoSdk getInstance(Context context){
        // Created lazily on first use. The context passed on the latest call is kept for later
        // use.
        if(videoSdk == null){
            videoSdk = new VideoSdk(context);
        }else{
            videoSdk.context = context;
        }
        return videoSdk;
    }
    /**
     * The constructor is public, but only getInstance keeps a single shared instance.
     */
    public VideoSdk(Context context) {
        zoomSDK = ZoomSDK.getInstance();
        this.context = context;
    }
    /**
     * 检测应用的SDK是否初始化
     */
    public boolean isInitialized(){
        return zoomSDK.isInitialized();
    }
    /**
     * 检测应用的SDK登录状态是否已生效
     */
    public boolean isLoggedIn(){
        return zoomSDK.isLoggedIn();
    }
    /**
     * 检测登录账号密码是否在其他地方修改
     */
    public void checkPassword(String tips, boolean meeting, OnRefreshMeetingServiceListener listener){
        // When meeting is true, the call goes to position 3 (getMeetingService, which needs
        // login). When it is false, it goes to position 2 (getMeetingServiceByNoLogin). Both
        // positions read only the meeting listener, so the other listener slots can be null.
        if(meeting){
            checkPassword(context, tips, 3,null,null,listener,null);
        }else{
            checkPassword(context, tips, 2,null,null,listener,null);
        }

    }
    /**
     * 检测登录账号密码是否在其他地方修改
     */
    private void checkPassword(Context context, String tips, int position,
                               OnRefreshAccountServiceListener onRefreshAccountServiceListener,
                               OnRefreshPreMeetingServiceListener onRefreshPreMeetingServiceListener,
                               OnRefreshMeetingServiceListener onRefreshMeetingServiceListener,
                               OnRefreshMeetingSettingsHelperListener onRefreshMeetingSettingsHelperListener) {
        if(!TextUtils.isEmpty(tips)){
            ProgressDialogUtils.showProgressDialog(context, tips);
        }
        // The server version check runs first. A getter is reached only from the success branch,
        // and only when the versions match.
        OkHttpUtil.getAjax(ApiServer.getVideoServer("password/version"), new OkHttpResponseListener() {
            @Override
            public void onSuccess(String data) {
                // The dialog is hidden on every success response before the body is parsed. When
                // tips was empty, no dialog was shown in the first place.
                ProgressDialogUtils.hiddenProgressDialog();
                PsdVersion psdVersion = GsonUtil.gsonToBean(data, PsdVersion.class);
                if(psdVersion.isSuccess()){
                    // The versions are compared as strings. A stored loginVersion of "4" and a
                    // server version of 4 give "4".equals("4"), so the request proceeds. A stored
                    // "3" with a server version of 4 leads to the logout alert instead.
                    if(PreferencesUtils.getLogin(context, "loginVersion").equals(String.valueOf(psdVersion.getData().getVersion()))){
                        // Position selects the getter: 0 account, 1 pre-meeting, 2 meeting without
                        // login, 3 meeting, 4 settings without login, 5 settings. Any other value
                        // does nothing after a match.
                        if(position == 0){
                            getAccountService(onRefreshAccountServiceListener);
                        }else if(position == 1){
                            getPreMeetingService(onRefreshPreMeetingServiceListener);
                        }else if(position == 2){
                            getMeetingServiceByNoLogin(onRefreshMeetingServiceListener);
                        }else if(position == 3){
                            getMeetingService(onRefreshMeetingServiceListener);
                        }else if(position == 4){
                            getMeetingSettingsHelperByNoLogin(onRefreshMeetingSettingsHelperListener);
                        }else if(position == 5){
                            getMeetingSettingsHelper(onRefreshMeetingSettingsHelperListener);
                        }
                    }else{
                        // Tapping the alert clears the stored password and login flags, empties
                        // the activity stack and opens /base/main as a new task, so the user has
                        // to sign in again.
                        DialogUtils.showAlert(context, "此账号密码已修改，请退出后重新登录!", v -> {
                            PreferencesUtils.saveLogin(context, "video_password", "");
                            PreferencesUtils.saveLogin(context, "loginFlag", "");
                            PreferencesUtils.saveLogin(context, "loginStyle", "");
                            BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
                            ARouter.getInstance().build("/base/main")
                                    .withTransition(
                                            R.anim.anim_right_in,
                                            R.anim.anim_left_out)
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .navigation();
                        });
                    }
                }else{
                    // A non-success body gives feedback only when tips was set. In every failing
                    // case the listener is never called.
                    if(!TextUtils.isEmpty(tips)){
                        ProgressDialogUtils.hiddenProgressDialog();
                        DialogUtils.showToast(context, "请求失败，请重试!");
                    }
                }
            }
            @Override
            public void onFail(String error) {
                // On a network failure, a silent call (empty tips) just ends, and no listener is
                // notified.
                if(!TextUtils.isEmpty(tips)){
                    ProgressDialogUtils.hiddenProgressDialog();
                    DialogUtils.showToast(context, "请求失败，请重试!");
                }
            }
        });
    }
    /**
     * 初始化、登录成功之后之后再次执行 AccountService 获取
     */
    public void getAccountService(OnRefreshAccountServiceListener onRefreshAccountServiceListener){
        // Both checks must pass. If either fails, initSdk initializes and logs in, and the
        // callback waits until onLoginResult reports 0.
        if(isInitialized() && isLoggedIn()){
            LogUtils.e("VideoSdk:::AccountService>>>初始化AccountService，sdk初始化以及登录都是生效状态下操作");
            onRefreshAccountServiceListener.onRefreshAccountService(zoomSDK.getAccountService());
        }else{
            LogUtils.e("VideoSdk:::AccountService>>>初始化AccountService，sdk初始化或者登录有失效状况");
            initSdk(() -> {
                LogUtils.e("VideoSdk:::AccountService>>>初始化AccountService，sdk初始化、登录成功之后之后再次执行AccountService获取");
                onRefreshAccountServiceListener.onRefreshAccountService(zoomSDK.getAccountService());
            });
        }
    }
    /**
     * 初始化、登录成功之后之后再次执行 PreMeetingService 获取
     */
    public void getPreMeetingService(OnRefreshPreMeetingServiceListener onRefreshPreMeetingServiceListener){
        // Same pattern as getAccountService. On the deferred path the listener runs only after a
        // login result of 0.
        if(isInitialized() && isLoggedIn()){
            LogUtils.e("VideoSdk:::PreMeetingService>>>初始化PreMeetingService，sdk初始化以及登录都是生效状态下操作");
            onRefreshPreMeetingServiceListener.onRefreshPreMeetingService(zoomSDK.getPreMeetingService());
        }else{
            LogUtils.e("VideoSdk:::PreMeetingService>>>初始化PreMeetingService，sdk初始化或者登录有失效状况");
            initSdk(() -> {
                LogUtils.e("VideoSdk:::PreMeetingService>>>初始化PreMeetingService，sdk初始化、登录成功之后之后再次执行PreMeetingService获取");
                onRefreshPreMeetingServiceListener.onRefreshPreMeetingService(zoomSDK.getPreMeetingService());
            });
        }
    }
    /**
     * sdk初始化完成获取 MeetingService（无需登录）
     */
    public void getMeetingServiceByNoLogin(OnRefreshMeetingServiceListener onRefreshMeetingServiceListener){
        // Only initialization is required here, so this path never starts a login and never
        // touches the pending listener chain.
        if(isInitialized()){
            LogUtils.e("VideoSdk:::getMeetingServiceByNoLogin>>>初始化MeetingService，sdk初始化都是生效状态下操作");
            onRefreshMeetingServiceListener.onRefreshMeetingService(zoomSDK.getMeetingService());
        }else{
            LogUtils.e("VideoSdk:::getMeetingServiceByNoLogin>>>初始化MeetingService，sdk初始化有失效状况");
            // An init error shows an alert whose button ends the process with System.exit(0). An
            // errorCode of 0 hands the service over straight from the init callback.
            zoomSDK.initialize(context, "YOUR_SDK_KEY", "YOUR_SDK_SECRET", "https://www.zoomus.cn", (errorCode, internalErrorCode) -> {
                if (errorCode != 0) {
                    LogUtils.e("VideoSdk:::initSdk:::getMeetingServiceByNoLogin>>>初始化service失败");
                    DialogUtils.showAlert(context, "检测到APP初始化已经失效，请联系管理员！", v  -> System.exit(0));
                }else{
                    LogUtils.e("VideoSdk:::initSdk:::getMeetingServiceByNoLogin>>>初始化service成功");
                    onRefreshMeetingServiceListener.onRefreshMeetingService(zoomSDK.getMeetingService());
                }
            });
        }
    }
    /**
     * 登录成功获取 MeetingService
     */
    public void getMeetingService(OnRefreshMeetingServiceListener onRefreshMeetingServiceListener){
        // Delivers at once only when the SDK is both initialized and logged in. Otherwise the
        // request is queued behind a fresh login.
        if(isInitialized() && isLoggedIn()){
            LogUtils.e("VideoSdk:::MeetingService>>>初始化MeetingService，sdk初始化以及登录都是生效状态下操作");
            onRefreshMeetingServiceListener.onRefreshMeetingService(zoomSDK.getMeetingService());
        }else{
            LogUtils.e("VideoSdk:::MeetingService>>>初始化MeetingService，sdk初始化或者登录有失效状况");
            initSdk(() -> {
                LogUtils.e("VideoSdk:::MeetingService>>>初始化MeetingService，sdk初始化、登录成功之后之后再次执行MeetingService获取");
                onRefreshMeetingServiceListener.onRefreshMeetingService(zoomSDK.getMeetingService());
            });
        }
    }

    /**
     * sdk初始化完成获取 MeetingSettingsHelper（无需登录）
     */
    public void getMeetingSettingsHelperByNoLogin(OnRefreshMeetingSettingsHelperListener onRefreshMeetingSettingsHelperListener){
        // Same shape as getMeetingServiceByNoLogin, but delivers MeetingSettingsHelper.
        if(isInitialized()){
            LogUtils.e("VideoSdk:::getMeetingSettingsHelperByNoLogin>>>初始化MeetingSettingsHelper，sdk初始化都是生效状态下操作");
            onRefreshMeetingSettingsHelperListener.onRefreshMeetingSettingsHelper(zoomSDK.getMeetingSettingsHelper());
        }else{
            LogUtils.e("VideoSdk:::getMeetingSettingsHelperByNoLogin>>>初始化MeetingSettingsHelper，sdk初始化有失效状况");
            zoomSDK.initialize(context, "YOUR_SDK_KEY", "YOUR_SDK_SECRET", "https://www.zoomus.cn", (errorCode, internalErrorCode) -> {
                if (errorCode != 0) {
                    LogUtils.e("VideoSdk:::initSdk:::getMeetingSettingsHelperByNoLogin>>>初始化service失败");
                    DialogUtils.showAlert(context, "检测到APP初始化已经失效，请联系管理员！", v  -> System.exit(0));
                }else{
                    LogUtils.e("VideoSdk:::initSdk:::getMeetingSettingsHelperByNoLogin>>>初始化service成功");
                    onRefreshMeetingSettingsHelperListener.onRefreshMeetingSettingsHelper(zoomSDK.getMeetingSettingsHelper());
                }
            });
        }
    }
    /**
     * 登录成功获取 MeetingSettingsHelper
     */
    public void getMeetingSettingsHelper(OnRefreshMeetingSettingsHelperListener onRefreshMeetingSettingsHelperListener){
        // The login-requiring variant. On the deferred path it is released by onLoginResult after
        // a result of 0.
        if(isInitialized() && isLoggedIn()){
            LogUtils.e("VideoSdk:::MeetingSettingsHelper>>>初始化MeetingSettingsHelper，sdk初始化以及登录都是生效状态下操作");
            onRefreshMeetingSettingsHelperListener.onRefreshMeetingSettingsHelper(zoomSDK.getMeetingSettingsHelper());
        }else{
            LogUtils.e("VideoSdk:::MeetingSettingsHelper>>>初始化MeetingSettingsHelper，sdk初始化或者登录有失效状况");
            initSdk(() -> {
                LogUtils.e("VideoSdk:::MeetingSettingsHelper>>>初始化MeetingSettingsHelper，sdk初始化、登录成功之后之后再次执行MeetingSettingsHelper获取");
                onRefreshMeetingSettingsHelperListener.onRefreshMeetingSettingsHelper(zoomSDK.getMeetingSettingsHelper());
            });
        }
    }

    /**
     * The operation waiting for a login result, or null when none is waiting. initSdk sets it, and
     * it is cleared by onLoginResult or by a login that fails to start.
     */
    private OnPerformLastOperationListener listener;
    /**
     * sdk初始化以及登录
     */
    private void initSdk(OnPerformLastOperationListener listener) {
        LogUtils.e("VideoSdk:::initSdk>>>初始化service时sdk以及登录已经失效，需要重新处理");
        // Initialize runs on every call, because callers arrive here whenever either the init
        // check or the login check failed.
        zoomSDK.initialize(context, "YOUR_SDK_KEY", "YOUR_SDK_SECRET", "https://www.zoomus.cn", (errorCode, internalErrorCode) -> {
            if (errorCode != 0) {
                LogUtils.e("VideoSdk:::initSdk>>>初始化service失败");
                DialogUtils.showAlert(context, "检测到APP初始化已经失效，请联系管理员！", v  -> System.exit(0));
            }else{
                LogUtils.e("VideoSdk:::initSdk>>>初始化service成功");
                // Registering before login lets onLoginResult receive the result. The registration
                // is removed in onLoginResult, or below when login cannot start.
                UserLoginCallback.getInstance().addListener(VideoSdk.this);
                // Pending operations are chained. If initSdk runs again before a login result
                // arrives, the earlier callback still runs.
                OnPerformLastOperationListener previous = this.listener;
                // Inside this lambda, this.listener is the field and the bare listener is the
                // method argument. Two queued requests A then B become one runnable that runs A
                // and then B.
                this.listener = previous == null ? listener : () -> {
                    previous.onOperation();
                    listener.onOperation();
                };
                // The credentials come from preferences at call time, so a login always uses
                // whatever values are currently saved under these keys.
                String email = PreferencesUtils.getLogin(context, "zoom_video_account");
                String password = PreferencesUtils.getLogin(context, "zoom_video_password");
                // A result of 0 only logs that login has started. The pending operation runs later
                // from onLoginResult. A nonzero result unregisters, drops the pending operations
                // and shows a toast.
                int result = EmailLoginHelper.getInstance().login(email, password);
                if(result == 0){
                    LogUtils.e("VideoSdk:::initSdk>>>进行登录sdk处理");
                }else{
                    UserLoginCallback.getInstance().removeListener(VideoSdk.this);
                    this.listener = null;
                    DialogUtils.showToast(context, "请求失败，请重试!");
                }
            }
        });
    }
    //视频登录回调
    @Override
    public void onIdentityExpired() {

    }
    @Override
    public void onLoginResult(long time) {
        // The field is read and cleared before branching. A pending operation that calls initSdk
        // again therefore starts a fresh chain, and every result code drops the queue. Codes other
        // than 0, 1001 and 1002 show nothing and run nothing.
        OnPerformLastOperationListener pending = listener;
        listener = null;
        if(time == 0){
            LogUtils.e("VideoSdk:::onLoginResult>>>进行登录sdk成功，继续执行上一步操作");
            if (pending != null){
                pending.onOperation();
            }
        }else if (time == 1002L) {
            LogUtils.e("VideoSdk:::onLoginResult>>>您的账号密码已被修改");
            DialogUtils.showAlert(context, "此账号密码已修改，请退出后重新登录!", v -> {
                PreferencesUtils.saveLogin(context, "video_password", "");
                PreferencesUtils.saveLogin(context, "video_email_password", "");
                PreferencesUtils.saveLogin(context, "loginFlag", "");
                PreferencesUtils.saveLogin(context, "loginStyle", "");
                BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
                ARouter.getInstance().build("/base/main")
                        .withTransition(
                                R.anim.anim_right_in,
                                R.anim.anim_left_out)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
            });
        }else if(time == 1001L){
            // This branch clears only the login flags. The stored passwords are left as they are.
            DialogUtils.showAlert(context, "您的账号已不存在，请联系管理员", v -> {
                PreferencesUtils.saveLogin(context, "loginFlag", "");
                PreferencesUtils.saveLogin(context, "loginStyle", "");
                BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
                ARouter.getInstance().build("/base/main")
                        .withTransition(
                                R.anim.anim_right_in,
                                R.anim.anim_left_out)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
            });
        }
        // Unregistering after every result keeps later login events from reaching this instance
        // until initSdk registers it again.
        UserLoginCallback.getInstance().removeListener(this);
    }
    /**
     * Logout results and identity expiry are ignored here, and any pending operation stays queued.
     */
    @Override
    public void onLogoutResult(long l) {

    }
    /**
     * 界面实现获取对应服务监听
     */
    public interface OnRefreshAccountServiceListener {
        /**
         * Receives the service only on success. It is never called when init fails, when login
         * does not return 0, or when the password check stops the request.
         */
        void onRefreshAccountService(AccountService accountService);
    }
    /**
     * 界面实现获取对应服务监听
     */
    public interface OnRefreshPreMeetingServiceListener {
        /**
         * Delivered directly, or after a login result of 0 on the deferred path.
         */
        void onRefreshPreMeetingService(PreMeetingService preMeetingService);
    }
    /**
     * 界面实现获取对应服务监听
     */
    public interface OnRefreshMeetingServiceListener {
        /**
         * The two meeting getters share this listener, with and without login.
         */
        void onRefreshMeetingService(MeetingService meetingService);
    }
    /**
     * 界面实现获取对应服务监听
     */
    public interface OnRefreshMeetingSettingsHelperListener {
        /**
         * The two settings getters share this listener, with and without login.
         */
        void onRefreshMeetingSettingsHelper(MeetingSettingsHelper meetingSettingsHelper);
    }
    /**
     * sdk初始化及登录成功之后调用
     */
    public interface OnPerformLastOperationListener {
        /**
         * Runs from onLoginResult after a result of 0. When several requests were queued, it runs
         * them in the order they were added.
         */
        void onOperation();
    }
}
