package com.melderia.meeting.model;

/**
 * Result of contact/importContact.do: how many contacts were saved and how many were refused.
 */
public class Import {
    private int succCount;
    private int failCount;

    public int getSuccCount() {
        return succCount;
    }

    public int getFailCount() {
        return failCount;
    }
}
