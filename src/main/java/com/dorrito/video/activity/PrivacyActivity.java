/*
 * Shows the privacy layout at the PRIVACY route. bindData does nothing, so all content comes from
 * the layout.
 */
package com.dorrito.video.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.path.RouterPath;
import com.dorrito.video.R;

@Route(path = RouterPath.Video.PRIVACY)
public class PrivacyActivity extends BaseMeetingActivity {
    @Override
    protected int layoutId() {
        return R.layout.activity_video_privacy;
    }

    @Override
    public void bindData() {

    }

}
