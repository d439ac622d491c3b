/*
 * Butter Knife binding for JoinActivity. It finds each required view in the given source view and
 * assigns the activity's fields. The join button and get-code view get debouncing click listeners
 * that call join() and getCode(). Both views are also kept here, so unbind() can detach those
 * listeners after clearing the fields. The one-argument constructor binds against the activity's
 * decor view.
 */
package com.dorrito.video.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.base.views.item.ItemSwitchView;
import com.dorrito.base.views.text.CleanEditView;
import com.dorrito.video.R;

public class JoinActivity_ViewBinding implements Unbinder {
  private JoinActivity target;

  /**
   * Held only so unbind() can remove the click listener it installed.
   */
  private View joinButtonView;

  private View getCodeButtonView;

  public JoinActivity_ViewBinding(JoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinActivity_ViewBinding(final JoinActivity target, View source) {
    this.target = target;

    View view;
    target.meetingNoItem = Utils.findRequiredViewAsType(source, R.id.meeting_number, "field 'meetingNoItem'", ItemEditView.class);
    target.meetingUserItem = Utils.findRequiredViewAsType(source, R.id.meeting_user, "field 'meetingUserItem'", ItemEditView.class);
    target.codeEditView = Utils.findRequiredViewAsType(source, R.id.code, "field 'codeEditView'", CleanEditView.class);
    // This view serves both a field and a click method, so it is looked up once and then cast. A
    // missing or mistyped view fails at bind time, naming the field.
    view = Utils.findRequiredView(source, R.id.join_meeting, "field 'joinButton' and method 'join'");
    target.joinButton = Utils.castView(view, R.id.join_meeting, "field 'joinButton'", Button.class);
    joinButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap does not start two joins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.join();
      }
    });
    target.connectVoiceView = Utils.findRequiredViewAsType(source, R.id.connect_voice, "field 'connectVoiceView'", ItemSwitchView.class);
    target.keepCameraOffView = Utils.findRequiredViewAsType(source, R.id.keep_camera_off, "field 'keepCameraOffView'", ItemSwitchView.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'mGetCodeView' and method 'getCode'");
    target.mGetCodeView = Utils.castView(view, R.id.get_code, "field 'mGetCodeView'", TextView.class);
    getCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.meetingPhoneItem = Utils.findRequiredViewAsType(source, R.id.mobile_phone, "field 'meetingPhoneItem'", ItemEditView.class);
    target.mPhoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'mPhoneLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JoinActivity target = this.target;
    // A second unbind() call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meetingNoItem = null;
    target.meetingUserItem = null;
    target.codeEditView = null;
    target.joinButton = null;
    target.connectVoiceView = null;
    target.keepCameraOffView = null;
    target.mGetCodeView = null;
    target.meetingPhoneItem = null;
    target.mPhoneLayout = null;

    // Listeners are removed so the views no longer hold callbacks into the unbound activity.
    joinButtonView.setOnClickListener(null);
    joinButtonView = null;
    getCodeButtonView.setOnClickListener(null);
    getCodeButtonView = null;
  }
}
