/*
 * Wires ResetPasswordActivity's two password fields and its reset button to views in a layout, and
 * undoes that wiring in unbind.
 */
package com.dorrito.base.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.base.R;
import com.dorrito.base.views.item.ItemLabelLeftEditView;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View resetView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails here at bind time.
    target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'mNewPassword'", ItemLabelLeftEditView.class);
    target.mConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.confirm_new_password, "field 'mConfirmNewPassword'", ItemLabelLeftEditView.class);
    view = Utils.findRequiredView(source, R.id.reset_password, "method 'onReset'");
    resetView = view;
    // The debouncing listener drops repeat taps until it re-enables itself, so a quick double tap
    // calls onReset once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReset();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // unbind may run only once. Nulling target right after this check makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewPassword = null;
    target.mConfirmNewPassword = null;

    resetView.setOnClickListener(null);
    resetView = null;
  }
}
