// Plain stand-in for the video-meeting SDK that the app builds against: only the members the app calls.
package com.belrozo.videobox.util;

import android.content.Context;

/**
 * Writes the invitation texts; the app names its class in the string resource
 * zm_config_invite_content_generator.
 */
public interface InviteContentGenerator {
    String genEmailTopic(Context context, long meetingNum, String meetingTopic, String inviteMode, String param, String vanityUrl);

    String genEmailContent(Context context, long meetingNum, String meetingPwd, String pstnPswd, String pstnId, String inviteUrl);

    String genSmsContent(Context context, long meetingNum, String meetingPwd, String pstnPswd, String pstnId, String inviteUrl);

    String genCopyUrlText(Context context, long meetingNum, String meetingPwd, String pstnPswd, String pstnId, String inviteUrl);
}
