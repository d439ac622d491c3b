/*
 * Attaches a RoomPsdActivity to its views. host_pwd and part_pwd are assigned to the two password
 * text fields. The host_pwd_layout and part_pwd_layout views forward clicks to onHost and onPart
 * through debouncing listeners. unbind nulls the target and both fields, then detaches both
 * listeners, and it can run only once.
 */
package com.melderia.meeting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;

public class RoomPsdActivity_ViewBinding implements Unbinder {
  private RoomPsdActivity target;

  private View viewHostPwdLayout;
  private View viewPartPwdLayout;

  public RoomPsdActivity_ViewBinding(RoomPsdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomPsdActivity_ViewBinding(final RoomPsdActivity target, View source) {
    this.target = target;

    View view;
    target.mHostPwdView = Utils.findRequiredViewAsType(source, R.id.host_pwd, "field 'mHostPwdView'", TextView.class);
    target.mPartPwdView = Utils.findRequiredViewAsType(source, R.id.part_pwd, "field 'mPartPwdView'", TextView.class);
    // The two layout views are stored only so unbind can remove their listeners; the activity has
    // no fields for them.
    view = Utils.findRequiredView(source, R.id.host_pwd_layout, "method 'onHost'");
    viewHostPwdLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHost();
      }
    });
    view = Utils.findRequiredView(source, R.id.part_pwd_layout, "method 'onPart'");
    viewPartPwdLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPart();
      }
    });
  }

  @Override
  public void unbind() {
    RoomPsdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.mHostPwdView = null;
    target.mPartPwdView = null;

    viewHostPwdLayout.setOnClickListener(null);
    viewHostPwdLayout = null;
    viewPartPwdLayout.setOnClickListener(null);
    viewPartPwdLayout = null;
  }
}
