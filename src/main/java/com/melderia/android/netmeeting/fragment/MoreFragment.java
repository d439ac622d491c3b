/*
 * Builds the settings list. It shows the bound phone number, keeps the meeting-reminder switch in
 * step with the "needMeetingNotify" preference, and passes each row tap to
 * MeetingActivity.showMeetingNoLogin with a number for the target screen. Nothing is loaded from
 * the network: every value shown comes from ShareUtils preferences.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;
import com.melderia.android.netmeeting.views.cobuttonview.CheckSwitchButton;
import com.umeng.analytics.MobclickAgent;

public class MoreFragment extends MeetingBaseFragment implements View.OnClickListener {

    private RelativeLayout mPhoneLayout;
    private TextView mPhoneView;
    private RelativeLayout mMeetingLayout;
    private RelativeLayout mFeedBackLayout;
    private RelativeLayout mMessageLayout;
    private RelativeLayout mAboutLayout;
    private RelativeLayout mLoginLayout;
    private CheckSwitchButton mMeetingNotifyCsb;

    @Override
    protected void initBundle(Bundle bundle) {
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_more, null);
        mPhoneLayout = (RelativeLayout) view
                .findViewById(R.id.more_phone_layout);
        mPhoneView = (TextView) view.findViewById(R.id.more_phone);
        mMeetingLayout = (RelativeLayout) view
                .findViewById(R.id.more_meeting_number_layout);
        mFeedBackLayout = (RelativeLayout) view
                .findViewById(R.id.more_feedback_layout);
        mMessageLayout = (RelativeLayout) view
                .findViewById(R.id.more_message_layout);
        mAboutLayout = (RelativeLayout) view
                .findViewById(R.id.more_about_layout);
        mLoginLayout = (RelativeLayout) view
                .findViewById(R.id.more_login_layout);
        mMeetingNotifyCsb = (CheckSwitchButton) view
                .findViewById(R.id.meeting_notify_check);
        return view;
    }

    @Override
    protected void bindData() {
        super.setTitle(getString(R.string.tab_more));
        // The left title-bar button is hidden here, so the top bar offers no back action on this
        // screen.
        super.setLeftLayoutGone();
        mPhoneView
                .setText(ShareUtils.getSingleData(getActivity(), "BIND_PHONE"));
        // The reminder defaults to on when the key has never been written. setChecked runs before
        // the listener is attached, so showing the saved state neither rewrites the preference nor
        // logs an analytics event.
        boolean needMeetingNotify = ShareUtils.getSingleData(getActivity(),
                "needMeetingNotify", true);
        mMeetingNotifyCsb.setChecked(needMeetingNotify);
        mPhoneLayout.setOnClickListener(this);
        mMeetingLayout.setOnClickListener(this);
        mFeedBackLayout.setOnClickListener(this);
        mMessageLayout.setOnClickListener(this);
        mAboutLayout.setOnClickListener(this);
        mLoginLayout.setOnClickListener(this);
        mMeetingNotifyCsb
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                            boolean isChecked) {
                        // Each toggle writes the new state at once; only switching it on also
                        // reports the "bainaohui_remind_meeting" event through MobclickAgent.
                        if (isChecked) {
                            ShareUtils.saveSingleData(getActivity(),
                                    "needMeetingNotify", true);
                            MobclickAgent.onEvent(getActivity(),
                                    "bainaohui_remind_meeting");
                        } else {
                            ShareUtils.saveSingleData(getActivity(),
                                    "needMeetingNotify", false);
                        }
                    }
                });
    }

    // The numbers passed to MeetingActivity select the fragment it shows
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.more_phone_layout:
            MeetingActivity.showMeetingNoLogin(getActivity(), 25);
            break;
        case R.id.more_message_layout:
            // The message row is the only one that passes extra arguments, a Bundle with "type"
            // set to 0.
            Bundle msg = new Bundle();
            msg.putInt("type", 0);
            MeetingActivity.showMeetingNoLogin(getActivity(), msg, 29);
            break;
        case R.id.more_about_layout:
            MeetingActivity.showMeetingNoLogin(getActivity(), 12);
            break;
        case R.id.more_meeting_number_layout:
            MeetingActivity.showMeetingNoLogin(getActivity(), 10);
            break;
        case R.id.more_feedback_layout:
            MeetingActivity.showMeetingNoLogin(getActivity(), 28);
            break;
        case R.id.more_login_layout:
            MeetingActivity.showMeetingNoLogin(getActivity(), 0);
            // Unlike the other rows, which leave this activity open underneath the new screen, the
            // login row also calls finishActivity on the hosting activity.
            finishActivity(getActivity());
            break;
        default:
            break;
        }

    }

}
