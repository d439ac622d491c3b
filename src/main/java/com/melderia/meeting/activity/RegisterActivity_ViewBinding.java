/*
 * Wires a RegisterActivity to its layout. The constructor finds the two password fields and the
 * complete_register view in the given view tree and stores them, and clicks on that view call
 * onRegister. unbind undoes this once: it clears the fields and the listener, and a second call
 * throws IllegalStateException.
 */
package com.melderia.meeting.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.dorrito.base.views.text.CleanEditView;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View viewCompleteRegister;

  /**
   * Uses the activity window's decor view as the root, so the lookups search everything the window
   * shows.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'mPasswordView'", CleanEditView.class);
    target.mConfirmPasswordView = Utils.findRequiredViewAsType(source, R.id.confirm_input_password, "field 'mConfirmPasswordView'", CleanEditView.class);
    // The activity has no field for this view; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.complete_register, "method 'onRegister'");
    viewCompleteRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegister();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPasswordView = null;
    target.mConfirmPasswordView = null;

    viewCompleteRegister.setOnClickListener(null);
    viewCompleteRegister = null;
  }
}
