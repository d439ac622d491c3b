/*
 * Builds meeting invitation texts for sharing: HTML email bodies, a plain-text calendar body and
 * SMS messages. Each builder appends the numeric meeting id to the same join link. Each also
 * branches on TextUtils.isEmpty of the password, so a null or empty password gives the variant
 * with no password line. The methods keep no state and do not call one another; they differ only
 * in format and in whether user text is HTML-encoded.
 */
package com.dorrito.base.utils;

import android.text.TextUtils;

public class ShareTemplateUtils {

    /**
     * Returns a complete HTML document in which the join link appears twice, as the anchor's href
     * and as its visible text, so the two must change together. Example: meetingId 8821 puts a
     * link ending in /join/8821 in both places.
     */
    public static String getEmail(long meetingId, String meetingPassword) {
        String email;
        if (TextUtils.isEmpty(meetingPassword)) {
            email = "<html><body><span>尊敬的先生/女士，您好！</span><br/><br/>您被邀请参加一场蓝海通会议。<br/>在 PC、 Mac、 iPhone、iPad、安卓手机或平板上，点击下面链接即可轻松入会 ：<br/>"
                    + "<a style=\"color:blue;cursor:pointer;\" href=\""
                    + "https://app.bluesea.example/join/"
                    + meetingId
                    + "\">"
                    + "https://app.bluesea.example/join/"
                    + meetingId
                    + "</a>"
                    + "<br/><br/>------------------------------------------------------<br/>蓝海通 BlueConf<br/>技术服务热线：400-000-0000<br/>"
                    + "<a style=\"color:blue;cursor:pointer;\" href=\"https://www.bluesea.example\">https://www.bluesea.example</a></body></html>";
        } else {
            // The password goes through TextUtils.htmlEncode so characters such as < or & in it
            // cannot break the markup. The meeting id needs no encoding because it is a long.
            email = "<html><body><span>尊敬的先生/女士，您好！</span><br/><br/>您被邀请参加一场蓝海通会议。<br/>在 PC、 Mac、 iPhone、iPad、安卓手机或平板上，点击下面链接即可轻松入会 ：<br/>"
                    + "<a style=\"color:blue;cursor:pointer;\" href=\""
                    + "https://app.bluesea.example/join/"
                    + meetingId
                    + "\">"
                    + "https://app.bluesea.example/join/"
                    + meetingId
                    + "</a><br/>会议密码："
                    + TextUtils.htmlEncode(meetingPassword)
                    + "<br/><br/>------------------------------------------------------<br/>蓝海通 BlueConf<br/>技术服务热线：400-000-0000<br/>"
                    + "<a style=\"color:blue;cursor:pointer;\" href=\"https://www.bluesea.example\">https://www.bluesea.example</a></body></html>";
        }
        return email;
    }

    /**
     * SMS text is plain, so a non-empty password is appended as is, straight after its label.
     */
    public static String getSms(long meetingId, String meetingPassword) {
        String sms;
        if (TextUtils.isEmpty(meetingPassword)) {
            sms = "点击" + "https://app.bluesea.example/join/" + meetingId + "加入蓝海通会议";
        } else {
            sms = "点击" + "https://app.bluesea.example/join/" + meetingId + "加入蓝海通会议，会议密码：" + meetingPassword;
        }
        return sms;
    }

    /**
     * Plain-text counterpart of getEmail for calendar bodies: lines end with CRLF pairs instead of
     * <br/>, the link is bare text, and the password is not HTML-encoded.
     */
    public static String getCalenderEmail(long meetingId, String meetingPassword) {
        String calenderEmail;
        if (TextUtils.isEmpty(meetingPassword)) {
            calenderEmail = "尊敬的先生/女士，您好！\r\n"
                    + "您被邀请参加一场蓝海通会议。\r\n"
                    + "在 PC、 Mac、 iPhone、iPad、安卓手机或平板上，点击下面链接即可轻松入会 ：\r\n"
                    + "https://app.bluesea.example/join/"
                    + meetingId
                    + "\r\n------------------------------------------------------\r\n"
                    + "蓝海通 BlueConf\r\n技术服务热线：400-000-0000\r\n"
                    + "https://www.bluesea.example";
        } else {
            calenderEmail = "尊敬的先生/女士，您好！\r\n"
                    + "您被邀请参加一场蓝海通会议。\r\n"
                    + "在 PC、 Mac、 iPhone、iPad、安卓手机或平板上，点击下面链接即可轻松入会 ：\r\n"
                    + "https://app.bluesea.example/join/"
                    + meetingId
                    + "\r\n会议密码："+meetingPassword+"\r\n"
                    + "------------------------------------------------------\r\n"
                    + "蓝海通 BlueConf\r\n技术服务热线：400-000-0000\r\n"
                    + "https://www.bluesea.example";
        }
        return calenderEmail;
    }

    /**
     * Same layout as getEmail plus a topic line. String.valueOf turns a null topic into the text
     * null instead of failing, and the result is then HTML-encoded like the password.
     */
    public static String getPersonalEmail(long meetingId, String topic, String password) {
        String email;
        if (TextUtils.isEmpty(password)) {
            email = "<html><body><span>尊敬的先生/女士，您好！</span><br/><br/>您被邀请参加一场蓝海通会议。<br/>会议主题："
                    + TextUtils.htmlEncode(String.valueOf(topic))
                    + "<br/>在 PC、 Mac、 iPhone、iPad、安卓手机或平板上，点击下面链接即可轻松入会 ：<br/>"
                    + "<a style=\"color:blue;cursor:pointer;\" href=\""
                    + "https://app.bluesea.example/join/"
                    + meetingId
                    + "\">"
                    + "https://app.bluesea.example/join/"
                    + meetingId
                    + "</a>"
                    + "<br/><br/>------------------------------------------------------<br/>蓝海通 BlueConf<br/>技术服务热线：400-000-0000<br/>"
                    + "<a style=\"color:blue;cursor:pointer;\" href=\"https://www.bluesea.example\">https://www.bluesea.example</a></body></html>";
        } else {
            email = "<html><body><span>尊敬的先生/女士，您好！</span><br/><br/>您被邀请参加一场蓝海通会议。<br/>会议主题："
                    + TextUtils.htmlEncode(String.valueOf(topic))
                    + "<br/>在 PC、 Mac、 iPhone、iPad、安卓手机或平板上，点击下面链接即可轻松入会 ：<br/>"
                    + "<a style=\"color:blue;cursor:pointer;\" href=\""
                    + "https://app.bluesea.example/join/"
                    + meetingId
                    + "\">"
                    + "https://app.bluesea.example/join/"
                    + meetingId
                    + "</a><br/>会议密码："
                    + TextUtils.htmlEncode(password)
                    + "<br/><br/>------------------------------------------------------<br/>蓝海通 BlueConf<br/>技术服务热线：400-000-0000<br/>"
                    + "<a style=\"color:blue;cursor:pointer;\" href=\"https://www.bluesea.example\">https://www.bluesea.example</a></body></html>";
        }
        return email;
    }

    /**
     * String.format renders the long meeting id through %s, so 12345 gives a link ending in
     * /join/12345. With a password, the second %s appends it unencoded.
     */
    public static String getInviteSms(long meetingId, String password) {
        if (TextUtils.isEmpty(password)) {
            return String.format("点击https://app.bluesea.example/join/%s开启或加入一场安排好的蓝海通会议", meetingId);
        } else {
            return String.format("点击https://app.bluesea.example/join/%s开启或加入一场安排好的蓝海通会议，会议密码：%s", meetingId, password);
        }
    }
}
