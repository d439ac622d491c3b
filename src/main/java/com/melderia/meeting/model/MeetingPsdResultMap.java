/*
 * Response wrapper adding a ResultMap of MeetingPsd, a single password holder, to BaseMeeting's
 * inherited fields.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ResultMap;

public class MeetingPsdResultMap extends BaseMeeting {
    ResultMap<MeetingPsd> resultMap;

    public ResultMap<MeetingPsd> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ResultMap<MeetingPsd> resultMap) {
        this.resultMap = resultMap;
    }
}
