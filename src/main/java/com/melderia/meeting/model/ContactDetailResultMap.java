/*
 * Response wrapper adding a ResultMap of ContactDetail to BaseMeeting's inherited fields.
 * resultMap stays null until it is set.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ResultMap;

public class ContactDetailResultMap extends BaseMeeting {
    private ResultMap<ContactDetail> resultMap;

    public ResultMap<ContactDetail> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ResultMap<ContactDetail> resultMap) {
        this.resultMap = resultMap;
    }
}
