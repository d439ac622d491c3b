/*
 * Response wrapper adding a ResultMap of Join to BaseMeeting's fields. resultMap stays null until
 * it is set.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ResultMap;

/**
 * 加入会议 结果集model
 */
public class JoinResultMap extends BaseMeeting {
    private ResultMap<Join> resultMap;

    public ResultMap<Join> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ResultMap<Join> resultMap) {
        this.resultMap = resultMap;
    }
}
