/*
 * One person on a conference record: id, name, phone, email and group names, all strings filled
 * from JSON. Being Serializable lets instances travel in intent extras or bundles.
 * RecordDetailActivity also uses an all-null instance as the placeholder row under its list
 * header, so code that reads these fields must handle nulls.
 */
package com.melderia.meeting.model;

import java.io.Serializable;

/**
 * A host or participant of a conference record or reservation. groupNameList is the
 * comma-separated names of the person's groups.
 */
public class RecordParts implements Serializable {
    private String id;
    private String name;
    private String phone;
    private String email;
    private String groupNameList;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGroupNameList() {
        return groupNameList;
    }

    public void setGroupNameList(String groupNameList) {
        this.groupNameList = groupNameList;
    }
}
