/*
 * Shows a help page in a web view with a top bar whose left area goes back and whose right area
 * opens the feedback screen. bindData sets the bar texts, wires both areas to onClick, initialises
 * the web view, registers this fragment as its progress listener, then loads the page. While the
 * page loads, the web view reports percentages to updateProgress, which shows, advances or hides
 * the progress bar.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.MeetingActivity;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.views.XWebView;

import java.util.Date;

/**
 * 反馈帮助
 * 
 */
public class HelpAndFeedBackFragment extends MeetingBaseFragment implements View.OnClickListener,XWebView.UpdateWebPageProgress {
	
	private  XWebView webView;
	private ProgressBar progressBar;

	public static HelpAndFeedBackFragment newInstance() {
		HelpAndFeedBackFragment fragment = new HelpAndFeedBackFragment();
		return fragment;
	}

	@Override
	protected void initBundle(Bundle bundle) {

	}

	@Override
	protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_help_feed_back, null);
		webView =(XWebView) findCom(view, R.id.web_view);
		progressBar = (ProgressBar) findCom(view, R.id.web_progress);
		return view;
	}

	@Override
	protected void bindData() {
		mTopView.setCenterText(
				R.string.fragment_feed_back_and_help);
		mTopView.setRightImage(R.color.color_white);
		mTopView.setRightText(R.string.feed_back);
		
		// The 0 to 100 range matches the percentages updateProgress receives, and a resource id of
		// 0 removes the bar's background.
		progressBar.setProgress(0);
		progressBar.setMax(100);
		progressBar.setBackgroundResource(0);
		mTopView.getLeftLayout().setOnClickListener(this);
		mTopView.getRightLayout().setOnClickListener(this);
		webView.initWebView();
		webView.setProgressListener(this);
		// 时间戳参数避免页面缓存
		webView.loadUrl("http://www.meetinghelp.example/mobile/faq.html?confirm=" + new Date().getTime());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_layout:
			back();
			break;
		case R.id.right_layout:
			// 2: 意见反馈
			MeetingActivity.showMeetingNoLogin(getActivity(), 2);
			break;
		default:
			break;
		}

	}

	/**
	 * Only a partial load from 1 to 99 shows the bar. For example, 45 shows it and sets it to 45,
	 * while 0 or 100 hides it. A visibility change is made only when the state actually differs.
	 */
	@Override
	public void updateProgress(int percentage) {
		if(percentage > 0 && percentage < 100 ){
			if(progressBar.getVisibility() != View.VISIBLE){
				progressBar.setVisibility(View.VISIBLE);
			}
			progressBar.setProgress(percentage);
		}else {
			
			if(progressBar.getVisibility() == View.VISIBLE){
				progressBar.setVisibility(View.GONE);
			}
		}
	}
}
