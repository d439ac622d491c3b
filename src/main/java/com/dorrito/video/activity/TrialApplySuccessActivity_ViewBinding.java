/*
 * Butter Knife binder for TrialApplySuccessActivity. The constructor stores the message TextView
 * in the activity and wires the go_back view to onBack through a debouncing listener. unbind,
 * allowed only once, clears that field and detaches the listener.
 */
package com.dorrito.video.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.video.R;

public class TrialApplySuccessActivity_ViewBinding implements Unbinder {
  private TrialApplySuccessActivity target;

  /**
   * Kept only so unbind can remove the click listener from go_back.
   */
  private View viewBack;

  @UiThread
  public TrialApplySuccessActivity_ViewBinding(TrialApplySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrialApplySuccessActivity_ViewBinding(final TrialApplySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mApplyView = Utils.findRequiredViewAsType(source, R.id.trial_apply_link, "field 'mApplyView'", TextView.class);
    // go_back is looked up just to attach a listener; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.go_back, "method 'onBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrialApplySuccessActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mApplyView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
