/*
 * Connects a ResetPsdActivity to its views. The constructor assigns the new-password and
 * confirmation fields and makes the confirm_update_pwd view call onResetPsd on click. It keeps
 * that view so unbind can remove the listener. unbind clears the target first, so a second call
 * throws IllegalStateException.
 */
package com.melderia.meeting.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.dorrito.base.views.text.CleanEditView;

public class ResetPsdActivity_ViewBinding implements Unbinder {
  private ResetPsdActivity target;

  private View viewConfirmUpdatePwd;

  public ResetPsdActivity_ViewBinding(ResetPsdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPsdActivity_ViewBinding(final ResetPsdActivity target, View source) {
    this.target = target;

    View view;
    target.mNewPsdView = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'mNewPsdView'", CleanEditView.class);
    target.mConfirmPsdView = Utils.findRequiredViewAsType(source, R.id.confirm_new_password, "field 'mConfirmPsdView'", CleanEditView.class);
    view = Utils.findRequiredView(source, R.id.confirm_update_pwd, "method 'onResetPsd'");
    viewConfirmUpdatePwd = view;
    // DebouncingOnClickListener passes a click to doClick and drops further clicks that arrive in
    // quick succession, so a double tap does not start two reset requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPsd();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPsdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewPsdView = null;
    target.mConfirmPsdView = null;

    viewConfirmUpdatePwd.setOnClickListener(null);
    viewConfirmUpdatePwd = null;
  }
}
