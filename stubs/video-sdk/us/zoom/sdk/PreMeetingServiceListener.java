// Plain stand-in for the video-meeting SDK that the app builds against: only the members the app calls.
package us.zoom.sdk;

import java.util.List;

public interface PreMeetingServiceListener {
    void onListMeeting(int errorCode, List<Long> meetingList);

    void onScheduleMeeting(int errorCode, long meetingUniqueId);

    void onUpdateMeeting(int errorCode, long meetingUniqueId);

    void onDeleteMeeting(int errorCode);
}
