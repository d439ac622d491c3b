// Plain stand-in for the video-meeting SDK that the app builds against: only the members the app calls.
package us.zoom.sdk;

import android.content.Context;

/**
 * There is no meeting engine behind this stand-in: starting and joining answer success (0).
 */
public class MeetingService {

    MeetingService() {
    }

    public int startInstantMeeting(Context context, InstantMeetingOptions options) {
        return 0;
    }

    public int startMeetingWithParams(Context context, StartMeetingParams4NormalUser params, StartMeetingOptions options) {
        return 0;
    }

    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        return 0;
    }

    public void returnToMeeting(Context context) {
    }
}
