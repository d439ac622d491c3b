/*
 * Joins a meeting by its password in one of two modes chosen on the tab view. In callback mode
 * onJoin calls callMyPhone, which asks the server to ring the bound phone, then polls the call
 * state every 30 seconds; once the call is off-hook, getRoomNo looks up the room and opens it. In
 * dial mode onJoin dials the chosen access number itself, with the password appended. mPhoneStatus
 * is written by the call-state listener and read by the poll, and the wait-call preference marks a
 * callback attempt that is still pending.
 */
package com.melderia.meeting.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.melderia.android.meetinglib.permission.PermissionUtil;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.SoftKeyUtils;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.JoinResultMap;
import com.melderia.meeting.utils.JoinTipsUtils;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.melderia.meeting.views.CustomJoinDialogView;
import com.melderia.meeting.views.CustomTabView;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.MeetingLoginInfo;
import com.dorrito.base.model.MeetingNo;
import com.dorrito.base.sqlitedb.LoginDbManager;
import com.dorrito.base.sqlitedb.MeetingDbManager;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.views.text.CleanEditView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;

/**
 * Registered with the router under the join path, so other screens open it by that path.
 */
@Route(path = RouterPath.Meeting.MEETING_JOIN)
public class JoinActivity extends BaseNetMeetingActivity {

    /**
     * The meeting password field; its trimmed text is what gets sent to the server or dialled.
     */
    @BindView(R.id.input_part_password)
    CleanEditView mPartCodeView;

    /**
     * Two-button tab: the left button selects callback mode and the right button selects dial
     * mode.
     */
    @BindView(R.id.tab_view)
    CustomTabView mTabView;

    /**
     * Loaded in bindData; the dial-mode lookup and underAccount both read it, so bindData must run
     * before either.
     */
    private MeetingLoginInfo mLoginInfo;

    /**
     * Access numbers from the local cache. Both lookups read it again, so a number chosen in the
     * settings meanwhile counts; the cache may answer null, which is why they check it.
     */
    private List<MeetingNo> mMeetingList = new ArrayList<>();

    /**
     * False sends onJoin down the server-callback path; true makes the app dial the access number
     * itself.
     */
    private boolean isCallAuto = false;

    /**
     * Preference value that stops the access-number tip from showing; the checkbox in showTip
     * switches between it and "0".
     */
    private String showTips = "1";

    /**
     * Latest call state reported by ExPhoneCallListener; it starts idle and is read by each poll
     * tick.
     */
    private int mPhoneStatus = TelephonyManager.CALL_STATE_IDLE;

    /**
     * One thread only times the poll ticks; each tick's work is posted to the UI thread.
     */
    private ScheduledExecutorService mScheduledExecutorService = Executors.newScheduledThreadPool(1);

    /**
     * The running call-state poll; it ends once the call is answered.
     */
    private ScheduledFuture<?> mCallCheck;

    /**
     * The one call-state listener, registered in callMyPhone and removed in onDestroy.
     */
    private final ExPhoneCallListener mPhoneCallListener = new ExPhoneCallListener();

