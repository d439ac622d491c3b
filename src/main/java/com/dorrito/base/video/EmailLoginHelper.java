package com.dorrito.base.video;

import us.zoom.sdk.ZoomSDK;

/**
 * Logs in to the video SDK with the account's e-mail and password. The result arrives through
 * UserLoginCallback.
 */
public class EmailLoginHelper {

    private static EmailLoginHelper instance;

    private EmailLoginHelper() {
    }

    public static synchronized EmailLoginHelper getInstance() {
        if (instance == null) {
            instance = new EmailLoginHelper();
        }
        return instance;
    }

    /**
     * Starts the login; returns the SDK's error code, 0 when the login was started.
     */
    public int login(String email, String password) {
        return ZoomSDK.getInstance().loginWithZoom(email, password);
    }

    public boolean isLoggedIn() {
        return ZoomSDK.getInstance().isLoggedIn();
    }

    public void logout() {
        ZoomSDK.getInstance().logoutZoom();
    }
}
