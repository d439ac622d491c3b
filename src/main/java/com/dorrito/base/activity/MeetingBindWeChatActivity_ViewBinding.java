/*
 * Connects MeetingBindWeChatActivity's layout to the activity. It assigns the company, user and
 * password inputs to their fields and routes clicks on wx_bind_meeting to onWxBindMeeting. unbind
 * nulls those fields and removes the click listener. It throws if called a second time.
 */
package com.dorrito.base.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.base.R;
import com.dorrito.base.views.text.CleanEditView;

public class MeetingBindWeChatActivity_ViewBinding implements Unbinder {
  private MeetingBindWeChatActivity target;

  /**
   * Kept only so unbind can detach the bind button's listener.
   */
  private View wxBindMeetingView;

  public MeetingBindWeChatActivity_ViewBinding(MeetingBindWeChatActivity target) {
    // Looks up views under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MeetingBindWeChatActivity_ViewBinding(final MeetingBindWeChatActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
    // class.
    target.mCompanyView = Utils.findRequiredViewAsType(source, R.id.company_view, "field 'mCompanyView'", CleanEditView.class);
    target.mUserView = Utils.findRequiredViewAsType(source, R.id.user_view, "field 'mUserView'", CleanEditView.class);
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.password_view, "field 'mPasswordView'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.wx_bind_meeting, "method 'onWxBindMeeting'");
    wxBindMeetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxBindMeeting();
      }
    });
  }

  @Override
  public void unbind() {
    MeetingBindWeChatActivity target = this.target;
    // Clearing target first makes any later unbind call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompanyView = null;
    target.mUserView = null;
    target.mPasswordView = null;

    wxBindMeetingView.setOnClickListener(null);
    wxBindMeetingView = null;
  }
}
