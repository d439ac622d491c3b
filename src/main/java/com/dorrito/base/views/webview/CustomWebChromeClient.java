/*
 * Forwards a WebView's load progress, from 0 to 100, to the ProgressBar given at construction; it
 * only sets the value and leaves the bar's visibility to other code.
 */
package com.dorrito.base.views.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class CustomWebChromeClient extends WebChromeClient {

    private ProgressBar mProgressBar;

    public CustomWebChromeClient(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        mProgressBar.setProgress(newProgress);
    }

}
