/*
 * Shows outgoing call, incoming call, recording, SMS and total costs for one account over one
 * calendar month. bindData decides whether the account row is shown, sets the current year and
 * month, and loads that month for the phone user. Picking a month in the wheel dialog, or an
 * account returned from the account screen, updates selectYear, selectMonth or userId and reloads
 * through getCashRecord. These three fields are shared, so each reload combines the latest month
 * with the latest account.
 */
package com.melderia.meeting.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.api.HttpUtils;
import com.melderia.meeting.model.CostResultMap;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.melderia.meeting.views.WheelTimePickerDialog;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.MeetingLoginInfo;
import com.dorrito.base.sqlitedb.LoginDbManager;
import com.dorrito.base.utils.ProgressDialogUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

@Route(path = RouterPath.Meeting.MEETING_COST)
public class CostActivity extends BaseNetMeetingActivity {

    @BindView(R2.id.account_layout)
    RelativeLayout mAccountLayout;
    @BindView(R2.id.cash_account)
    TextView mCashAccountView;
    @BindView(R2.id.cash_begin_time)
    TextView mCashTimeView;
    @BindView(R2.id.cash_output_free)
    TextView mOutFreeView;
    @BindView(R2.id.cash_input_free)
    TextView mInFreeView;
    @BindView(R2.id.cash_record_free)
    TextView mRecordFreeView;
    @BindView(R2.id.cash_sms_free)
    TextView mSmsFreeView;
    @BindView(R2.id.cash_total_free)
    TextView mTotalFreeView;

    /**
     * Month is one-based here (1 to 12), unlike Calendar.MONTH.
     */
    private int selectYear;
    private int selectMonth;

    /**
     * Account whose costs are queried; it starts as the phone user and is replaced by the id
     * picked on the account screen.
     */
    private String userId;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_cost;
    }

    @Override
    protected void bindData() {

        MeetingLoginInfo loginInfo = LoginDbManager.getInstance().loginCache().queryLoginById(BaseMeetingApplication.getPhoneUserId());
        // Only the login named "boss" gets the account row, which shows its own name until another
        // account is picked. For any other login the row is gone and userId stays the phone user.
        if ("boss".equals(loginInfo.getLoginName())) {
            mCashAccountView.setText(loginInfo.getLoginName());
            mAccountLayout.setVisibility(View.VISIBLE);
        } else {
            mAccountLayout.setVisibility(View.GONE);
        }

        Calendar calendar = Calendar.getInstance();
        selectYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so in March it returns 2 and selectMonth becomes 3.
        selectMonth = calendar.get(Calendar.MONTH) + 1;

        mCashTimeView.setText(String.format(getString(R.string.cost_year_month), selectYear, selectMonth));
        userId = BaseMeetingApplication.getPhoneUserId();

        getCashRecord(selectYear, selectMonth);
    }

    @OnClick(R2.id.account_layout)
    public void onSelectAccount() {
        MeetingJumpUtils.startSelectAccountForResult(this, userId);
    }

    @OnClick(R2.id.select_month_layout)
    public void onSelectMonth() {
        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 first makes minDate the first day of the month five months back, so that
        // whole month can be picked. From month 7, for example, the earliest choice is month 2,
        // giving six months including the current one.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -5);
        Date minDate = calendar.getTime();
        new WheelTimePickerDialog(
                this,
                selectYear,
                selectMonth, 1,
                (year, month, day) -> {
                    // The picker reports year and month as strings, which are parsed to int before
                    // they are stored and used for the new query.
                    selectYear = Integer.parseInt(year);
                    selectMonth = Integer.parseInt(month);
                    mCashTimeView.setText(String.format(getString(R.string.cost_year_month), selectYear, selectMonth));
                    getCashRecord(selectYear, selectMonth);
                }, new Date(), minDate);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled; a cancelled account screen leaves the
        // current account and figures as they were.
        if (requestCode == 1
                && resultCode == Activity.RESULT_OK) {
            userId = data.getStringExtra("account_id");
            mCashAccountView.setText(data.getStringExtra("account_name"));
            getCashRecord(selectYear, selectMonth);
        }
    }

    private void getCashRecord(int year, int month) {

        HashMap<String, String> param = new HashMap<>(3);
        param.put("userId", userId);
        // Month and day are not zero-padded in these parameters, so month 3 gives a beginTime
        // ending in "-3-01".
        param.put("beginTime", year + "-" + month + "-01");
        Calendar calendar = Calendar.getInstance();
        // Setting day 1 together with year and month stops today's day number from spilling into
        // the next month before the last day is read. Month 4, for example, yields 30, so endTime
        // ends in "-4-30".
        calendar.set(year, month - 1, 1);
        param.put("endTime", year + "-" + month + "-" + calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        ProgressDialogUtils.showProgressDialog(this, "正在查询中...");
        HttpUtils.post(this,
                ApiServer.getServerUrl("conf/cost.do"),
                param,
                new HttpUtils.OnResultListener() {
                    @Override
                    public void onSuccess(String response) {
                        ProgressDialogUtils.hiddenProgressDialog();
                        CostResultMap costResult = GsonUtil.gsonToBean(response, CostResultMap.class);
                        if (costResult.isSuccess()) {
                            // All five figures are shown as the server sends them; on failure the
                            // previous values stay on screen.
                            mOutFreeView.setText(costResult.getResultMap().getInfo().getOutCallCost());
                            mInFreeView.setText(costResult.getResultMap().getInfo().getInCallCost());
                            mRecordFreeView.setText(costResult.getResultMap().getInfo().getRecordCost());
                            mSmsFreeView.setText(costResult.getResultMap().getInfo().getSmsCost());
                            mTotalFreeView.setText(costResult.getResultMap().getInfo().getTotalCost());
                        } else {
                            DialogUtils.showToast(CostActivity.this, costResult.getDesc());
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        ProgressDialogUtils.hiddenProgressDialog();
                        DialogUtils.showToast(CostActivity.this, error);
                    }

                    @Override
                    public void onBackMain() {
                        goBack();
                    }
                });
    }
}
