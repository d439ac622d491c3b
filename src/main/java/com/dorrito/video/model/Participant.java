package com.dorrito.video.model;

/**
 * One participant of a past meeting, from record/detail. Times are "yyyy-MM-dd HH:mm:ss" strings;
 * duration is in minutes.
 */
public class Participant {

    private String name;
    private String joinTime;
    private String leaveTime;
    private Integer duration;

    public String getName() {
        return name;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public Integer getDuration() {
        return duration;
    }
}
