/*
 * Status response from BaseMeeting that also carries a ResultMap typed to MeetingLoginInfo.
 */
package com.dorrito.base.model;

public class LoginResultMap extends BaseMeeting {

    private ResultMap<MeetingLoginInfo> resultMap;

    public ResultMap<MeetingLoginInfo> getResultMap() {
        return resultMap;
    }

    public void setResultMap(ResultMap<MeetingLoginInfo> resultMap) {
        this.resultMap = resultMap;
    }
}
