/*
 * Wires a MoreFragment to its layout: the constructor fills five of the fragment's view fields and
 * attaches debounced click listeners to twelve views, each calling one fragment handler. Lookups
 * go through Butter Knife's Utils, which throws when an id is missing or a view has the wrong
 * type, so the layout must hold every id used here. Each clicked view is also kept in a private
 * field of this binding so unbind can remove its listener. unbind clears the fields and listeners
 * and may run only once per binding.
 */
package com.melderia.meeting.activity.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  /**
   * Twelve clickable views kept only for unbind; each is assigned once in the constructor and
   * nulled after its listener is removed.
   */
  private View viewChildAccount;

  private View viewPhoneLayout;

  private View viewCostLayout;

  private View viewOrderLayout;

  private View viewJoinLayout;

  private View viewMessageLayout;

  private View viewMeetingNoLayout;

  private View viewMeetingPasswordLayout;

  private View viewFeedBackLayout;

  private View viewSettingLayout;

  private View viewAboutLayout;

  private View viewRecharge;

  /**
   * Must run before any fragment code touches the bound fields, since they stay null until the
   * matching statement here executes.
   */
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    View view;
    target.mCompanyNameView = Utils.findRequiredViewAsType(source, R.id.more_company_name, "field 'mCompanyNameView'", TextView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.more_username, "field 'mUserNameView'", TextView.class);
    target.mCashView = Utils.findRequiredViewAsType(source, R.id.more_cash, "field 'mCashView'", TextView.class);
    // child_account_manage is both a field and a click target, so it is found untyped, stored for
    // unbind, then cast to Button for mChildView.
    view = Utils.findRequiredView(source, R.id.child_account_manage, "field 'mChildView' and method 'onChildAccount'");
    target.mChildView = Utils.castView(view, R.id.child_account_manage, "field 'mChildView'", Button.class);
    viewChildAccount = view;
    // The listener calls target.onChildAccount directly; clicks are ignored while the debouncer's
    // pending re-enable has not yet run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChildAccount();
      }
    });
    // The phone number text is only displayed; taps are handled by the surrounding
    // more_phone_layout view below.
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.more_phone, "field 'mPhoneView'", TextView.class);
    // From here on, each view binds a click method only and gets no fragment field, so it is
    // reachable only through this binding's private field.
    view = Utils.findRequiredView(source, R.id.more_phone_layout, "method 'onPhone'");
    viewPhoneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_meeting_cost_layout, "method 'onCost'");
    viewCostLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCost();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_order_layout, "method 'onOrder'");
    viewOrderLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_join_layout, "method 'onJoin'");
    viewJoinLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJoin();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_message_layout, "method 'onMessage'");
    viewMessageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_meeting_no_layout, "method 'onMeetingNo'");
    viewMeetingNoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMeetingNo();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_meeting_password_layout, "method 'onMeetingPassword'");
    viewMeetingPasswordLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMeetingPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_back_layout, "method 'onFeedBack'");
    viewFeedBackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFeedBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_setting_layout, "method 'onSetting'");
    viewSettingLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_about_layout, "method 'onAbout'");
    viewAboutLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAbout();
      }
    });
    // Last lookup; a missing more_recharge id throws here, after all earlier listeners were
    // already set, leaving the fragment partly bound.
    view = Utils.findRequiredView(source, R.id.more_recharge, "method 'onRecharge'");
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRecharge();
      }
    });
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // A second call finds target null and throws instead of touching the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The five fragment fields are nulled so the fragment no longer holds views from the destroyed
    // hierarchy.
    target.mCompanyNameView = null;
    target.mUserNameView = null;
    target.mCashView = null;
    target.mChildView = null;
    target.mPhoneView = null;

    // Each listener captures target, so it is removed before the stored view reference is dropped;
    // these fields must all be non-null, which holds only after a full constructor run.
    viewChildAccount.setOnClickListener(null);
    viewChildAccount = null;
    viewPhoneLayout.setOnClickListener(null);
    viewPhoneLayout = null;
    viewCostLayout.setOnClickListener(null);
    viewCostLayout = null;
    viewOrderLayout.setOnClickListener(null);
    viewOrderLayout = null;
    viewJoinLayout.setOnClickListener(null);
    viewJoinLayout = null;
    viewMessageLayout.setOnClickListener(null);
    viewMessageLayout = null;
    viewMeetingNoLayout.setOnClickListener(null);
    viewMeetingNoLayout = null;
    viewMeetingPasswordLayout.setOnClickListener(null);
    viewMeetingPasswordLayout = null;
    viewFeedBackLayout.setOnClickListener(null);
    viewFeedBackLayout = null;
    viewSettingLayout.setOnClickListener(null);
    viewSettingLayout = null;
    viewAboutLayout.setOnClickListener(null);
    viewAboutLayout = null;
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
  }
}
