package com.dorrito.video.activity;

import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.video.R;

/**
 * All content comes from the layout, so bindData has nothing to fill.
 */
public class PrivacyActivity extends BaseMeetingActivity {
    @Override
    protected int layoutId() {
        return R.layout.activity_video_privacy;
    }

    @Override
    public void bindData() {

    }

}
