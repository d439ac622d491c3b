/*
 * Zoom SDK initialize listener plus one callback for an invalid-authentication result.
 */
package com.dorrito.base.video.listener;

import us.zoom.sdk.ZoomSDKInitializeListener;

public interface AuthInitCallback extends ZoomSDKInitializeListener {
    //鉴权无效
    void onAuthNoInvalid();
}
