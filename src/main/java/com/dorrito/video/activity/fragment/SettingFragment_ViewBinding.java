/*
 * Finds the three setting rows in the fragment's view and forwards their clicks to the matching
 * fragment methods; unbind drops the listeners and references and may run only once.
 */
package com.dorrito.video.activity.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.video.R;

/**
 * Routes clicks on SettingFragment's three rows to their handlers. unbind detaches them.
 */
public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  private View mySettingView;

  private View meetingSettingView;

  private View aboutView;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    // Fails at once if the row is missing from the layout; the text names the handler for the
    // error message.
    mySettingView = Utils.findRequiredView(source, R.id.my_setting_view, "method 'mySetting'");
    // The debouncing listener drops further clicks until the current one has been handled.
    mySettingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mySetting();
      }
    });
    meetingSettingView = Utils.findRequiredView(source, R.id.meeting_setting_view, "method 'meetingSetting'");
    meetingSettingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.meetingSetting();
      }
    });
    aboutView = Utils.findRequiredView(source, R.id.about_view, "method 'about'");
    aboutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.about();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    mySettingView.setOnClickListener(null);
    mySettingView = null;
    meetingSettingView.setOnClickListener(null);
    meetingSettingView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
