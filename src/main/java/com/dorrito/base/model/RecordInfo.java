/*
 * Holds one record's id, begin and create times, subject, partTotal and simpDesc, each with a
 * getter and a setter. Its fields line up with the columns of MeetingRecordEntity, where id is
 * called meetingId.
 */
package com.dorrito.base.model;

public class RecordInfo {

    private String id;
    private String beginTime;
    /**
     * beginTime and createTime are plain Strings; nothing here parses or orders them.
     */
    private String createTime;
    private String subject;
    /**
     * A primitive int, so an unset total reads 0 instead of null.
     */
    private int partTotal;
    private String simpDesc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
