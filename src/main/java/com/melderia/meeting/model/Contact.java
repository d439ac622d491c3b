package com.melderia.meeting.model;

import com.dorrito.base.model.ContactDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of the contact list: its letter (or label such as 常用) and its contacts.
 */
public class Contact {
    private String letter;
    private List<ContactDTO> contactList = new ArrayList<>();

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public List<ContactDTO> getContactList() {
        return contactList;
    }

    public void setContactList(List<ContactDTO> contactList) {
        this.contactList = contactList == null ? new ArrayList<>() : contactList;
    }
}
