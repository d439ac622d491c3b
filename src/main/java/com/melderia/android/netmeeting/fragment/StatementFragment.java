/*
 * Statement screen showing three fixed entries: the website, the service phone and the terms of
 * service. Each entry's whole text is wrapped in a URLSpan plus a blue color span. A
 * LinkMovementMethod is set so that tapping the text opens the span's target. bindView must have
 * found the three TextViews before bindData styles them.
 */
package com.melderia.android.netmeeting.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;

/**
 * 声明界面
 * */
public class StatementFragment extends MeetingBaseFragment {
	private TextView webSiteTv;
	private TextView phoneTv;
	private TextView serviceTv;
	
	/**
	 * Takes no arguments and sets none.
	 */
	public static StatementFragment newInstance(){
		StatementFragment sf = new StatementFragment();
		return sf;
	}
	
	@Override
	protected void initBundle(Bundle savedInstanceState) {
		
	}

	@Override
	protected void bindData() {
		super.setTitle(getString(R.string.fragment_statement));

		String url = "www.company.example";
		SpannableString msp = new SpannableString(url);
		// The span runs from 0 to the text's length, so the entire string is the link. With
		// EXCLUSIVE_EXCLUSIVE, text inserted at either edge would not grow the span.
		msp.setSpan(new URLSpan("http://www.company.example"), 0, url.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		msp.setSpan(new ForegroundColorSpan(Color.rgb(0, 79, 255)), 0, url.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		webSiteTv.setText(msp);
		// Without this movement method the URLSpan is drawn but does not respond to taps.
		webSiteTv.setMovementMethod(LinkMovementMethod.getInstance());
	
		String phones="4000 123 456";
		SpannableString msp1 = new SpannableString(phones);
		// The tel: target holds the digits without the spaces used in the displayed text, so the
		// shown string and the dialed string differ.
		msp1.setSpan(new URLSpan("tel:4000123456"), 0, phones.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		msp1.setSpan(new ForegroundColorSpan(Color.rgb(0, 79, 255)), 0, phones.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		phoneTv.setText(msp1);
		phoneTv.setMovementMethod(LinkMovementMethod.getInstance());
		
		String service = "《百脑会电话会议服务条款》";
		SpannableString msp2 = new SpannableString(service);
		// The terms link opens a web page, while the displayed text is the title in book-title
		// brackets.
		msp2.setSpan(new URLSpan("http://www.company.example/tiaokuan.html"), 0, service.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		msp2.setSpan(new ForegroundColorSpan(Color.rgb(0, 79, 255)), 0, service.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		serviceTv.setText(msp2);
		serviceTv.setMovementMethod(LinkMovementMethod.getInstance());
	}

	@Override
	protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_statement, null);
		webSiteTv = (TextView) findCom(view, R.id.statement_official_website);
		phoneTv = (TextView) findCom(view, R.id.statement_servant_phone);
		serviceTv = (TextView) findCom(view, R.id.statement_service_term);
		
		return view;
	}

}
