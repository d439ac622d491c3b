/*
 * Edits the settings of the personal meeting passed in the intent as "meeting_item". bindData
 * waits for the pre-meeting service, then fills the switches, password and audio label from that
 * item. The audio row opens a picker for a result, and onActivityResult stores the returned choice
 * in audioType. Save checks the password length, builds a JSON body with a nested settings map and
 * posts it to the updateMeeting endpoint. On success the screen closes; otherwise the server's
 * description or the error text is shown.
 */
package com.dorrito.video.activity;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseVideo;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.video.Audio;
import com.dorrito.base.video.ResponseCode;
import com.dorrito.base.video.VideoSdk;
import com.dorrito.base.views.item.ItemArrowView;
import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.base.views.item.ItemSwitchView;
import com.dorrito.video.R;
import com.dorrito.video.R2;
import com.dorrito.video.utils.FormatUtils;
import com.dorrito.video.utils.VideoJumpUtils;

import java.util.HashMap;

import us.zoom.sdk.MeetingItem;
import us.zoom.sdk.PreMeetingService;

@Route(path = RouterPath.Video.MY_MEETING_EDIT)
public class MyMeetingEditActivity extends BaseMeetingActivity {

    @BindView(R2.id.personal_meeting_id)
    ItemArrowView personalItemView;
    @BindView(R2.id.join_before_host)
    ItemSwitchView joinBeforeHostView;
    @BindView(R2.id.meeting_password)
    ItemEditView meetingPsdView;
    @BindView(R2.id.host_open)
    ItemSwitchView hostOpenView;
    @BindView(R2.id.attendee_open)
    ItemSwitchView attendeeOpenView;

    @BindView(R2.id.audio_option)
    ItemArrowView audioOptionView;

    /**
     * 音频类型
     */
    private int audioType = Audio.NO_AUDIO.getValue();

    /**
     * 会议
     */
    private MeetingItem meetingItem;

