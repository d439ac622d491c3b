/*
 * Statement screen that turns four TextViews into tappable links: website, service phone, service
 * terms and privacy terms. For each one, bindData wraps the text in a SpannableString with a
 * URLSpan for the link target and a blue ForegroundColorSpan, both covering the whole text. It
 * then sets LinkMovementMethod so that a tap opens the span's URL. StatementActivity_ViewBinding
 * fills in the four TextViews.
 */
package com.melderia.meeting.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;

@Route(path = RouterPath.Meeting.MEETING_STATEMENT)
public class StatementActivity extends BaseNetMeetingActivity {
    @BindView(R2.id.statement_official_website)
    TextView webSiteTv;
    @BindView(R2.id.statement_servant_phone)
    TextView phoneTv;
    @BindView(R2.id.statement_service_term)
    TextView serviceTv;
    @BindView(R2.id.statement_privacy_term)
    TextView privacyTv;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_statement;
    }

    @Override
    protected void bindData() {
        // The visible text and the link target differ; the URLSpan alone decides where a tap goes.
        SpannableString webUrl = new SpannableString("www.meeting.example");
        // The span runs from 0 to length(), so the whole string is clickable;
        // SPAN_EXCLUSIVE_EXCLUSIVE stops it from growing if text is inserted at either edge.
        webUrl.setSpan(new URLSpan("http://www.company.example"), 0, webUrl.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        webUrl.setSpan(new ForegroundColorSpan(Color.rgb(0, 79, 255)), 0, webUrl.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        webSiteTv.setText(webUrl);
        // Without LinkMovementMethod the link would still be drawn, but taps on it would not open
        // anything.
        webSiteTv.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString phoneStr = new SpannableString("4000 000 000");
        // The tel: scheme makes a tap open the dialer; the target is the displayed number with its
        // spaces removed.
        phoneStr.setSpan(new URLSpan("tel:" + "4000000000"), 0, phoneStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        phoneStr.setSpan(new ForegroundColorSpan(Color.rgb(0, 79, 255)), 0, phoneStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        phoneTv.setText(phoneStr);
        phoneTv.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString serviceTerm  = new SpannableString("《会议服务协议》");
        serviceTerm.setSpan(new URLSpan("https://crm.vendor.example/app/service.html"), 0, serviceTerm.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        serviceTerm.setSpan(new ForegroundColorSpan(Color.rgb(0, 79, 255)), 0, serviceTerm.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        serviceTv.setText(serviceTerm);
        serviceTv.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString privacyUrl = new SpannableString("《隐私保护指引》");
        privacyUrl.setSpan(new URLSpan("https://crm.vendor.example/app/privacy_android.html"), 0, privacyUrl.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyUrl.setSpan(new ForegroundColorSpan(Color.rgb(0, 79, 255)), 0, privacyUrl.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyTv.setText(privacyUrl);
        privacyTv.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
