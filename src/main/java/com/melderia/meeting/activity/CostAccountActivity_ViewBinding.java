/*
 * Binds CostAccountActivity's account RecyclerView through the platform list id when created, and
 * clears that field on unbind. A second unbind throws because the target is cleared first.
 */
package com.melderia.meeting.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CostAccountActivity_ViewBinding implements Unbinder {
  private CostAccountActivity target;

  @UiThread
  public CostAccountActivity_ViewBinding(CostAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostAccountActivity_ViewBinding(CostAccountActivity target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the layout lacks the list id or the view there is not a
    // RecyclerView.
    target.mAccountView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mAccountView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountView = null;
  }
}
