/*
 * Carries a public closed flag that can be changed directly. The no-argument constructor leaves
 * the flag false.
 */
package com.melderia.android.netmeeting.event;

public class MeetingClosedEvent {

    public boolean isClosed;

    public MeetingClosedEvent() {
    }

    public MeetingClosedEvent(boolean isClosed) {
        this.isClosed = isClosed;
    }
}
