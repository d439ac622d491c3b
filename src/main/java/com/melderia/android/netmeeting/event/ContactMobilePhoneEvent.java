/*
 * Carries no data, so the class itself is the only information it conveys.
 */
package com.melderia.android.netmeeting.event;

public class ContactMobilePhoneEvent {

    public ContactMobilePhoneEvent() {
    }

}
