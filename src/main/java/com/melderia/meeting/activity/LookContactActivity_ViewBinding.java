/*
 * Looks up the contact list and the side bar in a view tree and stores them on
 * LookContactActivity; unbind clears both fields and throws if the bindings were already cleared.
 */
package com.melderia.meeting.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.dorrito.base.views.pinnedlistview.PinnedHeaderListView;
import com.dorrito.base.views.sortview.SideBar;

public class LookContactActivity_ViewBinding implements Unbinder {
    private LookContactActivity target;

    public LookContactActivity_ViewBinding(LookContactActivity target) {
        // The window's decor view is used as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public LookContactActivity_ViewBinding(LookContactActivity target, View source) {
        this.target = target;

        target.mContactView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mContactView'", PinnedHeaderListView.class);
        target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSideBar'", SideBar.class);
    }

    @Override
    public void unbind() {
        LookContactActivity target = this.target;
        // Nulling target on the first call makes a second unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContactView = null;
        target.mSideBar = null;
    }
}
