/*
 * Response wrapper adding a ResultMap of this package's Number, a MeetingNo list holder, to
 * BaseMeeting's fields.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ResultMap;

public class NumberResultMap extends BaseMeeting {
    private ResultMap<Number> resultMap;

    public ResultMap<Number> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ResultMap<Number> resultMap) {
        this.resultMap = resultMap;
    }
}
