/*
 * Holds a contact list together with an id, both fixed at construction and exposed only through
 * getters. The list reference is stored exactly as passed in.
 */
package com.melderia.android.netmeeting.event;

import com.melderia.android.netmeeting.pojo.ContactListInfo;

import java.util.List;

/**
 * 联系人事件
 */
public class ContactEvent {

    private List<ContactListInfo> contactList;
    private String id;

    public ContactEvent(List<ContactListInfo> list, String id) {
        this.contactList = list;
        this.id = id;
    }

    public List<ContactListInfo> getContactList() {
        return contactList;
    }

    public String getId() {
        return id;
    }
}
