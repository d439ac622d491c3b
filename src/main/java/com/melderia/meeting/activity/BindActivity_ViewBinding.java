/*
 * Binds the phone input to mPhoneNoView and wires clicks on the submit view, through a debouncing
 * listener, to onBindPhone. The submit view is kept in subCodeView so that unbind can remove its
 * listener. unbind also clears the input field and target, and a second unbind throws
 * IllegalStateException.
 */
package com.melderia.meeting.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.dorrito.base.views.text.CleanEditView;

public class BindActivity_ViewBinding implements Unbinder {
  private BindActivity target;

  private View subCodeView;

  public BindActivity_ViewBinding(BindActivity target) {
    // Without an explicit root, lookups search the activity window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BindActivity_ViewBinding(final BindActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneNoView = Utils.findRequiredViewAsType(source, R.id.input_phone_number, "field 'mPhoneNoView'", CleanEditView.class);
    view = Utils.findRequiredView(source, R.id.sub_code, "method 'onBindPhone'");
    subCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindPhone();
      }
    });
  }

  @Override
  public void unbind() {
    BindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneNoView = null;

    subCodeView.setOnClickListener(null);
    subCodeView = null;
  }
}
