package com.dorrito.video.activity.fragment;

import butterknife.OnClick;

import com.dorrito.base.BaseFragment;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.path.RouterPath;
import com.dorrito.video.R;
import com.dorrito.video.R2;
import com.dorrito.video.utils.VideoJumpUtils;

/**
 * Settings tab: the personal settings, the meeting settings of the logged-in account and About.
 */
public class SettingFragment extends BaseFragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_video_setting;
    }

    @Override
    protected String getTitle() {
        return "设置";
    }

    @Override
    protected void bindData() {

    }

    @OnClick(R2.id.my_setting_view)
    public void mySetting() {
        VideoJumpUtils.startMySetting(BaseMeetingApplication.getAccountName(), BaseMeetingApplication.getEmail());
    }

    /**
     * Any from other than 0 reads the settings of the logged-in account.
     */
    @OnClick(R2.id.meeting_setting_view)
    public void meetingSetting() {
        VideoJumpUtils.startMeetingSetting(1);
    }

    @OnClick(R2.id.about_view)
    public void about() {
        VideoJumpUtils.startActivity(RouterPath.Video.ABOUT);
    }
}
