/*
 * Response wrapper holding a ListResultMap of Group on top of BaseMeeting's inherited fields.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;

public class GroupResultMap extends BaseMeeting {
    private ListResultMap<Group> resultMap;

    public ListResultMap<Group> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ListResultMap<Group> resultMap) {
        this.resultMap = resultMap;
    }
}
