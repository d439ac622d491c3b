/*
 * A BaseVideo reply whose data field holds one Code; success and desc come from the parent.
 */
package com.dorrito.base.model;

public class CodeResultMap extends BaseVideo {

    private Code data;

    public Code getData() {
        return data;
    }
}
