package com.melderia.meeting.model;

import com.dorrito.base.model.MeetingNo;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of the access numbers: the numbers of one type, under that type's title.
 */
public class MeetingNoInfo {
    private int letter;
    private String title;
    private List<MeetingNo> meetingNoList = new ArrayList<>();

    public void setLetter(int letter) {
        this.letter = letter;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<MeetingNo> getMeetingNoList() {
        return meetingNoList;
    }
}
