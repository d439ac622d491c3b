package com.dorrito.base.model;

/**
 * The meeting server's resultMap: {"info": T}.
 */
public class ResultMap<T> {

    private T info;

    public T getInfo() {
        return info;
    }
}
