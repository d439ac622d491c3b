// Plain stand-in for the video-meeting SDK that the app builds against: only the members the app calls.
package us.zoom.sdk;

public interface ZoomSDKInitializeListener {
    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);
}
