/*
 * Response wrapper extending BaseVideo whose data field carries a PasswordVersion holding one int
 * version.
 */
package com.dorrito.base.model;

public class PsdVersion extends BaseVideo {


    private PasswordVersion data;

    public PasswordVersion getData() {
        return data;
    }

    public void setData(PasswordVersion data) {
        this.data = data;
    }

}
