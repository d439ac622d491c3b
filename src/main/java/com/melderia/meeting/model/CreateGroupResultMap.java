/*
 * Response wrapper holding a ResultMap of Group, where GroupResultMap holds a ListResultMap of
 * Group instead.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ResultMap;

public class CreateGroupResultMap extends BaseMeeting {
    ResultMap<Group> resultMap;

    public ResultMap<Group> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ResultMap<Group> resultMap) {
        this.resultMap = resultMap;
    }
}
