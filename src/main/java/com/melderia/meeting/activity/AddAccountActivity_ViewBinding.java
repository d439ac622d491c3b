/*
 * Finds the add-account screen's three CleanEditView inputs under the decor view, or under a given
 * root, and stores them in the activity's fields. Every lookup is required, so a missing or
 * mistyped view throws during construction. unbind clears those fields and target, and it throws
 * if called a second time.
 */
package com.melderia.meeting.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.dorrito.base.views.text.CleanEditView;

public class AddAccountActivity_ViewBinding implements Unbinder {
  private AddAccountActivity target;

  public AddAccountActivity_ViewBinding(AddAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAccountActivity_ViewBinding(AddAccountActivity target, View source) {
    this.target = target;

    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserNameView'", CleanEditView.class);
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'mPasswordView'", CleanEditView.class);
    target.mConfirmPsdView = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'mConfirmPsdView'", CleanEditView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local lets this.target be checked and cleared before the activity's
    // fields are nulled.
    AddAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameView = null;
    target.mPasswordView = null;
    target.mConfirmPsdView = null;
  }
}
