/*
 * Holds one client id, read through its getter; the class has no setter.
 */
package com.dorrito.base.model;

public class Code {

    private String clientId;

    public String getClientId() {
        return clientId;
    }
}
