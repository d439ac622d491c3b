/*
 * Connects GroupMemberActivity to its layout. It looks up the tab view, both pinned lists and the
 * side bar under a root view and stores them in the activity's fields. Taps on the left and right
 * layouts are routed to onBack and onFinish. Every lookup is required, so a missing view id throws
 * instead of leaving a null field.
 */
package com.melderia.meeting.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.melderia.meeting.views.CustomTabView;
import com.dorrito.base.views.pinnedlistview.PinnedHeaderListView;
import com.dorrito.base.views.sortview.SideBar;

public class GroupMemberActivity_ViewBinding implements Unbinder {
  private GroupMemberActivity target;

  private View leftLayoutView;
  private View rightLayoutView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public GroupMemberActivity_ViewBinding(GroupMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupMemberActivity_ViewBinding(final GroupMemberActivity target, View source) {
    this.target = target;

    View view;
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.contact_members_tabview, "field 'mTabView'", CustomTabView.class);
    target.mAllView = Utils.findRequiredViewAsType(source, R.id.contact_all_list, "field 'mAllView'", PinnedHeaderListView.class);
    target.mSelectView = Utils.findRequiredViewAsType(source, R.id.contact_select_list, "field 'mSelectView'", PinnedHeaderListView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSideBar'", SideBar.class);
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'onBack'");
    leftLayoutView = view;
    // The debouncing listener ignores a further tap that arrives before the previous one has been
    // handled, so onBack cannot fire twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_layout, "method 'onFinish'");
    rightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinish();
      }
    });
  }

  /**
   * May run only once: a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    GroupMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabView = null;
    target.mAllView = null;
    target.mSelectView = null;
    target.mSideBar = null;

    // The clickable views are kept in fields up to here so their listeners can be detached; the
    // activity's view fields were nulled above.
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
  }
}
