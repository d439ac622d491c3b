/*
 * Response wrapper that adds a typed list payload of History entries to the fields inherited from
 * BaseVideo.
 */
package com.dorrito.video.model;

import com.dorrito.base.model.BaseVideo;

public class HistoryResultMap extends BaseVideo {

    private ListVideoResultMap<History> data;

    public ListVideoResultMap<History> getData() {
        return data;
    }

    public void setData(ListVideoResultMap<History> data) {
        this.data = data;
    }
}
