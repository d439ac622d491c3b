/*
 * Status response whose payload is an untyped ResultMap, with one extra check for code 2.
 */
package com.dorrito.base.model;

public class MeetingChat extends BaseMeeting {

    private ResultMap<Object> resultMap;

    public ResultMap<Object> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ResultMap<Object> resultMap) {
        this.resultMap = resultMap;
    }

    /**
     * Tests the same code 2 as isNoMeetingOpen, so the two always agree on any response.
     */
    public boolean isNeedBindChat() {
        return status == 2;
    }
}
