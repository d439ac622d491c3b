package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ContactDTO;
import com.dorrito.base.model.ResultMap;

/**
 * Response of contact/add.do and contact/edit.do; resultMap.info is the saved contact.
 */
public class AddResultMap extends BaseMeeting {
    private ResultMap<ContactDTO> resultMap;

    public ResultMap<ContactDTO> getResultMap() {
        return resultMap;
    }
}
