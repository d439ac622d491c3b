/*
 * Response wrapper holding a ListResultMap of RecordInfo, the summary form of RecordDetailInfo.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.RecordInfo;

public class RecordResultMap extends BaseMeeting {
    private ListResultMap<RecordInfo> resultMap;

    public ListResultMap<RecordInfo> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ListResultMap<RecordInfo> resultMap) {
        this.resultMap = resultMap;
    }
}
