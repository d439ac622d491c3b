package com.melderia.meeting.model;

/**
 * One entry of a choice list: its id (for example Type.join) and the text shown.
 */
public class TypeBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
