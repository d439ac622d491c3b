/*
 * Response wrapper adding a ResultMap of Import to BaseMeeting's fields. resultMap stays null
 * until it is set.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ResultMap;

/**
 * 导入groups model
 */
public class ImportResultMap extends BaseMeeting {
    private ResultMap<Import> resultMap;

    public ResultMap<Import> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ResultMap<Import> resultMap) {
        this.resultMap = resultMap;
    }
}
