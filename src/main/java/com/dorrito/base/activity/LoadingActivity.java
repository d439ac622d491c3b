/*
 * Startup screen that asks once for statement consent, requests storage permission on older
 * Android versions, prepares app folders and then routes the user according to login data saved in
 * preferences. bindData either shows the consent dialog or goes straight to the permission check.
 * Both paths, and an agree result arriving in onActivityResult, end in init, which creates folders
 * and calls handleLogin. handleLogin either navigates directly to /base/main or runs one of two
 * network logins. Those logins cache the user and open /meeting/home on success, or fall back to
 * /base/main. Most routes finish this activity through goBack.
 */
package com.dorrito.base.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.file.FileManager;
import com.melderia.android.meetinglib.permission.PermissionUtil;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.Md5Util;
import com.dorrito.base.BaseActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.R;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.common.LoginType;
import com.dorrito.base.model.LoginResultMap;
import com.dorrito.base.sqlitedb.LoginDbManager;
import com.dorrito.base.sqlitedb.cache.MeetingLoginCache;
import com.dorrito.base.utils.InstallUtil;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.VersionUtils;
import com.dorrito.base.video.EmailLoginHelper;

import java.util.HashMap;

/**
 * Implements the unknown-sources callback so that installing an app update can send the user to
 * the matching system setting.
 */
public class LoadingActivity extends BaseActivity implements LoginType, InstallUtil.OnUnknownAppSourcesListener {

    private boolean isError = false;

    @Override
    public void windowMode() {
        // requestWindowFeature only takes effect before the content view is set, so this call
        // depends on the base class invoking windowMode first.
        super.windowMode();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_loading;
    }

    @Override
    protected void bindData() {

        // When an existing task is brought to the front, this activity can arrive with
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT. It is closed at once so startup does not run again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            goBack();
            return;
        }

