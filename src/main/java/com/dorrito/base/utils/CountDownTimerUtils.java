/*
 * Drives a countdown on a TextView used as a resend button. While ticking it blocks clicks and
 * shows the whole seconds left in a grey tint; onFinish, or a manual onReset, makes it clickable
 * again with blue text. Colours are resolved through BaseMeetingApplication.getApp(), so that
 * application instance must exist before the first tick.
 */
package com.dorrito.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.R;

public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division truncates, so 59 500 ms left shows 59 and the final sub-second tick
        // shows 0.
        mTextView.setText(String.format("%s秒后可重新获取",
                (millisUntilFinished / 1000)));
        mTextView.setTextColor(ContextCompat.getColor(BaseMeetingApplication.getApp(),R.color.tab_normal_bg));
    }

    /**
     * This is not a CountDownTimer callback and runs only when a caller invokes it; it differs
     * from onFinish only in the label text.
     */
    public void onReset(){
        mTextView.setText("获取验证码");
        mTextView.setClickable(true);

        mTextView.setTextColor(ContextCompat.getColor(BaseMeetingApplication.getApp(),R.color.color_blue));
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取验证码");
        mTextView.setClickable(true);

        mTextView.setTextColor(ContextCompat.getColor(BaseMeetingApplication.getApp(),R.color.color_blue));
    }
}
