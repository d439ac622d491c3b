/*
 * Response wrapper holding a ListResultMap of Message on top of BaseMeeting's inherited fields.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;

public class MessageResultMap extends BaseMeeting {
    ListResultMap<Message> resultMap;

    public ListResultMap<Message> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ListResultMap<Message> resultMap) {
        this.resultMap = resultMap;
    }
}
