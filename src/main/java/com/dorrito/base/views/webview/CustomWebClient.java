/*
 * Ties a WebView's page lifecycle to two views owned by the caller. The ProgressBar is shown when
 * a page starts and hidden when it finishes. An error view replaces the WebView when the main
 * document fails. A CustomWebChromeClient given the same bar would fill in its value in between.
 */
package com.dorrito.base.views.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class CustomWebClient extends WebViewClient {

    private View mErrorView;
    private ProgressBar mProgressBar;

    public CustomWebClient(View view, ProgressBar progressBar) {
        mErrorView = view;
        mProgressBar = progressBar;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only main-frame failures swap the views; a failed subresource such as an image or script
        // leaves the page showing. Nothing in this class makes the WebView visible again, so the
        // caller must restore it before a retry can be seen.
        if (request.isForMainFrame()) {
            mErrorView.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // Same rule for HTTP error responses: only a failure of the main document shows the error
        // view.
        if (request.isForMainFrame()) {
            mErrorView.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every navigation is loaded into this same WebView, and returning true tells WebView the
        // app has handled it, so links do not leave for another app.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        //证书错误时取消加载
        handler.cancel();
    }

}
