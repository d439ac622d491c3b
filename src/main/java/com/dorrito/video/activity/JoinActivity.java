/*
 * Join-meeting screen that collects a meeting number, display name and options, then joins through
 * the video SDK. The stored "loginFlag" preference and the router extra userName decide the mode.
 * A logged-in user, or a guest started with a name, only needs number and name. A guest without a
 * name must also get an SMS code: getCode stores a clientId that join later sends back for server
 * verification. onTextChanged keeps the join button enabled only when the fields for the current
 * mode are filled. After a successful join, the meeting is added to a local history that the
 * select dialog offers next time.
 */
package com.dorrito.video.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseVideo;
import com.dorrito.base.model.CodeResultMap;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.sqlitedb.DbManager;
import com.dorrito.base.sqlitedb.cache.entity.JoinEntity;
import com.dorrito.base.utils.CountDownTimerUtils;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.video.JoinMeetingHelper;
import com.dorrito.base.video.VideoSdk;
import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.base.views.item.ItemSwitchView;
import com.dorrito.base.views.text.CleanEditView;
import com.dorrito.video.R;
import com.dorrito.video.R2;
import com.dorrito.video.model.MeetingBean;
import com.dorrito.video.utils.PhoneTextWatcher;
import com.dorrito.video.views.SelectJoinDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.sdk.JoinMeetingOptions;

@Route(path = RouterPath.Video.JOIN)
public class JoinActivity extends BaseMeetingActivity implements TextWatcher {

    @BindView(R2.id.meeting_number)
    ItemEditView meetingNoItem;
    @BindView(R2.id.meeting_user)
    ItemEditView meetingUserItem;
    @BindView(R2.id.code)
    CleanEditView codeEditView;
    @BindView(R2.id.join_meeting)
    Button joinButton;
    @BindView(R2.id.connect_voice)
    ItemSwitchView connectVoiceView;
    @BindView(R2.id.keep_camera_off)
    ItemSwitchView keepCameraOffView;
    @BindView(R2.id.get_code)
    TextView mGetCodeView;
    @BindView(R2.id.mobile_phone)
    ItemEditView meetingPhoneItem;
    @BindView(R2.id.phone_layout)
    LinearLayout mPhoneLayout;

    @Autowired(name = "confno")
    String phoneNo;
    @Autowired(name = "name")
    String userName;

