package com.dorrito.video.model;

import java.util.List;

/**
 * One page of a video-server list: the page's items and the count of all items.
 */
public class ListVideoResultMap<T> {

    private List<T> result;
    private Number total;

    public List<T> getResult() {
        return result;
    }

    public Number getTotal() {
        return total;
    }
}
