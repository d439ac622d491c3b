/*
 * A contact group read by Gson from the group endpoints: its id, display name and number of
 * contacts. check is not set from JSON by any shown code; the pickers set it through the setter
 * and read it back to find the chosen groups.
 */
package com.melderia.meeting.model;

/**
 * A contact group as contact/find-all-groups.do and contact/group-add.do return it; check marks it
 * in the pickers.
 */
public class Group {
    private String groupId;
    private String groupName;
    /**
     * A count sent by the server; Gson leaves it 0 when the field is missing.
     */
    private int contactsNum;
    /**
     * Starts false for every parsed group, so nothing is pre-selected in a picker until a caller
     * sets it.
     */
    private boolean check;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getContactsNum() {
        return contactsNum;
    }

    public void setContactsNum(int contactsNum) {
        this.contactsNum = contactsNum;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
