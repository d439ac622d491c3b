package com.melderia.meeting.model;

/**
 * One contact as contact/get.do returns it: its group names joined for display, its group ids
 * joined by commas ("g1,g2") and the frequent flag ("1" = frequent).
 */
public class ContactDetail {
    private String symbolAllGroupName;
    private String freqContact;
    private String allGroupId;

    public String getSymbolAllGroupName() {
        return symbolAllGroupName;
    }

    public String getFreqContact() {
        return freqContact;
    }

    public String getAllGroupId() {
        return allGroupId;
    }
}
