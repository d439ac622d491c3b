/*
 * Shows the help FAQ page in a WebView with JavaScript and DOM storage on and caching and zoom
 * off. Back navigation walks the page's history before leaving the screen. CustomWebClient and
 * CustomWebChromeClient receive the empty view and progress bar for loading feedback. The
 * right-hand action opens the feedback screen by route path.
 */
package com.melderia.meeting.activity;

import android.os.Build;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import com.melderia.android.meetinglib.utils.DateUtils;
import com.melderia.meeting.BaseNetMeetingActivity;
import com.melderia.meeting.R;
import com.melderia.meeting.R2;
import com.melderia.meeting.utils.MeetingJumpUtils;
import com.dorrito.base.views.emptyview.CustomEmptyView;
import com.dorrito.base.views.webview.CustomWebChromeClient;
import com.dorrito.base.views.webview.CustomWebClient;

@Route(path = RouterPath.Meeting.MEETING_HELP)
public class HelpActivity extends BaseNetMeetingActivity {

    @BindView(R2.id.help_view)
    WebView mWebView;
    @BindView(R2.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R2.id.empty_view)
    CustomEmptyView mEmptyView;

    @Override
    protected int layoutId() {
        return R.layout.activity_meeting_help;
    }

    @Override
    protected void bindData() {
        // The cache is cleared and LOAD_NO_CACHE is set before loadUrl, so the page is fetched
        // from the network rather than from stored copies.
        mWebView.clearCache(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setDefaultFontSize(20);
        // The confirm query parameter carries the value of DateUtils.getTime() at load time.
        mWebView.loadUrl("http://www.meeting-help.example/mobile/faq.html?confirm=" + DateUtils.getTime());
        mWebView.setWebViewClient(new CustomWebClient(mEmptyView, mProgressBar));
        mWebView.setWebChromeClient(new CustomWebChromeClient(mProgressBar));
        // 允许 js 自动打开窗口
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 不支持缩放
        mWebView.getSettings().setSupportZoom(false);
        // 隐藏原生的缩放控件
        mWebView.getSettings().setBuiltInZoomControls(false);
        // setMixedContentMode exists only from API 21, so older devices skip it. ALWAYS_ALLOW lets
        // a secure page load plain http resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @Override
    public String rightText() {
        return getString(R.string.feedback);
    }

    @Override
    public void rightOnClick() {
        MeetingJumpUtils.startActivity("/meeting/feedback");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the page has history, the back key steps back within it and the event is consumed.
        // Only with no history left does default handling run.
        if (mWebView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void leftClick() {
        // Toolbar back mirrors the back key: it goes back in the web history first and calls
        // goBack() only when none is left.
        super.leftClick();
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            goBack();
        }
    }

    @Override
    public boolean needRealizeLeftClick() {
        return true;
    }
}
