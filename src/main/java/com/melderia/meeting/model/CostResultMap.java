/*
 * Response wrapper adding a ResultMap of Cost billing figures to the fields inherited from
 * BaseMeeting.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ResultMap;

public class CostResultMap extends BaseMeeting {
    ResultMap<Cost> resultMap;

    public ResultMap<Cost> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ResultMap<Cost> resultMap) {
        this.resultMap = resultMap;
    }
}
