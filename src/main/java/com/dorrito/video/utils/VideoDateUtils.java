/*
 * Builds a recurrence UNTIL value from DateUtils' date and time strings, joined by T and ending in
 * Z.
 */
package com.dorrito.video.utils;

import com.melderia.android.meetinglib.utils.DateUtils;

public class VideoDateUtils {

    public static String getRepeatEndTime(long time){
        return DateUtils.getDateByYmd(time) + "T" + DateUtils.getTimeByHms(time) + "Z";
    }
}
