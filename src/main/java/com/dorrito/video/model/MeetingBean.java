/*
 * Response wrapper pairing the fields inherited from BaseMeeting with a single MeetingDetail
 * payload held in data.
 */
package com.dorrito.video.model;

import com.dorrito.base.model.BaseMeeting;

public class MeetingBean extends BaseMeeting  {

    public MeetingDetail data;

    public MeetingDetail getData() {
        return data;
    }

    public void setData(MeetingDetail data) {
        this.data = data;
    }
}
