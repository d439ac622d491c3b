/*
 * Supplies the text used when inviting people to a meeting by email subject, email body, SMS or
 * copied link. Each method logs some of its inputs at verbose level, then returns fixed text or
 * text from ShareTemplateUtils built from the meeting number and password; the remaining
 * parameters are at most logged.
 */
package com.melderia.android.netmeeting;

import android.content.Context;

import com.melderia.android.meetinglib.utils.LogUtils;
import com.dorrito.base.utils.ShareTemplateUtils;
import com.belrozo.videobox.util.InviteContentGenerator;

public class MyInviteContentGenerator implements InviteContentGenerator {

    @Override
    public String genEmailTopic(Context context, long meetingNum, String meetingTopic, String inviteMode, String param, String vanityUrl) {
        LogUtils.v(meetingNum + "," + meetingTopic + "," + inviteMode + "," + param + "," + vanityUrl);
        // The subject is constant, so the topic, invite mode and vanity URL passed in never change
        // it.
        String content = "请加入尚景云视正在进行的会议";
        return content;
    }

    @Override
    public String genEmailContent(Context context, long meetingNum, String meetingPwd, String pstnPswd, String pstnId, String inviteUrl) {
        LogUtils.v(meetingNum + "," + pstnId + "," + inviteUrl);
        String content = ShareTemplateUtils.getEmail(meetingNum, meetingPwd);
        return content;
    }

    @Override
    public String genSmsContent(Context context, long meetingNum, String meetingPwd, String pstnPswd, String pstnId, String inviteUrl) {
        LogUtils.v(meetingNum + "," + pstnId + "," + inviteUrl);
        String content = ShareTemplateUtils.getSms(meetingNum, meetingPwd);
        return content;
    }

    @Override
    public String genCopyUrlText(Context context, long meetingNum, String meetingPwd, String pstnPswd, String pstnId, String inviteUrl) {
        LogUtils.v(meetingNum + "," + pstnId + "," + inviteUrl);
        // The copied text is a fixed join address ending in the meeting number, for example
        // meeting 123 ends in /join/123; inviteUrl and the password are not included.
        return "https://app.conference.example/join/" + meetingNum;
    }
}
