/*
 * Screen for starting a meeting right away, either in the user's personal meeting room or as a new
 * instant meeting, with a switch for whether video starts on. bindData sets the switch defaults.
 * The start button, wired by the binding class, calls startMeeting, which makes sure the meeting
 * SDK is initialized before start() reads the switches and calls StartMeetingHelper. Only a
 * successful personal-meeting start is written to the local join history.
 */
package com.dorrito.video.activity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.sqlitedb.DbManager;
import com.dorrito.base.sqlitedb.cache.entity.JoinEntity;
import com.dorrito.base.video.StartMeetingHelper;
import com.dorrito.base.video.VideoSdk;
import com.dorrito.base.video.option.MeetingOptions;
import com.dorrito.base.views.item.ItemSwitchView;
import com.dorrito.video.R;
import com.dorrito.video.R2;
import com.dorrito.video.utils.FormatUtils;

import us.zoom.sdk.InstantMeetingOptions;
import us.zoom.sdk.StartMeetingOptions;

@Route(path = RouterPath.Video.START)
public class StartActivity extends BaseMeetingActivity {
    /**
     * Switch views filled in by StartActivity_ViewBinding before bindData runs.
     */
    @BindView(R2.id.open_video_item)
    ItemSwitchView openVideoItem;
    @BindView(R2.id.use_pmi_item)
    ItemSwitchView usePmiItem;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_start_meeting;
    }

    @Override
    public void bindData() {
        // Defaults are video on and personal meeting ID off. When no personal meeting ID is known,
        // the method returns here and the sub label is never set.
        openVideoItem.setChecked(true);
        usePmiItem.setChecked(false);
        if (BaseMeetingApplication.getPersonalMeetingId() == null) return;
        usePmiItem.setSubLabel(FormatUtils.formatMeetingIdWithLine(String.valueOf(BaseMeetingApplication.getPersonalMeetingId())));

        openVideoItem.setOnClickListener((ItemSwitchView.OnCheckListener) isChecked -> {
        });
        usePmiItem.setOnClickListener((ItemSwitchView.OnCheckListener) isChecked -> {
        });
    }

    @OnClick(R2.id.start_meeting)
    public void startMeeting() {
        if (!VideoSdk.getInstance(this).isInitialized()) {
            // If the SDK is not initialized, start() runs from the reinit callback instead of
            // straight away.
            reInitVideoSdk(() -> start());
        } else {
            start();
        }
    }

    private void start() {
        // The switch is read when the button is pressed, so its state at that moment decides the
        // video options on both paths.
        final boolean bOpenVideo = openVideoItem.isChecked();

        if (usePmiItem.isChecked()) {
            // The ID is fetched again here. If it is null, a toast says no personal meeting ID was
            // found and no meeting is started.
            if (BaseMeetingApplication.getPersonalMeetingId() == null) {
                DialogUtils.showToast(StartActivity.this, "发起会议失败，原因:系统未查到您的个人会议ID");
                return;
            }
            StartMeetingOptions meetingOptions = new StartMeetingOptions();
            // Example: with video switched on, no_video and no_disconnect_audio are both false.
            // With video off, both are true.
            meetingOptions.no_video = !bOpenVideo;
            meetingOptions.no_audio = false;
            meetingOptions.no_disconnect_audio = !bOpenVideo;
            StartMeetingHelper.getInstance().startMeetingWithNumber(this, String.valueOf(BaseMeetingApplication.getPersonalMeetingId()), meetingOptions, result -> {
                LogUtils.e("StartActivity>>>>>发起会议结果：" + result);
                // Result 0 is treated as success. The history entry is named after the account
                // with a personal-meeting suffix and stamped with the current time in
                // milliseconds.
                if (result == 0) {
                    JoinEntity item = new JoinEntity();
                    item.setMeetingName(String.format("%s个人会议", BaseMeetingApplication.getAccountName()));
                    item.setMeetingNumber(String.valueOf(BaseMeetingApplication.getPersonalMeetingId()));
                    item.setTime(System.currentTimeMillis());
                    DbManager.getInstance().joinCache().addJoin(item);
                }
            });
        } else {
            final InstantMeetingOptions options = new InstantMeetingOptions();
            options.no_video = !bOpenVideo;

            options.no_disconnect_audio = false;
            // The driving-mode flag is copied from the shared MeetingOptions. This path only logs
            // the result and adds nothing to the join history.
            options.no_driving_mode = MeetingOptions.getMeetingOptions().no_driving_mode;
            StartMeetingHelper.getInstance().startInstanceMeeting(this, options, result -> {
                LogUtils.e("StartActivity>>>>>发起会议结果：" + result);
            });
        }
    }
}
