/*
 * Orders contacts by their index letter for a grouped list: "最近" sorts first, then "*", then other
 * letters in string order, and "#" last. Equal letters compare as 0.
 */
package com.melderia.meeting.common;

import com.dorrito.base.model.ContactDTO;

import java.util.Comparator;

/**
 * @brief 通讯录排序
 */
public class ContactPinyinComparator implements Comparator<ContactDTO> {

    @Override
    public int compare(ContactDTO contact1, ContactDTO contact2) {

        if (contact1.getLetter() != null && contact1.getLetter().equals(contact2.getLetter())) {
            return 0;
        }
        if ("最近".equals(contact1.getLetter())) {
            return -2;
        } else if ("最近".equals(contact2.getLetter())) {
            return 2;
        } else if ("*".equals(contact1.getLetter()) || "#".equals(contact2.getLetter())) {
            return -1;
        } else if ("#".equals(contact1.getLetter())) {
            return 1;
        } else {
            // For single-character letters this is the char difference, e.g. "B" against "D"
            // returns -2.
            return contact1.getLetter().compareTo(contact2.getLetter());
        }

    }

}
