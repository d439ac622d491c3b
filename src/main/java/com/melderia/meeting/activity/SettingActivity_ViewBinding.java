/*
 * Connects SettingActivity's two clickable views to its handler methods and releases them again.
 * The constructor finds each view by id through Utils.findRequiredView, which fails if the id is
 * absent. It then installs a DebouncingOnClickListener that forwards to onUpdatePassword or
 * onQuitLogin. Both views are kept in fields so that unbind can detach their listeners.
 */
package com.melderia.meeting.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view1514;

  private View view1229;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.update_password, "method 'onUpdatePassword'");
    view1514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdatePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_quit_login, "method 'onQuitLogin'");
    view1229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuitLogin();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view1514.setOnClickListener(null);
    view1514 = null;
    view1229.setOnClickListener(null);
    view1229 = null;
  }
}
