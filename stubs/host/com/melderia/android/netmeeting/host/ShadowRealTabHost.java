package com.melderia.android.netmeeting.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host stand-in (not part of the app): lets TabHost run its own code, as a device does.
 *
 * Robolectric's built-in TabHost shadow keeps the tabs in a list and adds no indicator views to the
 * TabWidget, so a screen that styles its tab views finds none. This empty shadow takes its place.
 */
@Implements(TabHost.class)
public class ShadowRealTabHost extends ShadowViewGroup {

    /** The same for TabHost.TabSpec, whose built-in shadow keeps the indicator to itself. */
    @Implements(TabHost.TabSpec.class)
    public static class ShadowRealTabSpec {
    }
}
