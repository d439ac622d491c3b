/*
 * Entry holding an id, a label and an int icon id, all set once by the constructor and only read
 * afterwards.
 */
package com.dorrito.video.model;

public class MeetingGrid {

    private int iconId;
    private String label;
    private String id;

    public MeetingGrid(String id, String label, int iconId) {
        this.id = id;
        this.label = label;
        this.iconId = iconId;
    }

    public int getIconId() {
        return iconId;
    }

    public String getLabel() {
        return label;
    }

    public String getId() {
        return id;
    }
}
