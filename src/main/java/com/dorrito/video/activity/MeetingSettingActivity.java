/*
 * Lets the user toggle meeting join preferences and a driving mode flag. bindData picks the
 * logged-out or logged-in settings helper from VideoSdk based on mFrom. When the helper arrives,
 * initData sets each switch from its stored value and then installs the listeners that write
 * changes back. Three switches write to the helper, and the driving mode switch writes to the
 * shared MeetingOptions object.
 */
package com.dorrito.video.activity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.video.VideoSdk;
import com.dorrito.base.video.option.MeetingOptions;
import com.dorrito.base.views.item.ItemSwitchView;
import com.dorrito.video.R;
import com.dorrito.video.R2;

import us.zoom.sdk.MeetingSettingsHelper;

@Route(path = RouterPath.Video.MEETING_SETTING)
public class MeetingSettingActivity extends BaseMeetingActivity {

    @BindView(R2.id.open_camera_view)
    ItemSwitchView openCameraView;
    @BindView(R2.id.connect_voice_view)
    ItemSwitchView connectVoiceView;
    @BindView(R2.id.mote_view)
    ItemSwitchView moteView;
    @BindView(R2.id.subtitle_view)
    ItemSwitchView subTitleView;
    @BindView(R2.id.meeting_duration_view)
    ItemSwitchView durationView;
    @BindView(R2.id.driving_mode_view)
    ItemSwitchView drivingModeView;

    private MeetingSettingsHelper meetingHelper;

    /**
     * Injected from the route's "from" extra; 0 selects the settings helper that works without
     * login, and any other value selects the logged-in one.
     */
    @Autowired(name = "from")
    int mFrom = 0;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_meeting_setting;
    }

    @Override
    public void bindData() {
        if (mFrom == 0) {
            VideoSdk.getInstance(this).getMeetingSettingsHelperByNoLogin(meetingHelper -> initData(meetingHelper));
        } else {
            VideoSdk.getInstance(this).getMeetingSettingsHelper(meetingHelper -> {
                initData(meetingHelper);
            });
        }
    }

    private void initData(MeetingSettingsHelper meetingHelper) {
        this.meetingHelper = meetingHelper;
        // The switch shows the inverse of no_driving_mode, so a false flag displays as checked.
        drivingModeView.setChecked(!MeetingOptions.getMeetingOptions().no_driving_mode);
        connectVoiceView.setChecked(this.meetingHelper.isAutoConnectVoIPWhenJoinMeetingEnabled());
        moteView.setChecked(this.meetingHelper.isMuteMyMicrophoneWhenJoinMeetingEnabled());
        openCameraView.setChecked(this.meetingHelper.isTurnOffMyVideoWhenJoinMeetingEnabled());
        // Listeners are attached only after meetingHelper is stored, since three of them call it;
        // until the helper arrives, this class gives the switches no handlers.
        initListener();
    }

    private void initListener() {
        drivingModeView.setOnClickListener((ItemSwitchView.OnCheckListener) checked -> {
            // Writes the inverse back, so unchecking the switch sets no_driving_mode to true.
            MeetingOptions.getMeetingOptions().no_driving_mode = !checked;
        });
        connectVoiceView.setOnClickListener((ItemSwitchView.OnCheckListener) checked -> meetingHelper.setAutoConnectVoIPWhenJoinMeeting(checked));
        moteView.setOnClickListener((ItemSwitchView.OnCheckListener) checked -> meetingHelper.setMuteMyMicrophoneWhenJoinMeeting(checked));
        openCameraView.setOnClickListener((ItemSwitchView.OnCheckListener) checked -> meetingHelper.setTurnOffMyVideoWhenJoinMeeting(checked));
        subTitleView.setOnClickListener((ItemSwitchView.OnCheckListener) checked -> {
        });
        durationView.setOnClickListener((ItemSwitchView.OnCheckListener) checked -> {
        });
    }
}
