/*
 * Lists the share channels with codes 1, 2 and 3, which getValue returns.
 */
package com.dorrito.base.video;

public enum Share {
    EMAIL(0x01), SMS(0x02), COPY(0x03);

    Share(int value) {
        this.value = value;
    }

    private int value = 0;

    public int getValue(){
        return value;
    }
}
