/*
 * Conference state: its id, begin and current time, lock, mute and record flags, and the host and
 * participants as PartStatus entries. The flag fields are boxed Integers, so a value never set
 * stays null. isMute, isRecord and isLock unbox them: each returns true only for the value 2 and
 * throws NullPointerException when its field is null.
 */
package com.melderia.meeting.model;

import java.util.List;

public class MeetingStatus {

    private String beginTime;
    private String confId;
    /**
     * conferenceStatus has no helper method here, so callers read the raw Integer.
     */
    private Integer conferenceStatus;
    /**
     * currentTime and beginTime are kept as strings and are not parsed here.
     */
    private String currentTime;
    /**
     * host is a field apart from partList. Nothing here states whether partList also contains the
     * host.
     */
    private PartStatus host;
    private Integer lockStatus;
    private Integer muteStatus;
    private Integer recordStatus;
    private List<PartStatus> partList;

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public Integer getMuteStatus() {
        return muteStatus;
    }

    public void setMuteStatus(Integer muteStatus) {
        this.muteStatus = muteStatus;
    }

    public String getConfId() {
        return confId;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }

    public Integer getConferenceStatus() {
        return conferenceStatus;
    }

    public void setConferenceStatus(Integer conferenceStatus) {
        this.conferenceStatus = conferenceStatus;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public Integer getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(Integer lockStatus) {
        this.lockStatus = lockStatus;
    }

    public Integer getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(Integer recordStatus) {
        this.recordStatus = recordStatus;
    }

    public PartStatus getHost() {
        return host;
    }

    public void setHost(PartStatus host) {
        this.host = host;
    }

    public List<PartStatus> getPartList() {
        return partList;
    }

    public void setPartList(List<PartStatus> partList) {
        this.partList = partList;
    }

    /**
     * 是否是静音状态
     */
    public boolean isMute() {
        // Example: muteStatus 2 gives true; 1, 0 or any other number gives false.
        if (muteStatus == 2) {
            return true;
        }
        return false;
    }

    /**
     * 是否是录音状态
     */
    public boolean isRecord() {
        if (recordStatus == 2) {
            return true;
        }
        return false;
    }

    /**
     * 是否是锁定状态
     */
    public boolean isLock() {
        // Same rule as isMute, applied to lockStatus.
        if (lockStatus == 2) {
            return true;
        }
        return false;
    }

}
