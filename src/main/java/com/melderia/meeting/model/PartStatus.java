/*
 * Per-participant entry used by MeetingStatus for its host and its participant list. It holds a
 * number, a name, two description strings and several integer codes. Every code is a primitive
 * int, so a field never set reads as 0, and for muteStatus that matches neither documented value.
 * Unlike MeetingStatus there are no helper methods, so callers compare the raw codes themselves,
 * e.g. getMuteStatus() == 2 for a muted participant.
 */
package com.melderia.meeting.model;

/**
 * 与会人员状态
 */
public class PartStatus {

    private String number;
    /**
     * status, hostStatus, existentStatus and talkerStatus hold codes whose values are not defined
     * in this class.
     */
    private int status;
    private String name;
    /**
     * version is a plain int, 0 until set; nothing here compares or increments it.
     */
    private int version;

    private String disReason; //离开原因描述

    private int muteStatus;//1、非静音状态，2、静音状态

    private int hostStatus;

    private int existentStatus;

    private int talkerStatus;
    private String statusDetail;//状态描述

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMuteStatus() {
        return muteStatus;
    }

    public void setMuteStatus(int muteStatus) {
        this.muteStatus = muteStatus;
    }

    public int getHostStatus() {
        return hostStatus;
    }

    public void setHostStatus(int hostStatus) {
        this.hostStatus = hostStatus;
    }

    public int getExistentStatus() {
        return existentStatus;
    }

    public void setExistentStatus(int existentStatus) {
        this.existentStatus = existentStatus;
    }

    public int getTalkerStatus() {
        return talkerStatus;
    }

    public void setTalkerStatus(int talkerStatus) {
        this.talkerStatus = talkerStatus;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getDisReason() {
        return disReason;
    }

    public void setDisReason(String disReason) {
        this.disReason = disReason;
    }

    public String getStatusDetail() {
        return statusDetail;
    }

    public void setStatusDetail(String statusDetail) {
        this.statusDetail = statusDetail;
    }
}
