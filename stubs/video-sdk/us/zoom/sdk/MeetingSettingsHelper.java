// Plain stand-in for the video-meeting SDK that the app builds against: only the members the app calls.
package us.zoom.sdk;

/**
 * Keeps the join-meeting settings in memory.
 */
public class MeetingSettingsHelper {
    private boolean autoConnectVoIP;
    private boolean muteMyMicrophone;
    private boolean turnOffMyVideo;

    MeetingSettingsHelper() {
    }

    public boolean isAutoConnectVoIPWhenJoinMeetingEnabled() {
        return autoConnectVoIP;
    }

    public void setAutoConnectVoIPWhenJoinMeeting(boolean enable) {
        autoConnectVoIP = enable;
    }

    public boolean isMuteMyMicrophoneWhenJoinMeetingEnabled() {
        return muteMyMicrophone;
    }

    public void setMuteMyMicrophoneWhenJoinMeeting(boolean enable) {
        muteMyMicrophone = enable;
    }

    public boolean isTurnOffMyVideoWhenJoinMeetingEnabled() {
        return turnOffMyVideo;
    }

    public void setTurnOffMyVideoWhenJoinMeeting(boolean enable) {
        turnOffMyVideo = enable;
    }
}
