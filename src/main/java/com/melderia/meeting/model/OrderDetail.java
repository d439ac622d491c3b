/*
 * Detail record of one order: id, subject, timing, counts, reservation fields, host and a
 * participant list, carried by OrderDetailResultMap. It implements Serializable, so instances can
 * go through Java serialization. That succeeds only if RecordParts, held in host and partiList, is
 * serializable too.
 */
package com.melderia.meeting.model;

import java.io.Serializable;
import java.util.List;

public class OrderDetail implements Serializable {

    private String id;
    private String beginTime;
    /**
     * status and statusDesc are set separately, and nothing here keeps the code and its text
     * consistent.
     */
    private String status; //订单状态
    private String subject;
    /**
     * personCount and partiCount are primitive ints, so an unset count reads as 0 and cannot be
     * told apart from a real zero.
     */
    private int personCount;
    private int partiCount;
    private String reserveType;
    private String inviter;
    /**
     * outBound defaults to false when it is never set.
     */
    private boolean outBound;
    private String infoTypes;
    /**
     * reserveDuration is an int defaulting to 0. No unit is defined in this class.
     */
    private int reserveDuration;
    /**
     * host is separate from partiList, and this class does not check whether the host also appears
     * in the list.
     */
    private RecordParts host;
    private String statusDesc;//订单状态描述
    /**
     * partiList stays null, not empty, until it is set, so callers must check before iterating.
     */
    private List<RecordParts> partiList;
    private String cycleValue;//循环周期描述
    private String reserveTime;//预约时间描述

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getPersonCount() {
        return personCount;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }

    public int getPartiCount() {
        return partiCount;
    }

    public void setPartiCount(int partiCount) {
        this.partiCount = partiCount;
    }

    public String getReserveType() {
        return reserveType;
    }

    public void setReserveType(String reserveType) {
        this.reserveType = reserveType;
    }

    public String getInviter() {
        return inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public boolean isOutBound() {
        return outBound;
    }

    public void setOutBound(boolean outBound) {
        this.outBound = outBound;
    }

    public String getInfoTypes() {
        return infoTypes;
    }

    public void setInfoTypes(String infoTypes) {
        this.infoTypes = infoTypes;
    }

    public int getReserveDuration() {
        return reserveDuration;
    }

    public void setReserveDuration(int reserveDuration) {
        this.reserveDuration = reserveDuration;
    }

    public RecordParts getHost() {
        return host;
    }

    public void setHost(RecordParts host) {
        this.host = host;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public List<RecordParts> getPartiList() {
        return partiList;
    }

    public void setPartiList(List<RecordParts> partiList) {
        this.partiList = partiList;
    }

    public String getCycleValue() {
        return cycleValue;
    }

    public void setCycleValue(String cycleValue) {
        this.cycleValue = cycleValue;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }
}
