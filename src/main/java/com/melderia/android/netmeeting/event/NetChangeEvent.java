/*
 * Carries a public source string that starts out null and is assigned directly by callers.
 */
package com.melderia.android.netmeeting.event;

public class NetChangeEvent {

    public String source;

    public NetChangeEvent() {

    }
}
