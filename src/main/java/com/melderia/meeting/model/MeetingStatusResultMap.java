/*
 * Response wrapper holding a ResultMap of MeetingStatus. Its isMute, isRecord and isLock need
 * their fields set before they are called.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ResultMap;

public class MeetingStatusResultMap extends BaseMeeting {
    ResultMap<MeetingStatus> resultMap;

    public ResultMap<MeetingStatus> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ResultMap<MeetingStatus> resultMap) {
        this.resultMap = resultMap;
    }
}
