package com.melderia.android.meetinglib.utils;

import android.app.Activity;

import com.melderia.android.meetinglib.R;

public class JumpUtils {

    private JumpUtils() {
    }

    /**
     * Finishes the activity with the back animation: the previous screen comes in from the left.
     */
    public static void finish(Activity activity) {
        activity.finish();
        activity.overridePendingTransition(R.anim.anim_left_in, R.anim.anim_right_out);
    }
}
