package com.dorrito.base.model;

/**
 * A video server reply: {"success": bool, "desc": str}. Replies that carry data extend it.
 */
public class BaseVideo {

    private boolean success;
    private String desc;

    public boolean isSuccess() {
        return success;
    }

    public String getDesc() {
        return desc;
    }
}
