/*
 * Carries a single text string that is set once at construction.
 */
package com.melderia.android.netmeeting.event;

public class JoinEvent {

    private String text;

    public JoinEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
