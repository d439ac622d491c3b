/*
 * Opens app screens through ARouter paths, each with the same right-in, left-out transition
 * animations. Inputs travel as named extras, and each target screen must read them under the same
 * keys. The audio-options route is the only one started for a result, and it uses
 * ResponseCode.AUDIO_OPTIONS as its request code.
 */
package com.dorrito.video.utils;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrito.base.R;
import com.dorrito.base.video.ResponseCode;
import com.dorrito.video.model.History;

import java.io.Serializable;

import us.zoom.sdk.MeetingItem;

public class VideoJumpUtils {

    public static void startActivity(String path) {
        ARouter.getInstance().build(path).withTransition(R.anim.anim_right_in, R.anim.anim_left_out).navigation();
    }

    public static void startActivitySingleTask(String path) {
        // Only FLAG_ACTIVITY_NEW_TASK is added; any single-task behaviour depends on the target's
        // own launch mode.
        ARouter.getInstance().build(path).withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
    }

    /**
     * The result comes back to the calling Activity under request code ResponseCode.AUDIO_OPTIONS,
     * and the current option goes in as audio_options.
     */
    public static void startMeetingAudioOptionsForResult(Activity context, int audioOption) {
        ARouter.getInstance().build("/video/audioOptions")
                .withInt("audio_options", audioOption)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation(context, ResponseCode.AUDIO_OPTIONS);
    }

    /**
     * The cast requires the MeetingItem instance to be Serializable; otherwise it throws
     * ClassCastException before navigating.
     */
    public static void startMyMeetingEdit(MeetingItem item) {
        ARouter.getInstance().build("/video/myMeetingEdit")
                .withSerializable("meeting_item", (Serializable) item)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
    }

    /**
     * This screen reads the item under the key meeting, while the edit screen uses meeting_item.
     */
    public static void startMeetingDetail(MeetingItem item) {
        ARouter.getInstance().build("/video/meetingDetail")
                .withSerializable("meeting", (Serializable) item)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
    }

    public static void startScheduleEdit(MeetingItem item) {
        ARouter.getInstance().build("/video/scheduleEdit")
                .withSerializable("meeting", (Serializable) item)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
    }

    public static void startMySetting(String accountName,String accountEmail) {
        ARouter.getInstance().build("/video/mySetting")
                .withString("account_name", accountName)
                .withString("account_email", accountEmail)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
    }

    /**
     * History already compiles as Serializable, so no cast is needed here.
     */
    public static void startHistoryDetail(History history) {
        ARouter.getInstance().build("/video/historyDetail")
                .withSerializable("history", history)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
    }

    public static void startMeetingSetting(int type) {
        ARouter.getInstance().build("/video/meetingSetting")
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .withInt("from", type)
                .navigation();
    }
}
