/*
 * Shows the phone number bound to the account and opens the change-binding flow through
 * MeetingJumpUtils, passing that same number.
 */
package com.melderia.meeting.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.dorrito.base.utils.PreferencesUtils;

@Route(path = RouterPath.Meeting.MEETING_MY_BIND_PHONE)
public class MyBindPhoneActivity extends BaseNetMeetingActivity {
    @BindView(R2.id.my_bind_phone)
    TextView mMyBindPhoneView;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_my_bind_phone;
    }

    @Override
    protected void bindData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the stored number on every resume, so the text matches the stored value whenever
        // the screen returns to the foreground.
        mMyBindPhoneView.setText(PreferencesUtils.getBindPhone(this));
    }

    @OnClick(R2.id.change_bind_phone)
    public void onBindPhone() {
        MeetingJumpUtils.startBindPhone(PreferencesUtils.getBindPhone(this));
    }
}
