package com.dorrito.base.model;

/**
 * WeChat bind state: code "1" not bound, "2" bound, "3" a participant; data holds what goes
 * with the code.
 */
public class BindStatus extends BaseVideo {

    private String code;
    private Object data;

    public String getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
