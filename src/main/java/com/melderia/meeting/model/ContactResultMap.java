/*
 * Response parsed by ContactHttpUtils, which reads isSuccess and getDesc from BaseMeeting and the
 * groups from resultMap.getInfo(). modiDate is not read there.
 */
package com.melderia.meeting.model;

import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.model.Groups;

public class ContactResultMap extends BaseMeeting {
    private ListResultMap<Groups> resultMap;

    private String modiDate;//系统最新修改时间

    public ListResultMap<Groups> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ListResultMap<Groups> resultMap) {
        this.resultMap = resultMap;
    }

    public String getModiDate() {
        return modiDate;
    }

    public void setModiDate(String modiDate) {
        this.modiDate = modiDate;
    }
}