    /**
     * Password last sent for the room lookup, read by underAccount.
     */
    private String mJoinPassCode;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_join;
    }

    @Override
    protected void onDestroy() {
        // Unregistering the listener and shutting down the executor stop any further tick from
        // posting toasts or requests after the screen is gone.
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Service.TELEPHONY_SERVICE);
        telephonyManager.listen(mPhoneCallListener, PhoneStateListener.LISTEN_NONE);
        mScheduledExecutorService.shutdownNow();
        super.onDestroy();
    }

    @Override
    protected void bindData() {
        // Login record of the current phone user, which later supplies the access-number key and
        // the codes compared in underAccount.
        mLoginInfo = LoginDbManager.getInstance().loginCache().queryLoginById(BaseMeetingApplication.getPhoneUserId());
        mTabView.setButtonTitle(getString(R.string.tab_call_phone), getString(R.string.tab_call_auto),
                checkedId -> {
                    if (checkedId == R.id.left_tab_button) {
                        isCallAuto = false;
                    } else if (checkedId == R.id.right_tab_button) {
                        isCallAuto = true;
                        String join = PreferencesUtils.getJoinTip(this);
                        // The tip appears unless the preference holds exactly "1"; otherwise the
                        // keyboard opens on the password field.
                        if (TextUtils.isEmpty(join) || !showTips.equals(join)) {
                            // Per-company, per-combo key: a company name X with combo type 2 gives
                            // "Xaccess_number2".
                            String numberKey = mLoginInfo.getCompanyName() + "access_number" + mLoginInfo.getComboType();
                            String accessNumber = PreferencesUtils.getAccessNumber(this, numberKey);
                            mMeetingList = MeetingDbManager.getInstance().accessNumberCache().query();
                            String autoPhone = "4000 555 000";
                            // A null or empty cache keeps the built-in default number, but a
                            // non-empty cache with no entry named like the saved choice leaves the
                            // number as "".
                            if (null != mMeetingList && !mMeetingList.isEmpty()) {
                                autoPhone = "";
                                for (MeetingNo meetingNo : mMeetingList) {
                                    if (meetingNo.getNumberName().equals(accessNumber)) {
                                        autoPhone = meetingNo.getNumberValue();
                                        break;
                                    }
                                }
                            }
                            // The tip shows the number that will be dialled; its settings button
                            // leads to where another number can be picked.
                            showTip(String.format(getString(R.string.phone_no_select), autoPhone));
                        } else {
                            SoftKeyUtils.showKeyboard(this, mPartCodeView);
                        }
                    }
                });
    }

    @OnClick(R.id.join_meeting_btn)
    public void onJoin() {
        String partCode = mPartCodeView.getText().toString().trim();
        // An empty password stops here with a toast and no request.
        if (TextUtils.isEmpty(partCode)) {
            DialogUtils.showToast(this, "参会密码不能为空");
            return;
        }
        if (!isCallAuto) {
            // Toast asks the user to expect the server's incoming call before the request is sent.
            DialogUtils.showToast(this, "请注意接听021-55501234来电");
            callMyPhone(partCode);
        } else {
            // Same lookup as the tab handler, repeated so that a number picked since then is used.
            String numberKey = mLoginInfo.getCompanyName() + "access_number" + mLoginInfo.getComboType();
            String accessNumber = PreferencesUtils.getAccessNumber(this, numberKey);
            mMeetingList = MeetingDbManager.getInstance().accessNumberCache().query();
            String autoPhone = "4000 555 000";
            if (null != mMeetingList && !mMeetingList.isEmpty()) {
                autoPhone = "";
                for (MeetingNo meetingNo : mMeetingList) {
                    if (meetingNo.getNumberName().equals(accessNumber)) {
                        autoPhone = meetingNo.getNumberValue();
                        break;
                    }
                }
            }
            // Effectively final copy for the permission lambda.
            String callNo = autoPhone;
            // The call starts only once CALL_PHONE is granted, and ACTION_CALL places it without a
            // dialer confirmation.
            PermissionUtil.checkOrRequestPermission(this, new String[]{Manifest.permission.CALL_PHONE}, false, () -> {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_CALL);
                // Dashes and spaces are stripped, each comma is a dial pause, and %23 is an
                // encoded '#'; for example, number "1-23 4" and password "88" give
                // "tel:1234,,,88%23".
                intent.setData(Uri.parse("tel:" + callNo.replaceAll("-", "").replaceAll(" ", "") + ",,," + partCode + "%23"));
                startActivity(intent);
            });
        }
    }


    /**
     * Submit opens the access-number screen and cancel only closes the dialog; the last lambda
     * handles the "don't show again" checkbox.
     */
    private void showTip(String msg) {
        JoinTipsUtils.showTips(this, "", msg, getString(R.string.confirm), getString(R.string.fragment_setting),
                new CustomJoinDialogView.OnBtnClickLister() {
                    @Override
                    public void onSubmitClickLister(Dialog dialog) {
                        MeetingJumpUtils.startActivity("/meeting/accessNumber");
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancelClickLister(Dialog dialog) {
                        dialog.dismiss();
                    }
                }, v -> {
                    // Each tap flips the stored value between "1" and "0" and swaps the icon to
                    // match.
                    String join = PreferencesUtils.getJoinTip(this);
                    if (showTips.equals(join)) {
                        v.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.common_icon_select));
                        PreferencesUtils.saveJoinTips(JoinActivity.this, "0");
                    } else {
                        v.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.common_icon_select_focus));
                        PreferencesUtils.saveJoinTips(this, "1");
                    }
                });
    }

    private void callMyPhone(String passCode) {
        // The progress dialog stays up until a poll tick, a room lookup reply or an error hides
        // it.
        ProgressDialogUtils.showProgressDialog(this, "正在呼叫...");
        HashMap<String, String> params = new HashMap<>(2);
        // The server rings the phone number bound in preferences, not one typed on this screen.
        params.put("phone", PreferencesUtils.getBindPhone(this));
        params.put("passCode", passCode);
        HttpUtils.post(this, ApiServer.getServerUrl("conf/common/joinConference.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String response) {
                BaseMeeting meeting = GsonUtil.gsonToBean(response, BaseMeeting.class);
                // Only an accepted request starts listening and polling; a refused one shows the
                // server's description.
                if (meeting.isSuccess()) {
                    PermissionUtil.checkOrRequestPermission(JoinActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, false, () -> {
                        TelephonyManager telephonyManager = (TelephonyManager) JoinActivity.this.getSystemService(Service.TELEPHONY_SERVICE);
                        telephonyManager.listen(mPhoneCallListener, PhoneStateListener.LISTEN_CALL_STATE);
                        // "1" marks a pending attempt, so the first idle or ringing tick shows the
                        // failure toast exactly once.
                        PreferencesUtils.saveWaitCall(JoinActivity.this, "1");
                        // First check after 30 seconds, which gives the call time to come in and
                        // be answered, then every 30 seconds; each tick is posted to the UI thread.
                        // A new attempt replaces the check of an earlier one.
                        if (mCallCheck != null) {
                            mCallCheck.cancel(false);
                        }
                        mCallCheck = mScheduledExecutorService.scheduleAtFixedRate(() -> runOnUiThread(() -> {
                            String isWaitCall = PreferencesUtils.getWaitCall(JoinActivity.this);
                            // Still idle at a tick means the call was missed or has not yet
                            // arrived.
                            if (mPhoneStatus == TelephonyManager.CALL_STATE_IDLE) {
                                ProgressDialogUtils.hiddenProgressDialog();
                                if ("1".equals(isWaitCall)) {
                                    DialogUtils.showToast(JoinActivity.this, getString(R.string.tips_join_meeting_call_error));
                                }
                                // Clearing the mark keeps later ticks silent while the poll goes
                                // on running.
                                PreferencesUtils.saveWaitCall(JoinActivity.this, "0");
                            } else if (mPhoneStatus == TelephonyManager.CALL_STATE_OFFHOOK) {
                                // Off-hook means the call was answered: the room is asked for
                                // once, and the poll ends.
                                mCallCheck.cancel(false);
                                getRoomNo(passCode);
                            } else if (mPhoneStatus == TelephonyManager.CALL_STATE_RINGING) {
                                ProgressDialogUtils.hiddenProgressDialog();
                                if ("1".equals(isWaitCall)) {
                                    DialogUtils.showToast(JoinActivity.this, getString(R.string.tips_join_meeting_call_error));
                                }
                                PreferencesUtils.saveWaitCall(JoinActivity.this, "0");
                            }
                        }), 30, 30, TimeUnit.SECONDS);
                    });
                } else {
                    ProgressDialogUtils.hiddenProgressDialog();
                    DialogUtils.showToast(JoinActivity.this, meeting.getDesc());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(JoinActivity.this, errorMsg);
            }

            @Override
            public void onBackMain() {
                // The HTTP helper's back-to-main signal closes this screen through goBack.
                goBack();
            }
        });
    }

    private void getRoomNo(String passCode) {
        // Saved before the request, so underAccount compares the password that was actually sent.
        mJoinPassCode = passCode;
        HashMap<String, String> params = new HashMap<>(1);
        params.put("passCode", passCode);
        HttpUtils.post(this, ApiServer.getServerUrl("conf/common/get-room-number.do"), params, new HttpUtils.OnResultListener() {
            @Override
            public void onSuccess(String response) {
                // Final step of the callback flow, so the progress dialog is hidden whatever the
                // result.
                ProgressDialogUtils.hiddenProgressDialog();
                JoinResultMap resultMap = GsonUtil.gsonToBean(response, JoinResultMap.class);
                if (resultMap.isSuccess()) {
                    // A password matching the user's own host or participant code opens the
                    // meeting room screen; any other password opens the room whose id the server
                    // returned.
                    if (underAccount()) {
                        //进会务首页
                        MeetingJumpUtils.startActivity("/meeting/room");
                    } else {
                        //进对应的会议房间
                        MeetingJumpUtils.startAssemblyRoom(resultMap.getResultMap().getInfo().getRoomId());
                        PreferencesUtils.saveWaitCall(JoinActivity.this, "0");
                    }

                } else {
                    // Clearing the mark on failure keeps a later tick from also showing the
                    // call-failure toast.
                    PreferencesUtils.saveWaitCall(JoinActivity.this, "0");
                    DialogUtils.showToast(JoinActivity.this, resultMap.getDesc());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogUtils.hiddenProgressDialog();
                PreferencesUtils.saveWaitCall(JoinActivity.this, "0");
                DialogUtils.showToast(JoinActivity.this, errorMsg);
            }

            @Override
            public void onBackMain() {
                goBack();
            }
        });
    }

    /**
     * Reads the password sent to the server, so edits made to the input while waiting do not
     * change the result.
     */
    private boolean underAccount() {
        String partCode = mJoinPassCode;
        return mLoginInfo.getHostCode().equals(partCode) || mLoginInfo.getPartCode().equals(partCode);
    }

    /**
     * Registered and unregistered through the single mPhoneCallListener instance.
     */
    public class ExPhoneCallListener extends PhoneStateListener {

        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            // Only the state is kept; the phone number is ignored.
            mPhoneStatus = state;
            super.onCallStateChanged(state, phoneNumber);
        }
    }
}
