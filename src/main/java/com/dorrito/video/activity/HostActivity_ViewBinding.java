/*
 * Butter Knife binding that looks up the RecyclerView with the platform list id inside the
 * activity's decor view and stores it in hostListView. unbind() clears that field.
 */
package com.dorrito.video.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HostActivity_ViewBinding implements Unbinder {
  private HostActivity target;

  public HostActivity_ViewBinding(HostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HostActivity_ViewBinding(HostActivity target, View source) {
    this.target = target;

    target.hostListView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'hostListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HostActivity target = this.target;
    // A second unbind() call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hostListView = null;
  }
}
