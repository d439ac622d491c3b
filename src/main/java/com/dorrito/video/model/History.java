package com.dorrito.video.model;

import java.io.Serializable;

/**
 * One past meeting from record/list. Times are "yyyy-MM-dd HH:mm:ss" strings as the server sends
 * them; duration is in minutes. Passed whole to the detail screen, hence Serializable.
 */
public class History implements Serializable {

    private String id;
    private String topic;
    private String meetingNo;
    private String startTime;
    private String endTime;
    private Integer duration;

    public String getId() {
        return id;
    }

    public String getTopic() {
        return topic;
    }

    public String getMeetingNo() {
        return meetingNo;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getDuration() {
        return duration;
    }
}
