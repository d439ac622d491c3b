/*
 * Holds a bind id together with a user id, read through getters; nothing in this class sets them.
 */
package com.dorrito.base.model;

public class BindWx {

    private String bindId;
    private String userId;

    public String getBindId() {
        return bindId;
    }

    public String getUserId() {
        return userId;
    }
}
