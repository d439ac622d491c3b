/*
 * Wires PropagandaActivity's free-trial and hotline views to onFreeTrial and onHotLine through
 * ButterKnife's debounced click listeners; no fields are bound. Each view is kept so unbind can
 * remove its listener and drop the reference. unbind throws IllegalStateException if called twice.
 */
package com.melderia.meeting.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;

public class PropagandaActivity_ViewBinding implements Unbinder {
  private PropagandaActivity target;

  private View viewFreeTrial;

  private View viewHotLine;

  /**
   * Searches the activity window's decor view, so both ids must be in the content layout; if
   * either is missing, findRequiredView throws.
   */
  public PropagandaActivity_ViewBinding(PropagandaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PropagandaActivity_ViewBinding(final PropagandaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.free_trial, "method 'onFreeTrial'");
    viewFreeTrial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFreeTrial();
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_line_consultation, "method 'onHotLine'");
    viewHotLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHotLine();
      }
    });
  }

  @Override
  public void unbind() {
    PropagandaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewFreeTrial.setOnClickListener(null);
    viewFreeTrial = null;
    viewHotLine.setOnClickListener(null);
    viewHotLine = null;
  }
}
