/*
 * Connects MeetingLoginActivity's layout to the activity. It assigns the company, user, password
 * and statement views to their fields and routes clicks on meeting_login to onLogin. The login
 * button view is kept so unbind can remove its listener after nulling the view fields. A repeated
 * unbind throws.
 */
package com.dorrito.base.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.base.R;
import com.dorrito.base.views.text.CleanEditView;

public class MeetingLoginActivity_ViewBinding implements Unbinder {
  private MeetingLoginActivity target;

  /**
   * Held only for unbind to detach the login button's listener.
   */
  private View meetingLoginView;

  public MeetingLoginActivity_ViewBinding(MeetingLoginActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MeetingLoginActivity_ViewBinding(final MeetingLoginActivity target, View source) {
    this.target = target;

    View view;
    target.mCompanyView = Utils.findRequiredViewAsType(source, R.id.company_view, "field 'mCompanyView'", CleanEditView.class);
    target.mUserView = Utils.findRequiredViewAsType(source, R.id.user_view, "field 'mUserView'", CleanEditView.class);
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.password_view, "field 'mPasswordView'", AppCompatEditText.class);
    // The statement view is bound here and later given the link spans in bindData.
    target.mStatementView = Utils.findRequiredViewAsType(source, R.id.statement, "field 'mStatementView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.meeting_login, "method 'onLogin'");
    meetingLoginView = view;
    // The debouncing listener keeps a quick double tap from sending two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
  }

  @Override
  public void unbind() {
    MeetingLoginActivity target = this.target;
    // unbind is single-use; the null target marks bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompanyView = null;
    target.mUserView = null;
    target.mPasswordView = null;
    target.mStatementView = null;

    meetingLoginView.setOnClickListener(null);
    meetingLoginView = null;
  }
}
