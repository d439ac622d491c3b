/*
 * Response wrapper holding a ListResultMap of Order on top of BaseMeeting's inherited fields.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.Order;

public class OrderResultMap extends BaseMeeting {
    ListResultMap<Order> resultMap;

    public ListResultMap<Order> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ListResultMap<Order> resultMap) {
        this.resultMap = resultMap;
    }
}
