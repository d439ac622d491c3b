/*
 * Holds one bind id taken from a reply; it has a getter and no setter.
 */
package com.dorrito.base.model;

public class BindChat {

    private String bindId;

    public String getBindId() {
        return bindId;
    }
}
