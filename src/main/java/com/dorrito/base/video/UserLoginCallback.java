/*
 * Receives the SDK's authentication events as one registered listener and relays each login,
 * logout and identity-expired event to every AuthenticationListener added here. The lazily created
 * single instance registers itself with the SDK once, in its constructor. Listeners are kept
 * without duplicates and null entries are skipped when events are sent.
 */
package com.dorrito.base.video;

import java.util.ArrayList;

import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKAuthenticationListener;

public class UserLoginCallback implements ZoomSDKAuthenticationListener {
    private static UserLoginCallback mUserLoginCallback;
    private ArrayList<AuthenticationListener> mListenerList = new ArrayList<>();

    private UserLoginCallback() {
        ZoomSDK zoomSDK = ZoomSDK.getInstance();
        // Registration happens once, because getInstance builds this object only when none exists.
        zoomSDK.addAuthenticationListener(this);
    }

    public static synchronized UserLoginCallback getInstance() {
        if (mUserLoginCallback == null) {
            mUserLoginCallback = new UserLoginCallback();
        }
        return mUserLoginCallback;
    }

    public void addListener(AuthenticationListener listener) {
        // Duplicates are ignored; a null listener can be added, which is why the event loops check
        // for null.
        if (!mListenerList.contains(listener)) {
            mListenerList.add(listener);
        }
    }

    public void removeListener(AuthenticationListener listener) {
        mListenerList.remove(listener);
    }

    @Override
    public void onZoomSDKLoginResult(long result) {
        // A copy is walked: VideoSdk removes itself inside onLoginResult.
        for (AuthenticationListener listener : new ArrayList<>(mListenerList)) {
            if (listener != null) {
                listener.onLoginResult(result);
            }
        }
    }

    @Override
    public void onZoomSDKLogoutResult(long result) {
        // Unlike the login path, this loop walks the live list rather than a copy, and the
        // identity-expired loop below does the same.
        for (AuthenticationListener listener : mListenerList) {
            if (listener != null) {
                listener.onLogoutResult(result);
            }
        }
    }

    @Override
    public void onZoomIdentityExpired() {
        for (AuthenticationListener listener : mListenerList) {
            if (listener != null) {
                listener.onIdentityExpired();
            }
        }
    }

    public interface AuthenticationListener {
        void onLoginResult(long result);

        void onLogoutResult(long result);

        void onIdentityExpired();
    }
}
