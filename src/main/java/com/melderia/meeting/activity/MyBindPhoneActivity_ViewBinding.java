/*
 * Binds MyBindPhoneActivity's number TextView and wires the change_bind_phone view to onBindPhone
 * through a debouncing listener. unbind drops the field and the listener, and it throws if the
 * bindings are already cleared.
 */
package com.melderia.meeting.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;

public class MyBindPhoneActivity_ViewBinding implements Unbinder {
  private MyBindPhoneActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View changeBindPhoneView;

  @UiThread
  public MyBindPhoneActivity_ViewBinding(MyBindPhoneActivity target) {
    // Looks the views up from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBindPhoneActivity_ViewBinding(final MyBindPhoneActivity target, View source) {
    this.target = target;

    target.mMyBindPhoneView = Utils.findRequiredViewAsType(source, R.id.my_bind_phone, "field 'mMyBindPhoneView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.change_bind_phone, "method 'onBindPhone'");
    changeBindPhoneView = view;
    // A tap that arrives while the previous click is still being handled is dropped, so one tap
    // opens the binding flow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindPhone();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyBindPhoneView = null;

    changeBindPhoneView.setOnClickListener(null);
    changeBindPhoneView = null;
  }
}
