/*
 * Starts the Zoom SDK only when it is not yet initialized and reports the outcome through an
 * AuthInitCallback. When the SDK is already running, the callback's onAuthNoInvalid is called at
 * once. Otherwise the callback is stored, initialize is called with this object as listener, and
 * the SDK's later onZoomSDKInitializeResult is forwarded to the stored callback.
 * initSdkWithContent follows the same path as initSdk but also appends a log line for each step to
 * the caller's StringBuilder.
 */
package com.dorrito.base.video;

import android.content.Context;

import com.dorrito.base.video.listener.AuthInitCallback;

import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitializeListener;

public class AuthInitHelper implements Auth, ZoomSDKInitializeListener {
    private ZoomSDK mZoomSdk;
    private static AuthInitHelper mInitAuthSDKHelper;
    private AuthInitCallback mInitAuthSdkCallback;

    private AuthInitHelper() {
        mZoomSdk = ZoomSDK.getInstance();
    }

    public static synchronized AuthInitHelper getInstance() {
        // Each call builds a new helper, fetches the SDK instance again and replaces the stored
        // reference, so a callback stored on one helper is not seen by another.
        mInitAuthSDKHelper = new AuthInitHelper();
        return mInitAuthSDKHelper;
    }

    /**
     * 初始化SDK，需要确认失败状态
     * @param stringBuilder 记录初始化过程的日志
     */
    public void initSdkWithContent(Context context, AuthInitCallback callback, StringBuilder stringBuilder) {
        stringBuilder.append("【初始化】>>>>>>>进入初始化程序\n");
        boolean initialized = mZoomSdk.isInitialized();
        if (!initialized) {
            stringBuilder.append("【初始化】>>>>>>>确认初始化失效状态，需要重新初始化" + "\n");
            // The callback must be stored before initialize, because the result arrives later
            // through onZoomSDKInitializeResult on this object.
            mInitAuthSdkCallback = callback;
            mZoomSdk.initialize(context, Auth.APP_KEY, Auth.APP_SECRET, Auth.WEB_DOMAIN, this);
            stringBuilder.append("【初始化】>>>>>>>重新初始化提交，等待初始化回调返回" + "\n");
        } else {
            stringBuilder.append("【初始化】>>>>>>>确认当前是生效状态，不需要初始化" + "\n");
            // On this branch the callback is not stored, so any later initialize result is not
            // forwarded to it.
            callback.onAuthNoInvalid();
        }
    }

    /**
     * 初始化SDK
     */
    public void initSdk(Context context, AuthInitCallback callback) {
        boolean initialized = mZoomSdk.isInitialized();
        if (!initialized) {
            mInitAuthSdkCallback = callback;
            mZoomSdk.initialize(context, Auth.APP_KEY, Auth.APP_SECRET, Auth.WEB_DOMAIN, this);
        } else {
            callback.onAuthNoInvalid();
        }
    }
    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        // Stays null when no initialize was started through this helper; in that case the result
        // is dropped.
        if (mInitAuthSdkCallback != null) {
            mInitAuthSdkCallback.onZoomSDKInitializeResult(errorCode,internalErrorCode);
        }
    }
}
