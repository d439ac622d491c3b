// Plain stand-in for the video-meeting SDK that the app builds against: only the members the app calls.
package us.zoom.androidlib.util;

import java.util.TimeZone;

public class TimeZoneUtil {

    /**
     * The zone's offset and its display name, for example "GMT+08:00 China Standard Time".
     */
    public static String getFullName(String timeZoneId) {
        TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
        int minutes = timeZone.getRawOffset() / 60000;
        return String.format("GMT%s%02d:%02d %s", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60,
                Math.abs(minutes) % 60, timeZone.getDisplayName());
    }
}
