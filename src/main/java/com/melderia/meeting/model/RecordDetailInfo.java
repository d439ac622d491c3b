/*
 * Extends RecordInfo with an end time and two RecordParts lists, hosts and attendees.
 * RecordDetailResultMap wraps this class, while RecordResultMap lists plain RecordInfo entries.
 * Both lists stay null until set.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.RecordInfo;

import java.util.List;

public class RecordDetailInfo extends RecordInfo {
    /**
     * endTime is a string and is not checked against any start time inherited from RecordInfo.
     */
    private String endTime;
    private List<RecordParts> hostList;//主持人
    private List<RecordParts> dataList;//与会人

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<RecordParts> getHostList() {
        return hostList;
    }

    public void setHostList(List<RecordParts> hostList) {
        this.hostList = hostList;
    }

    public List<RecordParts> getDataList() {
        return dataList;
    }

    public void setDataList(List<RecordParts> dataList) {
        this.dataList = dataList;
    }
}
