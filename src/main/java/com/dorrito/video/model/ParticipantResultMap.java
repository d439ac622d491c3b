/*
 * Response wrapper that adds a typed list payload of Participant entries to the fields inherited
 * from BaseVideo.
 */
package com.dorrito.video.model;

import com.dorrito.base.model.BaseVideo;

public class ParticipantResultMap extends BaseVideo {

    private ListVideoResultMap<Participant> data;

    public ListVideoResultMap<Participant> getData() {
        return data;
    }

    public void setData(ListVideoResultMap<Participant> data) {
        this.data = data;
    }
}
