/*
 * Wires a GroupActivity to its layout. The constructor finds the refresh layout and the group
 * RecyclerView by id, stores them in the activity's fields, and makes the add-group area call
 * onAddGroup when clicked. unbind clears the fields, detaches the click listener and may run only
 * once.
 */
package com.melderia.meeting.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melderia.meeting.R;

public class GroupActivity_ViewBinding implements Unbinder {
  private GroupActivity target;

  private View addGroupLayoutView;

  public GroupActivity_ViewBinding(GroupActivity target) {
    // With no root given, the search starts at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupActivity_ViewBinding(final GroupActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mGroupListView = Utils.findRequiredViewAsType(source, R.id.recycler_group_view, "field 'mGroupListView'", RecyclerView.class);
    addGroupLayoutView = Utils.findRequiredView(source, R.id.add_group_layout, "method 'onAddGroup'");
    // The debouncing listener ignores further clicks until the main thread has run again, so a
    // fast double tap opens one create dialog.
    addGroupLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddGroup();
      }
    });
  }

  @Override
  public void unbind() {
    GroupActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mGroupListView = null;

    // Detaching the listener stops a late tap from reaching an activity whose views are now null.
    addGroupLayoutView.setOnClickListener(null);
    addGroupLayoutView = null;
  }
}