    //clientId为获取验证码成功后所得;
    private String mClientId;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_join_meeting;
    }

    @Override
    public void bindData() {
        // Name prefill: a logged-in user gets the account name; otherwise the router extra is
        // used, falling back to the name saved after the last successful guest join.
        if (!VideoSdk.getInstance(this).isLoggedIn()) {
            if (TextUtils.isEmpty(userName)) {
                meetingUserItem.setText(PreferencesUtils.getJoin(this, "join_name"));
            } else {
                meetingUserItem.setText(userName);
            }
        } else {
            meetingUserItem.setText(BaseMeetingApplication.getAccountName());
        }

        String login = PreferencesUtils.getLogin(this, "loginFlag");

        meetingNoItem.getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        // In logged-in mode, and for a guest who arrived with a name, the phone and code section
        // is hidden, so no SMS verification is asked for.
        if (!TextUtils.isEmpty(login) && "login".equals(login)) {
            mPhoneLayout.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(userName)) {
                // Only a guest without a name sees the phone and code fields. The phone field
                // accepts digits only, and edits to the code field re-run onTextChanged.
                meetingPhoneItem
                        .getEditText()
                        .setKeyListener(DigitsKeyListener.getInstance("0123456789"));

                codeEditView.addTextChangedListener(this);
                mPhoneLayout.setVisibility(View.VISIBLE);
            } else {
                mPhoneLayout.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(phoneNo)) {
                // Opened with a meeting number while the app's activity manager tracks no
                // activities: the back text and its click handler are removed from the title bar.
                if (BaseMeetingApplication.getApp().getActivityManager().getStackSize() == 0) {
                    mTitleView.setLeftText("");
                    mTitleView.getLeftLayout().setOnClickListener(null);
                }
            }
        }

        final List<JoinEntity> list = DbManager.getInstance().joinCache().queryJoin();

        // The history picker appears only when at least one cached meeting exists.
        meetingNoItem.setSelectViewShow(null != list && list.size() > 0);
        connectVoiceView.setChecked(false);
        keepCameraOffView.setChecked(false);
        // Starts disabled; the text watchers enable the button once the required fields are
        // filled.
        joinButton.setEnabled(false);
        meetingNoItem
                .getEditText()
                .addTextChangedListener(new PhoneTextWatcher(this, meetingNoItem,
                        meetingUserItem, codeEditView, meetingPhoneItem, joinButton,
                        TextUtils.isEmpty(userName)));
        meetingUserItem.getEditText().addTextChangedListener(this);

        if (!TextUtils.isEmpty(phoneNo)) {
            // Set after the watcher is attached, so a prefilled number runs through
            // PhoneTextWatcher like typed input.
            meetingNoItem.setText(phoneNo);
        }

        meetingNoItem.getSelectView().setOnClickListener(v ->
                new SelectJoinDialog(JoinActivity.this, list, new SelectJoinDialog.OnSelectJoinListener() {
                    @Override
                    public void onSelect(JoinEntity meetingItem) {
                        meetingNoItem.setText(meetingItem.getMeetingNumber());
                    }

                    @Override
                    public void deleteJoin() {
                        // Clears both the database table and the list the dialog was given, then
                        // hides the picker because the list is now empty.
                        DbManager.getInstance().joinCache().clearJoin();
                        if (null != list) {
                            list.clear();
                        }
                        meetingNoItem.setSelectViewShow(null != list && list.size() > 0);
                    }
                }).show());

        connectVoiceView.setOnClickListener((ItemSwitchView.OnCheckListener) checkState -> {

        });
        keepCameraOffView.setOnClickListener((ItemSwitchView.OnCheckListener) checkState -> {

        });

    }

    @OnClick(R2.id.get_code)
    public void getCode() {
        // An empty phone number stops here with a toast and sends no request.
        String phone = meetingPhoneItem.getText();
        if (TextUtils.isEmpty(phone)) {
            DialogUtils.showToast(JoinActivity.this, "请输入手机号");
            return;
        }
        ProgressDialogUtils.showProgressDialog(JoinActivity.this, "验证码获取中...");
        OkHttpUtil.getAjax(ApiServer.getVideoLogin(
                "meeting/client/mobile?mobile=" +
                        phone +
                        "&clientId=" +
                        "YOUR_CLIENT_ID" +
                        "&join=join"

        ), new OkHttpResponseListener() {
            @Override
            public void onSuccess(String info) {
                ProgressDialogUtils.hiddenProgressDialog();
                CodeResultMap result = GsonUtil.gsonToBean(info, CodeResultMap.class);
                // On success, the returned clientId is kept for the join request, focus moves to
                // the code field, and the get-code view counts down for 60 seconds (60000 ms
                // total, a tick every 1000 ms).
                if (result.isSuccess()) {
                    mClientId = result.getData().getClientId();
                    codeEditView.requestFocus();
                    new CountDownTimerUtils(mGetCodeView, 60000, 1000).start();
                } else {
                    DialogUtils.showToast(JoinActivity.this, result.getDesc());
                }
            }

            @Override
            public void onFail(String info) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(JoinActivity.this, info);
            }
        });
    }

    @OnClick(R2.id.join_meeting)
    public void join() {
        // Spaces are stripped before use, so "123 456 789" is sent as "123456789".
        final String meetingNo = meetingNoItem.getText().replaceAll(" ", "");
        final String userName = meetingUserItem.getText();
        final String code = codeEditView.getText().toString();
        final String phone = meetingPhoneItem.getText();


        // When the SDK is not initialized, the join runs only after reinitialization completes,
        // inside its callback.
        if (!VideoSdk.getInstance(JoinActivity.this).isInitialized()) {
            reInitVideoSdk(() -> {
                joinMeeting(meetingNo, userName, code, phone);
            });
        } else {
            joinMeeting(meetingNo, userName, code, phone);
        }

    }

    /**
     * 加入会议
     */
    private void joinMeeting(String meetingNo, final String userName, String code, String phone) {
        // The userName parameter is the typed name. this.userName is the router extra, and it
        // selects between the two guest branches below.
        String login = PreferencesUtils.getLogin(JoinActivity.this, "loginFlag");

        if (!TextUtils.isEmpty(login) && "login".equals(login)) {
            if (TextUtils.isEmpty(meetingNo) || TextUtils.isEmpty(userName)) {
                DialogUtils.showToast(JoinActivity.this, "会议号、名称不可为空!");
                return;
            }
            joinZoom(meetingNo, userName, true);
        } else {
            if (TextUtils.isEmpty(this.userName)) {
                if (TextUtils.isEmpty(meetingNo)
                        || TextUtils.isEmpty(userName)
                        || TextUtils.isEmpty(code)
                        || TextUtils.isEmpty(phone)) {
                    DialogUtils.showToast(JoinActivity.this, "会议号、名称、手机号、验证码不可为空!");
                    return;
                }
                //入会校验
                ProgressDialogUtils.showProgressDialog(JoinActivity.this, "正在加入中...");
                Map<String, String> map = new HashMap<>(3);
                map.put("meetingId", meetingNo);
                map.put("name", userName);
                map.put("mobile", phone);
                // The server checks the code against the stored clientId and receives the meeting
                // id, name and phone as a JSON body. Only a successful answer goes on to the SDK
                // join.
                OkHttpUtil.postAjax(ApiServer.getVideoLogin(
                        "meeting/client/join/" +
                                mClientId +
                                "/" +
                                code), GsonUtil.gsonToString(map), new OkHttpResponseListener() {
                    @Override
                    public void onSuccess(String info) {
                        BaseVideo baseVideo = GsonUtil.gsonToBean(info, BaseVideo.class);
                        if (baseVideo.isSuccess()) {
                            joinZoom(meetingNo, userName, false);
                        } else {
                            ProgressDialogUtils.hiddenProgressDialog();
                            DialogUtils.showToast(JoinActivity.this, baseVideo.getDesc());
                        }
                    }

                    @Override
                    public void onFail(String info) {
                        ProgressDialogUtils.hiddenProgressDialog();
                        DialogUtils.showToast(JoinActivity.this, info);
                    }
                });
            } else {
                if (TextUtils.isEmpty(meetingNo) || TextUtils.isEmpty(userName)) {
                    DialogUtils.showToast(JoinActivity.this, "会议号、名称不可为空!");
                    return;
                }
                // A guest who arrived with a name skips SMS verification and joins directly as not
                // logged in.
                joinZoom(meetingNo, userName, false);
            }

        }
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String login = PreferencesUtils.getLogin(JoinActivity.this, "loginFlag");

        String meetingNo = meetingNoItem.getText();
        String userName = meetingUserItem.getText();

        if (!TextUtils.isEmpty(login) && "login".equals(login)) {
            if (TextUtils.isEmpty(meetingNo) || TextUtils.isEmpty(userName)) {
                joinButton.setEnabled(false);
            } else {
                joinButton.setEnabled(true);
            }
        } else {
            if (TextUtils.isEmpty(this.userName)) {
                String code = codeEditView.getText().toString();
                String phone = meetingPhoneItem.getText();
                if (TextUtils.isEmpty(meetingNo)
                        || TextUtils.isEmpty(userName)
                        || TextUtils.isEmpty(code)
                        || TextUtils.isEmpty(phone)) {
                    joinButton.setEnabled(false);
                } else {
                    joinButton.setEnabled(true);
                }
            } else {
                if (TextUtils.isEmpty(meetingNo) || TextUtils.isEmpty(userName)) {
                    joinButton.setEnabled(false);
                } else {
                    joinButton.setEnabled(true);
                }
            }

        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    private void joinZoom(String meetingNo, final String userName, boolean isLogin) {
        JoinMeetingOptions options = new JoinMeetingOptions();
        // Taken from the switches as they stand: checking connectVoiceView sets no_audio, and
        // checking keepCameraOffView sets no_video. The meeting password is passed as empty.
        options.no_audio = connectVoiceView.isChecked();
        options.no_video = keepCameraOffView.isChecked();

        JoinMeetingHelper.getInstance()
                .joinMeetingWithNumber(JoinActivity.this, userName, meetingNo, "", options,
                        isLogin, ret -> {
                            ProgressDialogUtils.hiddenProgressDialog();
                            LogUtils.e("加入会议>>>>>>>joinZoom: " + ret);
                            // ret 0 is success. A guest's name is saved under "join_name", which
                            // bindData reads back as the next default name.
                            if (ret == 0) {
                                if (!VideoSdk.getInstance(JoinActivity.this).isLoggedIn()) {
                                    PreferencesUtils.saveJoin(JoinActivity.this, "join_name",
                                            userName);
                                }
                                // Looks up the meeting's topic and id and caches them with the
                                // current time in the join history. A failed lookup is ignored,
                                // and the join itself is unaffected.
                                OkHttpUtil.getAjax(ApiServer.getVideoServer("meetings/" + meetingNo), new OkHttpResponseListener() {
                                    @Override
                                    public void onSuccess(String info) {
                                        MeetingBean meetingBean = GsonUtil.gsonToBean(info, MeetingBean.class);
                                        if (meetingBean.isSuccess()) {
                                            JoinEntity meetingEntity = new JoinEntity();
                                            meetingEntity
                                                    .setMeetingName(meetingBean.getData().getTopic());
                                            meetingEntity.setMeetingNumber(
                                                    String.valueOf(meetingBean.getData().getId()));
                                            meetingEntity.setTime(System.currentTimeMillis());
                                            DbManager.getInstance().joinCache()
                                                    .addJoin(meetingEntity);
                                        }
                                    }

                                    @Override
                                    public void onFail(String info) {
                                    }
                                });
                            } else {
                                DialogUtils.showToast(JoinActivity.this, "加入会议失败!");
                            }
                        });
    }


}
