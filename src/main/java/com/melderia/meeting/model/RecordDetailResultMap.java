/*
 * Response wrapper adding a ResultMap of RecordDetailInfo to the fields inherited from
 * BaseMeeting.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ResultMap;

public class RecordDetailResultMap extends BaseMeeting {
    private ResultMap<RecordDetailInfo> resultMap;

    public ResultMap<RecordDetailInfo> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ResultMap<RecordDetailInfo> resultMap) {
        this.resultMap = resultMap;
    }
}
