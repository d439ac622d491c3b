/*
 * Binds the login screen's views and click handlers to a VideoLoginActivity, and later releases
 * them. The constructor looks up each required view under a root view. It assigns eight of those
 * views to the activity's fields and wires ten clickable views to the activity's handler methods,
 * keeping each clickable view in its own field. unbind is meant to run once after construction: it
 * clears the activity's view fields and detaches every listener, and a second call throws.
 */
package com.dorrito.base.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.base.R;
import com.dorrito.base.views.text.CleanEditView;

public class VideoLoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, and that null also marks the bindings
   * as already cleared.
   */
  private VideoLoginActivity target;

  /**
   * Each View field below holds one clicked view so unbind can remove its listener; nothing else
   * in the class reads them.
   */
  private View view2131624095;

  private View view2131624076;

  private View view2131624075;

  private View view2131624090;

  private View view2131624092;

  private View view2131624091;

  private View view2131624093;

  private View view2131624094;

  private View view2131624098;

  private View view2131624096;

  public VideoLoginActivity_ViewBinding(VideoLoginActivity target) {
    // Uses the window's decor view as root, so lookups search the whole window; the content view
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public VideoLoginActivity_ViewBinding(final VideoLoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: ButterKnife throws if the id is missing or the view is not of the
    // given class, and the quoted text names the field or method in that message.
    target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'mEmailLayout'", LinearLayout.class);
    target.mEmailView = Utils.findRequiredViewAsType(source, R.id.email_edit, "field 'mEmailView'", CleanEditView.class);
    target.mEmailPasswordView = Utils.findRequiredViewAsType(source, R.id.email_password_edit, "field 'mEmailPasswordView'", AppCompatEditText.class);
    target.mMobileLayout = Utils.findRequiredViewAsType(source, R.id.mobile_layout, "field 'mMobileLayout'", LinearLayout.class);
    target.mMobileView = Utils.findRequiredViewAsType(source, R.id.mobile_edit, "field 'mMobileView'", CleanEditView.class);
    target.mCodeView = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCodeView'", CleanEditView.class);
    // get_code is both a field and a click target, so it is found once as a plain View, cast for
    // the field, then kept for unbind.
    view = Utils.findRequiredView(source, R.id.get_code, "field 'mGetCodeView' and method 'onGetCode'");
    target.mGetCodeView = Utils.castView(view, R.id.get_code, "field 'mGetCodeView'", TextView.class);
    view2131624095 = view;
    // ButterKnife's debouncing listener ignores a quick repeated click, so a double tap does not
    // call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCode();
      }
    });
    target.mStatementView = Utils.findRequiredViewAsType(source, R.id.statement, "field 'mStatementView'", TextView.class);
    // From here on the views are only click targets; the local view is reused, and each one is
    // saved into its own field before its listener is set.
    view = Utils.findRequiredView(source, R.id.use_email_login, "method 'onSelectEmailLogin'");
    view2131624076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectEmailLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.use_mobile_login, "method 'onSelectMobileLogin'");
    view2131624075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectMobileLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.email_trial_apply_btn, "method 'onEmailApply'");
    view2131624090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailApply();
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_trial_apply_btn, "method 'onMobileApply'");
    view2131624092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMobileApply();
      }
    });
    view = Utils.findRequiredView(source, R.id.email_join_meeting, "method 'onEmailJoinMeeting'");
    view2131624091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailJoinMeeting();
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_join_meeting, "method 'onMobileJoinMeeting'");
    view2131624093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMobileJoinMeeting();
      }
    });
    view = Utils.findRequiredView(source, R.id.email_login, "method 'onEmailLogin'");
    view2131624094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_login, "method 'onMobileLogin'");
    view2131624098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMobileLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_login, "method 'onWeChatLogin'");
    view2131624096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeChatLogin();
      }
    });
  }

  @Override
  public void unbind() {
    VideoLoginActivity target = this.target;
    // Reading and nulling target first makes a second unbind fail at once instead of clearing
    // everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to views after unbinding.
    target.mEmailLayout = null;
    target.mEmailView = null;
    target.mEmailPasswordView = null;
    target.mMobileLayout = null;
    target.mMobileView = null;
    target.mCodeView = null;
    target.mGetCodeView = null;
    target.mStatementView = null;

    // Each anonymous listener holds the activity, so removing it from the view breaks that
    // reference; the view field is then dropped too.
    view2131624095.setOnClickListener(null);
    view2131624095 = null;
    view2131624076.setOnClickListener(null);
    view2131624076 = null;
    view2131624075.setOnClickListener(null);
    view2131624075 = null;
    view2131624090.setOnClickListener(null);
    view2131624090 = null;
    view2131624092.setOnClickListener(null);
    view2131624092 = null;
    view2131624091.setOnClickListener(null);
    view2131624091 = null;
    view2131624093.setOnClickListener(null);
    view2131624093 = null;
    view2131624094.setOnClickListener(null);
    view2131624094 = null;
    view2131624098.setOnClickListener(null);
    view2131624098 = null;
    view2131624096.setOnClickListener(null);
    view2131624096 = null;
  }
}
