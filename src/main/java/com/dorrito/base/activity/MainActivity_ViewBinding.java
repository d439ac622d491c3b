/*
 * Connects MainActivity's layout to the activity. It looks up the check_box and statement views
 * and assigns them to the activity's fields. It also routes clicks on check_box to
 * onAgreeStatement and clicks on meeting_login to onMeetingLogin. The clickable views are kept in
 * fields so that unbind can detach their listeners and clear the activity's view fields.
 */
package com.dorrito.base.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.base.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View checkBoxView;

  private View meetingLoginView;

  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.check_box, "field 'mSelectView' and method 'onAgreeStatement'");
    target.mSelectView = Utils.castView(view, R.id.check_box, "field 'mSelectView'", AppCompatImageView.class);
    checkBoxView = view;
    // The debouncing listener suppresses rapid repeat taps, so onAgreeStatement runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreeStatement();
      }
    });
    target.mStatementView = Utils.findRequiredViewAsType(source, R.id.statement, "field 'mStatementView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.meeting_login, "method 'onMeetingLogin'");
    meetingLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMeetingLogin();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call fails loudly instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectView = null;
    target.mStatementView = null;

    checkBoxView.setOnClickListener(null);
    checkBoxView = null;
    meetingLoginView.setOnClickListener(null);
    meetingLoginView = null;
  }
}
