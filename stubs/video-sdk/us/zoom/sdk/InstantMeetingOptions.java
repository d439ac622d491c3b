// Plain stand-in for the video-meeting SDK that the app builds against: only the members the app calls.
package us.zoom.sdk;

public class InstantMeetingOptions {
    public boolean no_video;
    public boolean no_disconnect_audio;
    public boolean no_driving_mode;
}
