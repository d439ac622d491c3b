/*
 * Looks up the tab host in a view tree and stores it on MeetingActivity; unbind clears that field
 * and throws if the bindings were already cleared.
 */
package com.melderia.meeting.activity;

import android.view.View;

import androidx.fragment.app.FragmentTabHost;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MeetingActivity_ViewBinding implements Unbinder {
    private MeetingActivity target;

    public MeetingActivity_ViewBinding(MeetingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MeetingActivity_ViewBinding(MeetingActivity target, View source) {
        this.target = target;

        target.mTabHost = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'mTabHost'", FragmentTabHost.class);
    }

    @Override
    public void unbind() {
        MeetingActivity target = this.target;
        // target is nulled on the first call, so a second unbind is detected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabHost = null;
    }
}
