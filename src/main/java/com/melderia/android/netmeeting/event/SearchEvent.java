/*
 * Carries a phone string. Because the field is public, it can be read through the getter or
 * directly.
 */
package com.melderia.android.netmeeting.event;

public class SearchEvent {

    public String phone;

    public SearchEvent(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
