/*
 * A BaseVideo reply whose data field holds one Version, read through getData.
 */
package com.dorrito.base.model;

public class VersionResultMap extends BaseVideo {

    private Version data;

    public Version getData() {
        return data;
    }
}
