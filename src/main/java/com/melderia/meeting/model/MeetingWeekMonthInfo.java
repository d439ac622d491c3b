package com.melderia.meeting.model;

/**
 * One cell of the weekly or monthly cycle grid: its label and whether it is selected.
 */
public class MeetingWeekMonthInfo {
    private String weekOrMonthShow;
    private boolean select;

    public String getWeekOrMonthShow() {
        return weekOrMonthShow;
    }

    public void setWeekOrMonthShow(String weekOrMonthShow) {
        this.weekOrMonthShow = weekOrMonthShow;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
