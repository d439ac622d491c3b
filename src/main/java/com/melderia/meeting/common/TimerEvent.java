/*
 * Holds an update time string that can be given at construction or set later. The no-argument
 * constructor leaves it null.
 */
package com.melderia.meeting.common;

public class TimerEvent {

    private String updateTime;

    public TimerEvent() {
    }

    public TimerEvent(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
