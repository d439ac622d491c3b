package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.common.LoginSetting;
import com.melderia.android.netmeeting.ui.MeetingApplication;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.ShareUtils;

import java.util.Map;

/**
 * This is the "more" tab. It shows account details and the unread message count, and each row
 * opens another screen through MeetingActivity.showMeetingNoLogin.
 */
public class MeetingMoreFragment extends MeetingBaseFragment implements View.OnClickListener {
    private RelativeLayout mPhoneLayout;
    private RelativeLayout mCashLayout;
    private RelativeLayout mOrderLayout;
    private RelativeLayout mJoinLayout;
    private RelativeLayout mSettingLayout;
    private RelativeLayout mMessageLayout;
    private RelativeLayout mAboutLayout;
    private RelativeLayout mFeedBackLayout;
    private TextView mPhoneView;
    private TextView mCoNameView;
    private TextView mUserNameView;
    private TextView mCashView;
    private TextView mRechargeView;
    private TextView mMsgNumView;

    @Override
    protected void initBundle(Bundle bundle) {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_meeting_more, null);
        mPhoneLayout = (RelativeLayout) view.findViewById(R.id.more_phone_layout);
        mCashLayout = (RelativeLayout) view.findViewById(R.id.more_meeting_cost_layout);
        mOrderLayout = (RelativeLayout) view.findViewById(R.id.more_order_layout);
        mJoinLayout = (RelativeLayout) view.findViewById(R.id.more_join_layout);
        mSettingLayout = (RelativeLayout) view.findViewById(R.id.more_setting_layout);
        mMessageLayout = (RelativeLayout) view.findViewById(R.id.more_message_layout);
        mAboutLayout = (RelativeLayout) view.findViewById(R.id.more_about_layout);
        mFeedBackLayout = (RelativeLayout) findCom(view, R.id.feed_back_layout);
        mPhoneView = (TextView) view.findViewById(R.id.more_phone);
        mCoNameView = (TextView) view.findViewById(R.id.more_coname);
        mUserNameView = (TextView) view.findViewById(R.id.more_username);
        mCashView = (TextView) view.findViewById(R.id.more_cash);
        mRechargeView = (TextView) view.findViewById(R.id.more_recharge);
        mMsgNumView = (TextView) view.findViewById(R.id.more_message_num);
        mPhoneLayout.setOnClickListener(this);
        mCashLayout.setOnClickListener(this);
        mOrderLayout.setOnClickListener(this);
        mJoinLayout.setOnClickListener(this);
        mSettingLayout.setOnClickListener(this);
        mMessageLayout.setOnClickListener(this);
        mAboutLayout.setOnClickListener(this);
        mRechargeView.setOnClickListener(this);
        mFeedBackLayout.setOnClickListener(this);
        return view;
    }

    @Override
    protected void bindData() {
        super.setTitle(getString(R.string.tab_more));
        // This is a top-level tab, so the back area on the left of the title bar is hidden.
        super.setLeftLayoutGone();
        initRoomStatus(true);
        Map<String, String> loginMap = LoginSetting.getLoginInfo(getActivity(), "companyName", "loginName", "balance");
        mCoNameView.setText(loginMap.get("companyName"));
        mUserNameView.setText(loginMap.get("loginName"));
        String lastMoney = loginMap.get("balance");
        // A balance longer than 8 characters is cut to its first 5 plus "...". For example,
        // "123456789.00" becomes "12345...". A balance of 8 characters or fewer is shown whole.
        mCashView.setText(lastMoney.length() > 8 ? lastMoney.substring(0, 5) + "..." : lastMoney);
        // The unread count is cached in popoNum so the message row can pass it on when clicked.
        popoNum = MeetingApplication.getUnRead();
        if (popoNum > 0) {
            mMsgNumView.setVisibility(View.VISIBLE);
            mMsgNumView.setText(String.valueOf(popoNum));
        } else {
            mMsgNumView.setVisibility(View.GONE);
        }
        // Recharge is offered only when agentOrg is "1". INVISIBLE keeps its space in the layout.
        if (!"1".equals(LoginSetting.getLoginInfo(getActivity(), "agentOrg").get("agentOrg"))) {
            mRechargeView.setVisibility(View.INVISIBLE);
        } else {
            mRechargeView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more_recharge:
                MeetingActivity.showMeetingNoLogin(getActivity(), 27);
                break;
            case R.id.more_phone_layout:
                MeetingActivity.showMeetingNoLogin(getActivity(), 25);
                break;
            case R.id.more_meeting_cost_layout:
                MeetingActivity.showMeetingNoLogin(getActivity(), 6);
                break;
            case R.id.more_order_layout:
                MeetingActivity.showMeetingNoLogin(getActivity(), 17);
                break;
            case R.id.more_join_layout:
                MeetingActivity.showMeetingNoLogin(getActivity(), 8);
                break;
            case R.id.more_message_layout:
                // The message screen receives type 1 and the unread count cached at the last bind
                // or resume.
                Bundle msg = new Bundle();
                msg.putInt("type", 1);
                msg.putInt("count", popoNum);
                MeetingActivity.showMeetingNoLogin(getActivity(), msg, 29);
                break;
            case R.id.feed_back_layout:
                MeetingActivity.showMeetingNoLogin(getActivity(), 28);
                break;
            case R.id.more_setting_layout:
                MeetingActivity.showMeetingNoLogin(getActivity(), 9);
                break;
            case R.id.more_about_layout:
                MeetingActivity.showMeetingNoLogin(getActivity(), 12);
                break;
            default:
                break;
        }
    }

    private int popoNum = 0;
    private long preTime = 0;

    @Override
    public void onResume() {
        super.onResume();
        // The bound phone is reread from storage on every resume.
        mPhoneView.setText(ShareUtils.getSingleData(getActivity(), "BIND_PHONE"));
        // This skips the badge update while the view has not been bound yet. When the view is
        // bound, the count is refreshed on every resume and the badge is hidden below 1.
        if (mMsgNumView != null) {
            popoNum = MeetingApplication.getUnRead();
            if (popoNum < 1) {
                mMsgNumView.setVisibility(View.GONE);
            } else {
                mMsgNumView.setVisibility(View.VISIBLE);
                mMsgNumView.setText(String.valueOf(popoNum));
            }
        }
    }
}
