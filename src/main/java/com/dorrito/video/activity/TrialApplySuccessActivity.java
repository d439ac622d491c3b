/*
 * Shows the screen reached after a successful trial application. It colours the phone number in
 * its message and closes itself through goBack when the back control is tapped.
 */
package com.dorrito.video.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.video.R;
import com.dorrito.video.R2;

@Route(path = "/video/trialApplySuccess")
public class TrialApplySuccessActivity extends BaseMeetingActivity {
    @BindView(R2.id.trial_apply_link)
    TextView mApplyView;

    @Override
    protected int layoutId() {
        return R.layout.activity_trial_apply_success;
    }

    @Override
    protected void bindData() {
        // The colour span runs from index 7 to index 19, which covers exactly the 12 digits and
        // dashes after the leading seven-character phrase; editing the text means recomputing both
        // indices.
        SpannableString spannableString = new SpannableString("您也可直接拨打4000-123-456获取免费试用账号!");
        spannableString.setSpan(new ForegroundColorSpan(Color.rgb(0, 79, 255)), 7,
                19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mApplyView.setText(spannableString);
        mApplyView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Bound only as a click handler, so go_back has no field in this class.
     */
    @OnClick(R2.id.go_back)
    public void onBack() {
        goBack();
    }
}
