package com.melderia.meeting.model;

/**
 * The room the joining phone has entered (conf/common/get-room-number.do).
 */
public class Join {
    private String roomId;

    public String getRoomId() {
        return roomId;
    }
}
