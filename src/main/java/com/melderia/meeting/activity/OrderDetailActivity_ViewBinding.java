/*
 * Binds OrderDetailActivity's RecyclerView field to the android.R.id.list view found under the
 * given root, and clears that field on unbind. The one-argument constructor searches the activity
 * window's decor view. A second unbind throws IllegalStateException, because the first sets target
 * to null.
 */
package com.melderia.meeting.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    target.mDetailView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mDetailView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDetailView = null;
  }
}