        // An empty stored statement flag means consent was never given, so the dialog is shown;
        // any non-empty value skips it.
        if (TextUtils.isEmpty(PreferencesUtils.getStatementTips(this))) {
            showDialog();
        } else {
            // API 28 and below need the runtime WRITE_EXTERNAL_STORAGE grant before folders are
            // created, with init passed as the callback; newer versions call init directly.
            if (Build.VERSION.SDK_INT <= 28) {
                PermissionUtil.checkOrRequestPermission(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, true, this::init);
            } else {
                init();
            }
        }
    }

    private void showDialog() {
        View view = View.inflate(this, R.layout.activity_loading_dialog, null);
        TextView content = view.findViewById(R.id.content);
        // LinkMovementMethod makes the URLSpans below respond to taps; without it the links would
        // render but do nothing.
        content.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString builder = new SpannableString(getString(R.string.statement_tips));
        // Offsets 106–114 and 115–123 are fixed character positions in statement_tips. Editing
        // that text or a translation must keep the linked phrases at these positions. If the
        // string gets shorter than 123 characters, setSpan throws.
        builder.setSpan(new URLSpan("https://crm.vendor.example/app/service.html"), 106, 114,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each link range also gets a blue colour span over the same offsets.
        builder.setSpan(new ForegroundColorSpan(Color.rgb(0, 79, 255)), 106, 114,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new URLSpan("https://crm.vendor.example/app/privacy_android.html"), 115, 123,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.rgb(0, 79, 255)), 115, 123,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setText(builder);

        // The dialog is not cancelable, so back or outside taps cannot dismiss it; only the two
        // buttons close it.
        new AlertDialog.Builder(this)
                .setView(view)
                .setCancelable(false)
                .setPositiveButton(R.string.use_agree, (dialog, which) -> {
                    // The flag is saved before the permission step, so the next launch skips the
                    // dialog even if permission is then denied.
                    PreferencesUtils.saveStatementTips(LoadingActivity.this, "read");
                    if (Build.VERSION.SDK_INT <= 28) {
                        PermissionUtil.checkOrRequestPermission(LoadingActivity.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                true, this::init);
                    } else {
                        init();
                    }
                })
                .setNegativeButton(R.string.use_refuse, (dialog, which) -> {
                    // Refusing closes the dialog and leaves through goBack without saving the
                    // flag, so the dialog shows again on the next launch.
                    dialog.dismiss();
                    dialog.cancel();
                    goBack();
                })
                .show();
    }

    private void init() {

        // Folders are created before handleLogin runs. On API 28 and below, init is reached only
        // through the storage permission path.
        FileManager.instance().initCreateFolder();
        handleLogin();
    }

    private void meetingLogin(String orgName, String userName, String password) {

        HashMap<String, String> params = new HashMap<>(3);
        params.put("orgName", orgName);
        params.put("userName", userName);
        // The stored password is hashed with Md5Util.generatePassword and sent as passwd.
        params.put("passwd", Md5Util.generatePassword(password));
        OkHttpUtil.meetingPost(ApiServer.getServerUrl("common/login.do"), params, new OkHttpResponseListener() {
            @Override
            public void onSuccess(String data) {

                LogUtils.e("meetingLogin>>>>电话会议登录服务器成功");
                LoginResultMap resultMap = GsonUtil.gsonToBean(data, LoginResultMap.class);
                // On success the user's id is stored in the application, the login info is cached
                // in the local database, and /meeting/home opens. A server-side refusal falls back
                // to /base/main as a new task.
                if (resultMap.isSuccess()) {
                    BaseMeetingApplication.setPhoneUserId(resultMap.getResultMap().getInfo().getId());
                    LoginDbManager.getInstance().loginCache()
                            .addLogin(MeetingLoginCache.getMeetingLoginEntity(resultMap.getResultMap().getInfo()));
                    ARouter.getInstance()
                            .build("/meeting/home")
                            .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                            .navigation();

                } else {
                    ARouter.getInstance()
                            .build("/base/main")
                            .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                }
                // goBack runs right after navigation is requested, for both outcomes, without
                // waiting for the target screen to arrive.
                goBack();
            }

            @Override
            public void onFail(String data) {
                // A network failure also lands on /base/main and finishes this activity.
                LogUtils.e("meetingLogin>>>>电话会议登录服务器失败");
                ARouter.getInstance()
                        .build("/base/main")
                        .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();

                goBack();
            }
        });
    }

    /**
     * Uses the same success and fallback routes as meetingLogin, keyed only by webChatId. Here
     * every route finishes this activity from NavCallback.onArrival, so it waits until the target
     * screen has been reached.
     */
    private void meetingLoginByWebChatId(String webChatId) {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("webChatId", webChatId);
        OkHttpUtil.meetingPost(ApiServer.getServerUrl("common/webchat/login.do"), params, new OkHttpResponseListener() {
            @Override
            public void onSuccess(String data) {
                LoginResultMap resultMap = GsonUtil.gsonToBean(data, LoginResultMap.class);
                if (resultMap.isSuccess()) {
                    BaseMeetingApplication.setPhoneUserId(resultMap.getResultMap().getInfo().getId());
                    LoginDbManager.getInstance().loginCache()
                            .addLogin(MeetingLoginCache.getMeetingLoginEntity(resultMap.getResultMap().getInfo()));
                    ARouter.getInstance()
                            .build("/meeting/home")
                            .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                            .navigation(LoadingActivity.this, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {

                                    goBack();
                                }
                            });

                } else {
                    ARouter.getInstance()
                            .build("/base/main")
                            .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation(LoadingActivity.this, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {

                                    goBack();
                                }
                            });
                }
            }

            @Override
            public void onFail(String data) {
                ARouter.getInstance()
                        .build("/base/main")
                        .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation(LoadingActivity.this, new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {

                                goBack();
                            }
                        });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onRequestPermission() {
        // Called when an install needs permission for unknown sources. The dialog action opens the
        // system settings page for this package, and the result comes back to onActivityResult
        // with APP_INSTALL.
        DialogUtils.showAlert(this, "安装应用需要打开未知来源权限，请去设置中开启权限", i -> {
            Uri packageURI = Uri.parse("package:" + getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
            startActivityForResult(intent, InstallUtil.APP_INSTALL);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from the unknown-sources settings retries the install, whatever resultCode
        // says.
        if (requestCode == InstallUtil.APP_INSTALL) {
            VersionUtils.getInstance(this).installApp(this);

        } else if (requestCode == 3 && data != null) {

            // Request code 3 carries agree or refuse in the content extra. agree repeats the
            // positive-button path of showDialog, and refuse ends the process with System.exit(0);
            // any other or missing value is ignored.
            String mess = data.getStringExtra("content");
            if (!TextUtils.isEmpty(mess)) {
                if (mess.equals("agree")) {
                    PreferencesUtils.saveStatementTips(LoadingActivity.this, "read");
                    if (Build.VERSION.SDK_INT <= 28) {
                        PermissionUtil.checkOrRequestPermission(LoadingActivity.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                true, this::init);
                    } else {
                        init();
                    }
                } else if (mess.equals("refuse")) {
                    System.exit(0);
                }
            }
        }
    }

    /**
     * 处理登录逻辑
     * <p>
     * loginStyle 3：视频会议微信登录，4：按 web_chat_id 登录；
     * loginType 0、1：视频会议登录，2：电话会议登录；
     */
    private void handleLogin() {

        // All three values come from saved login preferences. loginStyle takes priority, and
        // loginType is read only when loginStyle is empty and loginFlag is set.
        String loginStyle = PreferencesUtils.getLogin(this, "loginStyle");
        String loginType = PreferencesUtils.getLogin(this, "loginType");
        String loginFlag = PreferencesUtils.getLogin(this, "loginFlag");

        if (TextUtils.isEmpty(loginStyle)) {
            // No loginStyle and no loginFlag leads to /base/main, and this activity finishes on
            // arrival.
            if (TextUtils.isEmpty(loginFlag)) {
                LogUtils.e("onZoomSDKInitializeResult>>>loginFlag为空，跳转到主页面");
                ARouter.getInstance().build("/base/main")
                        .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation(this, new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {

                                goBack();
                            }
                        });
            } else {
                //视频登录
                if (loginType.equals("1") || loginType.equals("0")) {
                    LogUtils.e("onZoomSDKInitializeResult>>>视频会议登录");
                    // Any existing email-helper login is logged out before going to /base/main.
                    if (EmailLoginHelper.getInstance().isLoggedIn()) {
                        EmailLoginHelper.getInstance().logout();
                    }
                    ARouter.getInstance()
                            .build("/base/main")
                            .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                    // This branch finishes immediately instead of waiting for arrival, unlike the
                    // first branch.
                    goBack();

                } else if (loginType.equals("2")) {

                    LogUtils.e("onZoomSDKInitializeResult>>>电话会议登录");
                    // Type 2 sends the stored company name, user name and password to
                    // meetingLogin, which handles both navigation and finishing.
                    meetingLogin(PreferencesUtils.getLogin(this, "coName"),
                            PreferencesUtils.getLogin(this, "userName"),
                            PreferencesUtils.getLogin(this, "password"));
                } else {
                    // Any other loginType value also goes to /base/main and finishes on arrival.
                    LogUtils.e("onZoomSDKInitializeResult>>>其他登录方式，跳转到主页面");
                    ARouter.getInstance()
                            .build("/base/main")
                            .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation(this, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {

                                    goBack();
                                }
                            });
                }
            }
        } else {
            // Style 3 follows the same path as types 0 and 1: log out of the email helper if
            // needed, open /base/main, and finish at once.
            if (loginStyle.equals("3")) {
                LogUtils.e("onZoomSDKInitializeResult>>>视频会议微信登录");
                PreferencesUtils.getLogin(this, "wx_openid");
                if (EmailLoginHelper.getInstance().isLoggedIn()) {
                    EmailLoginHelper.getInstance().logout();
                }
                ARouter.getInstance()
                        .build("/base/main")
                        .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();

                goBack();

            } else if (loginStyle.equals("4")) {
                // Style 4 logs in with the saved web_chat_id. Any other non-empty loginStyle
                // matches no branch here, so neither navigation nor goBack is started.
                String webChatId = PreferencesUtils.getLogin(this, "web_chat_id");
                meetingLoginByWebChatId(webChatId);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
