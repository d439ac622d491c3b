/*
 * Holds a list of MeetingNo entries, null until set, for NumberResultMap. In this package the
 * simple name Number means this class, not java.lang.Number.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.MeetingNo;

import java.util.List;

public class Number {
    List<MeetingNo> meetingNos;

    public List<MeetingNo> getMeetingNos() {
        return meetingNos;
    }

    public void setMeetingNos(List<MeetingNo> meetingNos) {
        this.meetingNos = meetingNos;
    }
}
