/*
 * Shows the statement text with two tappable link ranges and reports the user's choice back to the
 * caller. Each button puts "agree" or "refuse" under the "content" extra, sets result code 3 and
 * closes. Because both buttons use the same code, the caller must read the extra to tell them
 * apart.
 */
package com.dorrito.base.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrito.base.BaseActivity;
import com.dorrito.base.R;

@Route(path = RouterPath.Base.STATEMENT)
public class StatementTipsActivity extends BaseActivity {

    @BindView(R.id.content)
    TextView mContentView;

    @Override
    protected int layoutId() {
        return R.layout.activity_statement_tip;
    }

    @Override
    protected void bindData() {

        // The span offsets below are character indices into this string resource. It must be at
        // least 123 characters long, and its wording must stay aligned with those offsets.
        SpannableString spannableString = new SpannableString(getString(R.string.statement_tips));
        URLSpan urlSpan1 = new URLSpan("https://crm.vendor.example/app/service.html");
        // The end is exclusive, so 106 to 114 covers 8 characters. The colour span below repeats
        // the same range so the link is also tinted.
        spannableString.setSpan(urlSpan1, 106, 114, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.rgb(0, 79, 255));
        spannableString.setSpan(foregroundColorSpan1, 106, 114, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        URLSpan urlSpan2 = new URLSpan("https://crm.vendor.example/app/privacy_android.html");
        // Starts at 115, one character after the first range ends, and again covers 8 characters.
        spannableString.setSpan(urlSpan2, 115, 123, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.rgb(0, 79, 255));
        spannableString.setSpan(colorSpan2, 115, 123, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mContentView.setText(spannableString);
        // Without LinkMovementMethod the URLSpans would render but would not respond to taps.
        mContentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.use_agree)
    public void onUseAgree() {
        Intent intent = new Intent();
        intent.putExtra("content", "agree");
        setResult(3, intent);
        goBack();
    }

    @OnClick(R.id.use_refuse)
    public void onUseRefuse() {
        Intent intent = new Intent();
        intent.putExtra("content", "refuse");
        setResult(3, intent);
        goBack();
    }
}
