/*
 * Response wrapper adding a ResultMap of OrderDetail to the fields inherited from BaseMeeting.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.ResultMap;

public class OrderDetailResultMap extends BaseMeeting {
    private ResultMap<OrderDetail> resultMap;

    public ResultMap<OrderDetail> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ResultMap<OrderDetail> resultMap) {
        this.resultMap = resultMap;
    }
}
