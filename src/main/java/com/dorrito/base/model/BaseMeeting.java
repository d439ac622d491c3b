/*
 * Holds a response status code and a description; each is-method compares status with one code: 0
 * success, 1 forbidden, 2 no meeting open, 8 remote login, 9 login invalid.
 */
package com.dorrito.base.model;

import java.io.Serializable;

public class BaseMeeting implements Serializable {

    /**
     * Must be set before any is-method is called, since each one unboxes it for an int comparison.
     */
    protected Integer status;

    private String desc;

    public boolean isSuccess() {
        return status == 0;
    }

    public boolean isRemoteLogin() {
        return status == 8;
    }

    public boolean isLoginInvalid() {
        return status == 9;
    }

    public boolean isNoMeetingOpen() {
        return status == 2;
    }

    public boolean isForbidden() {
        return status == 1;
    }

    public String getDesc() {
        return desc;
    }
}
