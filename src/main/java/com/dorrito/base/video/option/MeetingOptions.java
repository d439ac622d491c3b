/*
 * Holds one shared, static set of start-meeting options and derives join-meeting options from it,
 * so a single configuration drives both starting and joining a meeting. Callers change the shared
 * object returned by getMeetingOptions, then call getJoinMeetingOptions, which builds a new join
 * object on each call and copies the matching fields across.
 */
package com.dorrito.base.video.option;

import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.StartMeetingOptions;

/**
 * The wrapper class for the join and the start meeting option
 */
public class MeetingOptions {

    /**
     * A single process-wide instance; edits made through the getter are seen by every later call
     * to getJoinMeetingOptions.
     */
    private static StartMeetingOptions meetingOptions = new StartMeetingOptions();

    public static StartMeetingOptions getMeetingOptions() {
        return meetingOptions;
    }

    public static JoinMeetingOptions getJoinMeetingOptions() {
        //会议加入配置定义
        JoinMeetingOptions options = new JoinMeetingOptions();
        // Fields are read at call time, so reassigning a field on the shared options later does
        // not change a join object already returned.
        options.no_audio = meetingOptions.no_audio;
        options.no_driving_mode = meetingOptions.no_driving_mode;
        options.no_invite = meetingOptions.no_invite;
        options.no_meeting_end_message = meetingOptions.no_meeting_end_message;
        options.no_titlebar = meetingOptions.no_titlebar;
        options.no_bottom_toolbar = meetingOptions.no_bottom_toolbar;
        options.no_dial_in_via_phone = meetingOptions.no_dial_in_via_phone;
        options.no_dial_out_to_phone = meetingOptions.no_dial_out_to_phone;
        options.no_disconnect_audio = meetingOptions.no_disconnect_audio;
        options.no_share = meetingOptions.no_share;
        options.invite_options = meetingOptions.invite_options;
        options.no_video = meetingOptions.no_video;
        options.meeting_views_options = meetingOptions.meeting_views_options;
        options.no_meeting_error_message = meetingOptions.no_meeting_error_message;
        options.participant_id =meetingOptions.participant_id;

        return options;
    }

}
