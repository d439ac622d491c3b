/*
 * Butter Knife binder for UpdatePasswordActivity. It finds the three password input views in the
 * activity's decor view and stores them in its fields. It attaches no click listeners, because
 * saving goes through the base class's right-hand button. unbind can run once; it nulls those
 * fields, and a second call throws.
 */
package com.dorrito.video.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrito.base.views.item.ItemLabelEditView;
import com.dorrito.video.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to show that the bindings were cleared.
   */
  private UpdatePasswordActivity target;

  @UiThread
  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or is not an ItemLabelEditView.
    target.oldPasswordView = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'oldPasswordView'", ItemLabelEditView.class);
    target.newPasswordView = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPasswordView'", ItemLabelEditView.class);
    target.confirmPasswordView = Utils.findRequiredViewAsType(source, R.id.confirm_new_password, "field 'confirmPasswordView'", ItemLabelEditView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    // Refuses a second unbind, because the target was already released by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPasswordView = null;
    target.newPasswordView = null;
    target.confirmPasswordView = null;
  }
}
