package com.dorrito.base.model;

public class PasswordVersion {

    /**
     * Package-private, so classes in com.dorrito.base.model can read it without the getter.
     */
    int version;


    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }


}
