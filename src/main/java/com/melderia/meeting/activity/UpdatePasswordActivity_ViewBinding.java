/*
 * Binds UpdatePasswordActivity's three password fields and its confirm button. The constructor
 * assigns each ItemLabelLeftEditView through findRequiredViewAsType, which throws if the id is
 * missing or the type differs. It then attaches a DebouncingOnClickListener to the button that
 * calls onUpdatePassword. unbind reverses this: it refuses a second call, nulls the injected
 * fields and removes the button's listener.
 */
package com.melderia.meeting.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.dorrito.base.views.item.ItemLabelLeftEditView;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  private UpdatePasswordActivity target;

  private View view1235;

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    // Searches from the decor view, so the content layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mOldPasswordView = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'mOldPasswordView'", ItemLabelLeftEditView.class);
    target.mNewPasswordView = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'mNewPasswordView'", ItemLabelLeftEditView.class);
    target.mConfirmPasswordView = Utils.findRequiredViewAsType(source, R.id.confirm_new_password, "field 'mConfirmPasswordView'", ItemLabelLeftEditView.class);
    view = Utils.findRequiredView(source, R.id.confirm_update_pwd, "method 'onUpdatePassword'");
    // The button is kept only so that unbind can remove its listener.
    view1235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdatePassword();
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOldPasswordView = null;
    target.mNewPasswordView = null;
    target.mConfirmPasswordView = null;

    view1235.setOnClickListener(null);
    view1235 = null;
  }
}
