/*
 * Finds GroupDetailActivity's pinned-header contact list, which uses the platform's
 * android.R.id.list id, and its letter sidebar, then stores both in the activity's fields. No
 * click handlers are set here. unbind clears both fields and throws if called a second time.
 */
package com.melderia.meeting.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.dorrito.base.views.pinnedlistview.PinnedHeaderListView;
import com.dorrito.base.views.sortview.SideBar;

public class GroupDetailActivity_ViewBinding implements Unbinder {
  private GroupDetailActivity target;

  public GroupDetailActivity_ViewBinding(GroupDetailActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupDetailActivity_ViewBinding(GroupDetailActivity target, View source) {
    this.target = target;

    target.mContactView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mContactView'", PinnedHeaderListView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSideBar'", SideBar.class);
  }

  @Override
  public void unbind() {
    GroupDetailActivity target = this.target;
    // The first unbind clears target, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactView = null;
    target.mSideBar = null;
  }
}
