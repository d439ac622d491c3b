/*
 * Holds one meeting password string, carried inside the ResultMap of MeetingPsdResultMap.
 */
package com.melderia.meeting.model;

public class MeetingPsd {
    private String meetingPwd;

    public String getMeetingPwd() {
        return meetingPwd;
    }

    public void setMeetingPwd(String meetingPwd) {
        this.meetingPwd = meetingPwd;
    }
}
