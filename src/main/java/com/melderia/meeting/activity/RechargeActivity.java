/*
 * Recharge screen: a tap on the pay button checks the typed amount, builds an order string, and
 * runs the blocking PayTask.pay on a new thread. That thread posts the boolean result as an
 * SDK_PAY_FLAG message to a main-looper handler, which shows the paid or unpaid text. Invalid
 * amounts stop at a toast and start no thread.
 */
package com.melderia.meeting.activity;

import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.common.Recharge;

import billing.PayTask;

/**
 * 充值: takes an amount and starts an Alipay payment through the billing stand-in, off the main
 * thread as the payment SDK needs; its answer comes back as an SDK_PAY_FLAG message and is shown.
 */
@Route(path = RouterPath.Meeting.MEETING_RECHARGE)
public class RechargeActivity extends BaseNetMeetingActivity {

    private EditText mAmountView;
    private TextView mResultView;

    /**
     * Bound to the main looper so the result text is set on the UI thread even though the message
     * is sent from the payment thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == Recharge.SDK_PAY_FLAG) {
            mResultView.setText((Boolean) msg.obj ? R.string.recharge_paid : R.string.recharge_unpaid);
        }
        return true;
    });

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_recharge;
    }

    @Override
    protected void bindData() {
        mAmountView = findViewById(R.id.recharge_amount);
        mResultView = findViewById(R.id.recharge_result);
        findViewById(R.id.recharge_pay).setOnClickListener(v -> pay());
    }

    private void pay() {
        String amount = mAmountView.getText().toString().trim();
        // Whole numbers or up to two decimals: "12" and "12.50" pass; "12.345", ".5" and "1e3"
        // fail the pattern, and "0.00" matches but fails the greater-than-zero test.
        if (!amount.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(amount) <= 0) {
            DialogUtils.showToast(this, getString(R.string.recharge_input_amount));
            return;
        }
        // The amount goes into the order exactly as typed after trimming, so "5.0" stays "5.0" and
        // is not normalised.
        String orderInfo = "app_id=" + Recharge.APPID + "&total_amount=" + amount + "&subject=" + getString(R.string.recharge);
        // pay() blocks until the payment finishes, so it runs off the main thread.
        new Thread(() -> {
            boolean paid = new PayTask(this).pay(orderInfo);
            // paid is boxed into msg.obj as a Boolean, which the handler casts back.
            mHandler.obtainMessage(Recharge.SDK_PAY_FLAG, paid).sendToTarget();
        }).start();
    }
}
