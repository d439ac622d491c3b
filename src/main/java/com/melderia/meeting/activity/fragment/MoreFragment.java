/*
 * Shows the account page: bindData fills company name, login name and balance from the cached
 * login record of the current phone user, and shows the sub-account button only when the login
 * name is "boss". The bound phone number is read again on every resume. Each click handler passes
 * one fixed route string to MeetingJumpUtils.startActivity. The @BindView fields and @OnClick
 * methods are wired by MoreFragment_ViewBinding.
 */
package com.melderia.meeting.activity.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.dorrito.base.BaseFragment;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.model.MeetingLoginInfo;
import com.dorrito.base.sqlitedb.LoginDbManager;
import com.dorrito.base.utils.PreferencesUtils;

/**
 * <p> 更多</p>
 */

public class MoreFragment extends BaseFragment {

    @BindView(R2.id.more_company_name)
    TextView mCompanyNameView;

    @BindView(R2.id.more_username)
    TextView mUserNameView;

    @BindView(R2.id.more_cash)
    TextView mCashView;

    /**
     * Its visibility is decided in bindData: hidden when there is no cached login or the login
     * name is anything but "boss".
     */
    @BindView(R2.id.child_account_manage)
    Button mChildView;//子账户管理

    @BindView(R2.id.more_phone)
    TextView mPhoneView;

    @Override
    protected int layoutId() {
        return R.layout.fragment_meeting_more;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.more);
    }

    @Override
    protected void bindData() {
        // Looks up the login cache by the current phone user id; when nothing is found, the
        // sub-account button is hidden and the text views keep whatever the layout shows.
        MeetingLoginInfo loginInfo = LoginDbManager.getInstance().loginCache().queryLoginById(BaseMeetingApplication.getPhoneUserId());
        if (loginInfo == null) {
            mChildView.setVisibility(View.GONE);
            return;
        }
        mCompanyNameView.setText(loginInfo.getCompanyName());
        mUserNameView.setText(loginInfo.getLoginName());
        mCashView.setText(loginInfo.getBalance());
        // The literal comes first, so a null login name gives false instead of a
        // NullPointerException; only the exact lowercase "boss" shows the button.
        if ("boss".equals(loginInfo.getLoginName())) {
            mChildView.setVisibility(View.VISIBLE);
        } else {
            mChildView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set in onResume rather than bindData, so the number is read again each time the fragment
        // comes back to the front, for example after the bind-phone screen opened by onPhone.
        mPhoneView.setText(PreferencesUtils.getBindPhone(mContext));
    }

    @OnClick(R2.id.child_account_manage)
    public void onChildAccount() {
        //子账户管理
        MeetingJumpUtils.startActivity("/meeting/accountManage");
    }

    @OnClick(R2.id.more_phone_layout)
    public void onPhone() {
        //我绑定的手机
        MeetingJumpUtils.startActivity("/meeting/myBindPhone");
    }

    @OnClick(R2.id.more_meeting_cost_layout)
    public void onCost() {
        //会议计费
        MeetingJumpUtils.startActivity("/meeting/cost");
    }

    @OnClick(R2.id.more_order_layout)
    public void onOrder() {
        //计费套餐
        MeetingJumpUtils.startActivity("/meeting/orderManage");
    }

    @OnClick(R2.id.more_join_layout)
    public void onJoin() {
        //参会选项
        MeetingJumpUtils.startActivity("/meeting/join");
    }

    @OnClick(R2.id.more_message_layout)
    public void onMessage() {
        //短信记录
        MeetingJumpUtils.startActivity("/meeting/message");
    }

    @OnClick(R2.id.more_meeting_no_layout)
    public void onMeetingNo() {
        //我的接入号
        MeetingJumpUtils.startActivity("/meeting/accessNumber");
    }

    @OnClick(R2.id.more_meeting_password_layout)
    public void onMeetingPassword() {
        //入会密码
        MeetingJumpUtils.startActivity("/meeting/password");
    }

    @OnClick(R2.id.feed_back_layout)
    public void onFeedBack() {
        //帮助与反馈
        MeetingJumpUtils.startActivity("/meeting/help");
    }

    @OnClick(R2.id.more_setting_layout)
    public void onSetting() {
        //会议设置
        MeetingJumpUtils.startActivity("/meeting/setting");
    }

    @OnClick(R2.id.more_about_layout)
    public void onAbout() {
        //关于我们
        MeetingJumpUtils.startActivity("/meeting/about");
    }

    /**
     * mCashView is filled only in bindData and not in onResume, so returning from the recharge
     * screen does not by itself reread the balance.
     */
    @OnClick(R2.id.more_recharge)
    public void onRecharge() {
        //充值
        MeetingJumpUtils.startActivity("/meeting/recharge");
    }
}
