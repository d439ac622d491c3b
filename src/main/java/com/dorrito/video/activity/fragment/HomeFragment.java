/*
 * Home tab of the video section. It shows the signed-in account name and avatar and turns taps on
 * its five entries into meetings or route changes. Video and audio taps both go through
 * startMeeting, which first checks that the meeting SDK is initialized. If it is not, startMeeting
 * only starts initialization and returns, so a second tap is needed to start the meeting. History,
 * join and schedule open their routes through VideoJumpUtils.
 */
package com.dorrito.video.activity.fragment;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.dorrito.base.BaseFragment;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.video.AuthInitHelper;
import com.dorrito.base.video.StartMeetingHelper;
import com.dorrito.base.video.VideoSdk;
import com.dorrito.base.video.listener.AuthInitCallback;
import com.dorrito.base.video.option.MeetingOptions;
import com.dorrito.base.views.image.RoundView;
import com.dorrito.video.R;
import com.dorrito.video.R2;
import com.dorrito.video.utils.VideoJumpUtils;

import java.io.File;

import us.zoom.sdk.InstantMeetingOptions;

public class HomeFragment extends BaseFragment {

    @BindView(R2.id.head_view)
    RoundView mHeadView;
    @BindView(R2.id.user_name)
    TextView mUserNameView;

    @Override
    protected int layoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.home_page);
    }

    @Override
    protected void bindData() {

    }

    @Override
    public void onResume() {
        // Name and avatar are reread on every resume, so account changes show up after returning
        // to this tab.
        super.onResume();
        mUserNameView.setText(BaseMeetingApplication.getAccountName());
        // The cache key is the last-modified time of a file at the picture path. A local path gets
        // a new key when the file changes. A remote URL, or null read as the string "null", is no
        // existing file, so it gives 0 and a fixed key.
        Glide.with(HomeFragment.this)
                .load(BaseMeetingApplication.getPicUrl())
                .signature(new ObjectKey(new File(String.valueOf(BaseMeetingApplication.getPicUrl())).lastModified()))
                .error(R.mipmap.common_icon_default_face)
                .into(mHeadView);
    }

    /**
     * 启动视频会议
     */
    @OnClick(R2.id.video_meeting_layout)
    public void onStartVideoMeeting() {
        startMeeting(true);
    }

    /**
     * 启动音频会议
     */
    @OnClick(R2.id.audio_meeting_layout)
    public void onStartAudioMeeting() {
        startMeeting(false);
    }

    /**
     * 查看历史会议
     */
    @OnClick(R2.id.history_meeting_layout)
    public void onHistoryMeeting() {
        VideoJumpUtils.startActivity("/video/history");
    }

    @OnClick(R2.id.join_meeting_layout)
    public void onJoinMeeting() {
        VideoJumpUtils.startActivity("/video/join");
    }

    @OnClick(R2.id.schedule_layout)
    public void onScheduleMeeting() {
        VideoJumpUtils.startActivity("/video/schedule");
    }

    @Override
    public int lefImageId() {
        return -1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * choice true starts a video meeting and false an audio-only one through no_video. Any
     * exception is only logged, so a failed start shows nothing to the user.
     */
    private void startMeeting(boolean choice) {
        try {
            if (!VideoSdk.getInstance(mContext).isInitialized()) {
                AuthInitHelper.getInstance().initSdk(mContext, new AuthInitCallback() {
                    @Override

                    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
                        // Only a non-zero error code is handled: the dialog is hidden and an alert
                        // offers a button that ends the whole process with System.exit(0).
                        if (errorCode != 0) {
                            ProgressDialogUtils.hiddenProgressDialog();
                            DialogUtils.showAlert(mContext, "初始化失败，请联系管理员！", which -> System.exit(0));
                        }
                    }

                    @Override

                    public void onAuthNoInvalid() {
                    }
                });
                // Returning here means this tap never starts a meeting, even when initialization
                // succeeds.
                return;
            }
            InstantMeetingOptions options = new InstantMeetingOptions();
            options.no_video = !choice;
            options.no_disconnect_audio = false;
            // The driving mode setting is copied from the shared MeetingOptions object.
            options.no_driving_mode = MeetingOptions.getMeetingOptions().no_driving_mode;
            // The start result is only logged, so nothing is written to the join history, unlike
            // the starts in MyMeetingFragment.
            StartMeetingHelper
                    .getInstance()
                    .startInstanceMeeting(
                            mContext,
                            options,
                            meetingResult -> LogUtils.e("HomeFragment>>>>>发起会议结果: " + meetingResult)
                    );
        } catch (Exception e) {
            LogUtils.e("HomeFragment>>>>>" + e.getMessage());
        }
    }

}
