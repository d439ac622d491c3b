/*
 * Maps one joined meeting to a row of t_join: meeting number, meeting name and time.
 */
package com.dorrito.base.sqlitedb.cache.entity;

import com.dorrito.base.sqlitedb.BaseEntity;
import com.dorrito.base.sqlitedb.db.annotation.Column;
import com.dorrito.base.sqlitedb.db.annotation.Table;

@Table(name = JoinEntity.TABLE_NAME)
public class JoinEntity extends BaseEntity {

    public static final String TABLE_NAME = "t_join";

    /**
     * The meeting number is a String, so it is stored as TEXT and leading zeros are kept.
     */
    @Column(column = "f_meeting_number")
    private String meetingNumber;
    @Column(column = "f_meeting_name")
    private String meetingName;
    /**
     * time is a long, so the column is INTEGER and an unset value loads as 0; this class fixes no
     * unit.
     */
    @Column(column = "f_time")
    private long time;

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
