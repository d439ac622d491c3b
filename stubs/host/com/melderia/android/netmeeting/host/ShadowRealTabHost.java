package com.melderia.android.netmeeting.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host stand-in (not part of the app): takes the place of Robolectric's own TabHost shadow, which
 * keeps tab specs in a list and never puts their indicators into the TabWidget. With no
 * implementation of their own, every TabHost and TabSpec method runs the real Android code, as on a
 * device.
 */
@Implements(TabHost.class)
public class ShadowRealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
