/*
 * Lazily creates one cached Handler on the main looper, so anything posted through it runs on the
 * UI thread.
 */
package com.melderia.android.meetinglib.asyncokhttp;

import android.os.Handler;
import android.os.Looper;

public final class HttpHandler {
    private static Handler mHandler = null;

    public static Handler getInstance() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }
}