    private PreMeetingService mPreMeetingService = null;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_my_meeting_edit;
    }

    @Override
    public void bindData() {
        meetingItem = (MeetingItem) getIntent().getSerializableExtra("meeting_item");
        VideoSdk.getInstance(this).getPreMeetingService(service -> {
            mPreMeetingService = service;
            if (service == null) {
                goBack();
            }
            // Shows the application's personal meeting id, not a number read from meetingItem.
            personalItemView.setLeftLabel(FormatUtils.formatMeetingIdWithLine(String.valueOf(BaseMeetingApplication.getPersonalMeetingId())));
            joinBeforeHostView.setChecked(meetingItem.getCanJoinBeforeHost());
            // A checked switch means video on, so it is the inverse of the item's video-off flag;
            // attendeeOpenView follows the same rule.
            hostOpenView.setChecked(!meetingItem.isHostVideoOff());
            attendeeOpenView.setChecked(!meetingItem.isAttendeeVideoOff());
            meetingPsdView.setText(meetingItem.getPassword());
            initAudioOptions();
            initRecordOptions();
            initListener();
        });
    }

    @Override
    public void rightOnClick() {
        // Saving does nothing until the service callback in bindData has run.
        if(mPreMeetingService == null){
            return;
        }

        String pwd = meetingPsdView.getText();
        // An empty password passes and is sent as it is; a value of 11 characters is rejected,
        // while one of 10 characters is accepted.
        if(!TextUtils.isEmpty(pwd) && pwd.length() > 10){
            DialogUtils.showToast(this, "个人会议密码最长10位");
            return;
        }

        HashMap<String, Object> params = new HashMap<>(2);
        params.put("password", pwd);
        // Holds four or five entries, depending on whether the audio type maps to an "audio"
        // value.
        HashMap<String, Object> setting = new HashMap<>(5);
        setting.put("host_video", hostOpenView.isChecked());
        setting.put("participant_video", attendeeOpenView.isChecked());
        setting.put("join_before_host", joinBeforeHostView.isChecked());
        setting.put("auto_recording", "none");
        // Maps audioType to the server's text values; a value matching none of them, such as the
        // NO_AUDIO default, leaves "audio" out.
        if(audioType == Audio.AUDIO_TYPE_VOIP.getValue()){
            setting.put("audio", "voip");
        }else if(audioType == Audio.AUDIO_TYPE_TELEPHONY.getValue()){
            setting.put("audio", "telephony");
        }else if(audioType == Audio.AUDIO_TYPE_VOIP_AND_TELEPHONEY.getValue()){
            setting.put("audio", "both");
        }
        params.put("settings", setting);
        ProgressDialogUtils.showProgressDialog(this, "修改配置中...");
        // The personal meeting id goes in the path and the item's meeting id goes in the
        // occurrenceId query; the body is params serialised to JSON.
        OkHttpUtil.postAjax(ApiServer.getVideoServer("updateMeeting/" + BaseMeetingApplication.getPersonalMeetingId() + "?occurrenceId=" + meetingItem.getMeetingId()), GsonUtil.gsonToString(params), new OkHttpResponseListener() {
            @Override
            public void onSuccess(String s) {
                ProgressDialogUtils.hiddenProgressDialog();
                // The reply is parsed as BaseVideo, and its success flag decides between closing
                // the screen and showing its description.
                BaseVideo video = GsonUtil.gsonToBean(s, BaseVideo.class);
                if(video.isSuccess()){
                    DialogUtils.showToast(MyMeetingEditActivity.this, "编辑成功");
                    goBack();
                }else{
                    DialogUtils.showToast(MyMeetingEditActivity.this, video.getDesc());
                }
            }

            @Override
            public void onFail(String s) {
                // Hides the progress dialog on failure too, so it never stays open after a request
                // ends.
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(MyMeetingEditActivity.this, s);
            }
        });
    }

    @Override
    public String rightText() {
        return getString(R.string.save);
    }

    /**
     * 初始化音频选项
     */
    private void initAudioOptions() {
        // Any audio type other than these three leaves audioType at NO_AUDIO and the label
        // unchanged.
        if(meetingItem.getAudioType() == MeetingItem.AudioType.AUDIO_TYPE_VOIP){
            audioType = Audio.AUDIO_TYPE_VOIP.getValue();
            audioOptionView.setRightLabel(getString(R.string.device_audio));
        }else if(meetingItem.getAudioType() == MeetingItem.AudioType.AUDIO_TYPE_TELEPHONY){
            audioOptionView.setRightLabel(getString(R.string.phone));
            audioType = Audio.AUDIO_TYPE_TELEPHONY.getValue();
        }else if(meetingItem.getAudioType() == MeetingItem.AudioType.AUDIO_TYPE_VOIP_AND_TELEPHONEY){
            audioOptionView.setRightLabel(getString(R.string.show_device_phone));
            audioType = Audio.AUDIO_TYPE_VOIP_AND_TELEPHONEY.getValue();
        }
    }

    private void initRecordOptions(){

    }

    private void initListener() {
        hostOpenView.setOnClickListener((ItemSwitchView.OnCheckListener) isChecked -> {
        });
        attendeeOpenView.setOnClickListener((ItemSwitchView.OnCheckListener) isChecked -> {
        });
        joinBeforeHostView.setOnClickListener((ItemSwitchView.OnCheckListener) isChecked -> {
        });
    }

    @OnClick(R2.id.audio_option)
    public void audioOptions(){
        // Sends the current audioType to the picker; its answer comes back in onActivityResult
        // under ResponseCode.AUDIO_OPTIONS.
        VideoJumpUtils.startMeetingAudioOptionsForResult(this, audioType);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker keeps the earlier audioType and label.
        if(resultCode == RESULT_OK){
            if(requestCode == ResponseCode.AUDIO_OPTIONS){
                // Falls back to 0 when the extra is missing; if 0 matches none of the three types,
                // the label below keeps its old text.
                audioType = data.getIntExtra("audio_options", 0);
                if(audioType == Audio.AUDIO_TYPE_VOIP.getValue()){
                    audioOptionView.setRightLabel(getString(R.string.device_audio));
                }else if(audioType == Audio.AUDIO_TYPE_TELEPHONY.getValue()){
                    audioOptionView.setRightLabel(getString(R.string.phone));
                }else if(audioType == Audio.AUDIO_TYPE_VOIP_AND_TELEPHONEY.getValue()){
                    audioOptionView.setRightLabel(getString(R.string.show_device_phone));
                }
            }
        }
    }
}
