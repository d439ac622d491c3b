/*
 * Maps one cached meeting record to a row of t_meeting_record. Its fields match RecordInfo's, with
 * meetingId holding RecordInfo's id so that the inherited id stays free as the row key that
 * DataBaseUtils assigns on save.
 */
package com.dorrito.base.sqlitedb.cache.entity;

import com.dorrito.base.sqlitedb.BaseEntity;
import com.dorrito.base.sqlitedb.db.annotation.Column;
import com.dorrito.base.sqlitedb.db.annotation.Table;

@Table(name = MeetingRecordEntity.TABLE_NAME)
public class MeetingRecordEntity extends BaseEntity {

    public static final String TABLE_NAME = "t_meeting_record";

    /**
     * The record's own id as TEXT; lookups by meeting go through this column, not through the
     * auto-increment id.
     */
    @Column(column = "f_meeting_id")
    private String meetingId;
    /**
     * Both times are TEXT columns, so sorting on them follows string order.
     */
    @Column(column = "f_begin_time")
    private String beginTime;
    @Column(column = "f_create_time")
    private String createTime;
    @Column(column = "f_subject")
    private String subject;
    /**
     * An int stored as INTEGER; NULL or missing values load as 0.
     */
    @Column(column = "f_part_total")
    private int partTotal;
    /**
     * simpDesc is stored as TEXT with no length limit imposed here.
     */
    @Column(column = "f_simp_desc")
    private String simpDesc;

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getPartTotal() {
        return partTotal;
    }

    public void setPartTotal(int partTotal) {
        this.partTotal = partTotal;
    }

    public String getSimpDesc() {
        return simpDesc;
    }

    public void setSimpDesc(String simpDesc) {
        this.simpDesc = simpDesc;
    }
}
