/*
 * Second step of a WeChat login whose account is not yet linked. The user types company, user name
 * and password, and these are posted with the injected bindId to the bind endpoint. A success
 * response writes the login into the local cache and preferences, clears the activity stack and
 * opens the meeting home route. If the server reports the phone-meeting account is already bound
 * to another WeChat, a confirm dialog can trigger a second request to the nextBind endpoint. Any
 * other failure shows the server's description as a toast.
 */
package com.dorrito.base.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.Md5Util;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.R;
import com.dorrito.base.R2;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.common.LoginType;
import com.dorrito.base.model.BindWx;
import com.dorrito.base.model.MeetingChat;
import com.dorrito.base.model.MeetingLoginInfo;
import com.dorrito.base.sqlitedb.LoginDbManager;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.sqlitedb.cache.MeetingLoginCache;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.text.CleanEditView;

import java.util.HashMap;
import java.util.Map;

/**
 * 类的描述:电话会议绑定微信
 */
@Route(path = "/base/meetingBindWX")
public class MeetingBindWeChatActivity extends BaseMeetingActivity implements LoginType {
    /**
     * The four view fields below are assigned by the matching _ViewBinding class from the layout
     * returned by layoutId.
     */
    @BindView(R2.id.company_view)
    CleanEditView mCompanyView;
    @BindView(R2.id.user_view)
    CleanEditView mUserView;
    @BindView(R2.id.password_view)
    AppCompatEditText mPasswordView;
    /**
     * Filled from the "bind_id" extra that the login screen passes when the WeChat callback says
     * binding is needed; sent as "id" in the bind request.
     */
    @Autowired(name = "bind_id")
    String bindId;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_bind_we_chat;
    }

    @Override
    protected void bindData() {

    }

    @OnClick(R2.id.wx_bind_meeting)
    public void onWxBindMeeting() {
        // Inputs are trimmed first, so a field holding only spaces counts as empty and blocks the
        // request.
        String coName = mCompanyView.getText().toString().trim();
        String userName = mUserView.getText().toString().trim();
        String password = mPasswordView.getText().toString().trim();
        if (TextUtils.isEmpty(coName) || TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            DialogUtils.showToast(this, "公司名、用户名、密码不可为空");
            return;
        }
        bindWxByMeeting(coName, userName, password);
    }

    private void bindWxByMeeting(String coName, String userName, String password) {
        // The progress dialog is shown before the post, and every callback branch hides it before
        // doing anything else.
        ProgressDialogUtils.showProgressDialog(this);
        HashMap<String, String> paramsm = new HashMap<>(4);
        paramsm.put("name", coName);
        paramsm.put("loginName", userName);
        // The password goes through Md5Util.generatePassword rather than being sent as typed.
        paramsm.put("passWord", Md5Util.generatePassword(password));
        paramsm.put("id", bindId);
        OkHttpUtil.meetingPost(ApiServer.getServerUrl("common/webchat/bind.do"), paramsm, new OkHttpResponseListener() {
            @Override
            public void onSuccess(String s) {
                ProgressDialogUtils.hiddenProgressDialog();
                MeetingChat wxBind = GsonUtil.gsonToBean(s, MeetingChat.class);
                // Success is tested before the needs-binding case, and anything else falls through
                // to showing getDesc.
                if (wxBind.isSuccess()) {
                    // The info object is turned back into JSON and parsed again so it can be read
                    // as MeetingLoginInfo; the needs-binding branch reads the same field as
                    // BindWx.
                    MeetingLoginInfo loginInfo = GsonUtil.gsonToBean(GsonUtil.gsonString(wxBind.getResultMap().getInfo()), MeetingLoginInfo.class);
                    // The cache is written before the stack is cleared and home is opened, so the
                    // stored login exists when the next screen starts.
                    initMeetingCache(loginInfo);
                    BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
                    // FLAG_ACTIVITY_NEW_TASK is set alongside the slide transition for the home
                    // route.
                    ARouter.getInstance().build("/meeting/home")
                            .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation(MeetingBindWeChatActivity.this, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    // goBack runs only once navigation has reached the home route,
                                    // so this screen is not left before home starts.
                                    goBack();
                                }
                            });
                } else if (wxBind.isNeedBindChat()) {
                    BindWx bindWx = GsonUtil.gsonToBean(GsonUtil.gsonString(wxBind.getResultMap().getInfo()), BindWx.class);
                    reBindWx(bindWx);
                } else {
                    DialogUtils.showToast(MeetingBindWeChatActivity.this, wxBind.getDesc());
                }
            }

            @Override
            public void onFail(String s) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(MeetingBindWeChatActivity.this, s);
            }
        });
    }

    /**
     * Confirming continues with nextBindWxByMeeting. Cancelling does nothing, which leaves the
     * user on the form to enter a different account.
     */
    private void reBindWx(BindWx bindWx) {
        String msg = "您的电话会议账号已绑定其他微信，\n是否继续与刚授权的新微信关联?";
        DialogUtils.showConfirm(MeetingBindWeChatActivity.this, "", msg, "关联新微信", "更改账号",
                new OnConfirmLister() {
                    @Override
                    public void onConfirmClick(int viewCode) {
                        nextBindWxByMeeting(bindWx);
                    }

                    @Override
                    public void onCancelClick(int viewCode) {

                    }
                });
    }

    /**
     * Uses the bindId and userId returned by the server, not the form fields. The response here
     * has no needs-binding branch: it either succeeds or shows getDesc.
     */
    private void nextBindWxByMeeting(BindWx bindWx) {
        ProgressDialogUtils.showProgressDialog(MeetingBindWeChatActivity.this);
        HashMap<String, String> params = new HashMap<>(2);
        params.put("bindId", bindWx.getBindId());
        params.put("userId", bindWx.getUserId());
        OkHttpUtil.meetingPost(ApiServer.getServerUrl("common/webchat/nextBind.do"), params, new OkHttpResponseListener() {
            @Override
            public void onSuccess(String s) {
                ProgressDialogUtils.hiddenProgressDialog();
                MeetingChat wxBind = GsonUtil.gsonToBean(s, MeetingChat.class);
                if (wxBind.isSuccess()) {
                    MeetingLoginInfo loginInfo = GsonUtil.gsonToBean(GsonUtil.gsonString(wxBind.getResultMap().getInfo()), MeetingLoginInfo.class);
                    initMeetingCache(loginInfo);
                    BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
                    ARouter.getInstance().build("/meeting/home")
                            .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation(MeetingBindWeChatActivity.this, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    goBack();
                                }
                            });
                } else {
                    DialogUtils.showToast(MeetingBindWeChatActivity.this, wxBind.getDesc());
                }
            }

            @Override
            public void onFail(String s) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(MeetingBindWeChatActivity.this, s);
            }
        });
    }

    /**
     * Records a WeChat-based login. It stores the phone user id, adds a login entity to the login
     * database, and saves web_chat_id, loginStyle "4" and loginFlag "login". It then saves the
     * per-account database name. No credentials are stored.
     */
    private void initMeetingCache(MeetingLoginInfo loginInfo) {
        BaseMeetingApplication.setPhoneUserId(loginInfo.getId());
        LoginDbManager.getInstance().loginCache().addLogin(MeetingLoginCache.getMeetingLoginEntity(loginInfo));
        PreferencesUtils.saveLogin(MeetingBindWeChatActivity.this, "web_chat_id", loginInfo.getWebchatId());
        PreferencesUtils.saveLogin(MeetingBindWeChatActivity.this, "loginStyle", "4");
        PreferencesUtils.saveLogin(MeetingBindWeChatActivity.this, "loginFlag", "login");
        PreferencesUtils.saveDbNameByAccount(MeetingBindWeChatActivity.this, loginInfo.getId());
        // Called only after saveDbNameByAccount, so the meeting database manager is obtained once
        // the account's database name has been saved.
        MeetingDbManager.getInstance();
    }
}
