package com.melderia.meeting.model;

import java.util.List;

/**
 * The resultMap of a response whose info is a list.
 */
public class ListResultMap<T> {
    private List<T> info;

    public List<T> getInfo() {
        return info;
    }

    public void setInfo(List<T> info) {
        this.info = info;
    }
}
