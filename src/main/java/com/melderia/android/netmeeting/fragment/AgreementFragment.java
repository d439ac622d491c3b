/*
 * Shows the service terms page in a WebView under the agreement title, with JavaScript on and the
 * page scaled to the screen width through the wide viewport and overview mode.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;

/**
 * 服务条款
 */
public class AgreementFragment extends MeetingBaseFragment {


    private WebView mWebView;

    @Override
    protected void initBundle(Bundle bundle) {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {

        View view = inflater.inflate(R.layout.fragment_agreement, null);
        mWebView = (WebView) view.findViewById(R.id.webview);

        return view;
    }

    @Override
    protected void bindData() {
        super.setTitle(getString(R.string.fragment_agreement));
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The top bar's right text shows load progress as a percent, such as "42%", and
                // its right layout is hidden once progress reaches 100.
                mTopView.setRightText(newProgress + "%");
                if (newProgress == 100) {
                    mTopView.getRightLayout().setVisibility(View.GONE);
                }
            }
        });
        mWebView.loadUrl("http://www.agreement.example/tiaokuan.html");


    }
}
