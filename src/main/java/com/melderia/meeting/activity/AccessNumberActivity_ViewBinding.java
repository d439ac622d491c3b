/*
 * Butter Knife binding for AccessNumberActivity. It looks up the pinned-header list into
 * mNumberView, and unbind nulls that field. A second unbind throws.
 */
package com.melderia.meeting.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrito.base.views.pinnedlistview.PinnedHeaderListView;

public class AccessNumberActivity_ViewBinding implements Unbinder {
  private AccessNumberActivity target;

  public AccessNumberActivity_ViewBinding(AccessNumberActivity target) {
    // Uses the decor view, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AccessNumberActivity_ViewBinding(AccessNumberActivity target, View source) {
    this.target = target;

    // Throws if android.R.id.list is missing or is not a PinnedHeaderListView.
    target.mNumberView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mNumberView'", PinnedHeaderListView.class);
  }

  @Override
  public void unbind() {
    AccessNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumberView = null;
  }
}
