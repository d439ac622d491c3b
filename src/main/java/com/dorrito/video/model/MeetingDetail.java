package com.dorrito.video.model;

/**
 * A meeting as meetings/{number} describes it: its number (id), topic and join link.
 */
public class MeetingDetail {

    private Long id;
    private String topic;
    private String joinUrl;

    public Long getId() {
        return id;
    }

    public String getTopic() {
        return topic;
    }

    public String getJoinUrl() {
        return joinUrl;
    }
}
