/*
 * Connects a CostActivity to its layout. It finds the account row and seven text views by id and
 * stores them in the activity's fields. It attaches debounced click handlers so the account row
 * calls onSelectAccount and the month row calls onSelectMonth. Both clickable views are kept here
 * so unbind can detach their listeners after clearing the fields.
 */
package com.melderia.meeting.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;

public class CostActivity_ViewBinding implements Unbinder {
  private CostActivity target;

  private View viewAccountLayout;

  /**
   * The month row is only clickable and has no activity field, so this is the only reference
   * unbind uses to remove its listener.
   */
  private View viewSelectMonthLayout;

  @UiThread
  public CostActivity_ViewBinding(CostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostActivity_ViewBinding(final CostActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding; castView then throws, naming the
    // quoted field, if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.account_layout, "field 'mAccountLayout' and method 'onSelectAccount'");
    target.mAccountLayout = Utils.castView(view, R.id.account_layout, "field 'mAccountLayout'", RelativeLayout.class);
    viewAccountLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectAccount();
      }
    });
    target.mCashAccountView = Utils.findRequiredViewAsType(source, R.id.cash_account, "field 'mCashAccountView'", TextView.class);
    target.mCashTimeView = Utils.findRequiredViewAsType(source, R.id.cash_begin_time, "field 'mCashTimeView'", TextView.class);
    target.mOutFreeView = Utils.findRequiredViewAsType(source, R.id.cash_output_free, "field 'mOutFreeView'", TextView.class);
    target.mInFreeView = Utils.findRequiredViewAsType(source, R.id.cash_input_free, "field 'mInFreeView'", TextView.class);
    target.mRecordFreeView = Utils.findRequiredViewAsType(source, R.id.cash_record_free, "field 'mRecordFreeView'", TextView.class);
    target.mSmsFreeView = Utils.findRequiredViewAsType(source, R.id.cash_sms_free, "field 'mSmsFreeView'", TextView.class);
    target.mTotalFreeView = Utils.findRequiredViewAsType(source, R.id.cash_total_free, "field 'mTotalFreeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_month_layout, "method 'onSelectMonth'");
    viewSelectMonthLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectMonth();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CostActivity target = this.target;
    // The target is cleared before anything else, so a second unbind fails here rather than
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountLayout = null;
    target.mCashAccountView = null;
    target.mCashTimeView = null;
    target.mOutFreeView = null;
    target.mInFreeView = null;
    target.mRecordFreeView = null;
    target.mSmsFreeView = null;
    target.mTotalFreeView = null;

    viewAccountLayout.setOnClickListener(null);
    viewAccountLayout = null;
    viewSelectMonthLayout.setOnClickListener(null);
    viewSelectMonthLayout = null;
  }
}
