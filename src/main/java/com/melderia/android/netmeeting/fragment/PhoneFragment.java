/*
 * Shows the phone number bound to the account, read from the "BIND_PHONE" entry of ShareUtils,
 * with a button that opens the no-login meeting screen to change it. The number is read in
 * bindData and again in onResume, so a change made on that screen shows on return. Back, from the
 * top bar or from the system key through makeBack, closes the hosting activity with a slide-out
 * animation.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;

public class PhoneFragment extends MeetingBaseFragment implements View.OnClickListener {

    private TextView mPhoneView;
    private Button mChangeBtn;

    @Override
    protected void initBundle(Bundle bundle) {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_my_bind_phone, null);
        mPhoneView = (TextView) view.findViewById(R.id.my_bind_phone);
        mChangeBtn = (Button) view.findViewById(R.id.change_bind_phone);
        mChangeBtn.setOnClickListener(this);
        return view;
    }

    @Override
    protected void bindData() {
        super.setTitle(getString(R.string.fragment_bind_code));
        mPhoneView.setText(ShareUtils.getSingleData(getActivity(), "BIND_PHONE"));
        mTopView.getLeftLayout().setOnClickListener(this);
    }

    /**
     * Sends the system back key through the top bar's left button so both exits behave alike;
     * returning true marks the key as handled.
     */
    @Override
    public boolean makeBack() {
        mTopView.getLeftLayout().performClick();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_layout:
                finishActivity(getActivity());
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            case R.id.change_bind_phone:
                MeetingActivity.showMeetingNoLogin(getActivity(), 1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the refresh when the view field has not been set yet.
        if (mPhoneView != null)
            mPhoneView.setText(ShareUtils.getSingleData(getActivity(), "BIND_PHONE"));
    }
}
