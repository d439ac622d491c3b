/*
 * Binds MeetingTypeActivity's views and click handlers from its layout. The constructor fills the
 * five annotated fields and wires six layouts to onSelectSingle, onSelectCycle, onSelectDate,
 * onSelectTime, onSelectWeek and onSelectMonth. It keeps each clicked view so unbind can detach
 * that view's listener. unbind clears the fields and listeners and may run only once.
 */
package com.melderia.meeting.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.melderia.meeting.views.CommonMeetingTypeView;

public class MeetingTypeActivity_ViewBinding implements Unbinder {
  private MeetingTypeActivity target;

  /**
   * The clickable views are held only so unbind can remove their listeners.
   */
  private View singleLayoutView;

  private View cycleLayoutView;

  private View startDateLayoutView;

  private View dateLayoutView;

  private View weekLayoutView;

  private View monthLayoutView;

  @UiThread
  public MeetingTypeActivity_ViewBinding(MeetingTypeActivity target) {
    // Searches the whole window from its decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingTypeActivity_ViewBinding(final MeetingTypeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // hold every bound id.
    target.mSingleTextView = Utils.findRequiredViewAsType(source, R.id.single_text, "field 'mSingleTextView'", TextView.class);
    target.mSingleImageView = Utils.findRequiredViewAsType(source, R.id.order_meeting_single_type, "field 'mSingleImageView'", AppCompatImageView.class);
    target.mCycleTextView = Utils.findRequiredViewAsType(source, R.id.cycle_text, "field 'mCycleTextView'", TextView.class);
    target.mCycleImageView = Utils.findRequiredViewAsType(source, R.id.order_meeting_cycle_type, "field 'mCycleImageView'", AppCompatImageView.class);
    target.mTypeView = Utils.findRequiredViewAsType(source, R.id.type_view, "field 'mTypeView'", CommonMeetingTypeView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.single_layout, "method 'onSelectSingle'");
    singleLayoutView = view;
    // DebouncingOnClickListener drops a tap that arrives while the previous click is still being
    // handled, so one tap triggers one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectSingle();
      }
    });
    view = Utils.findRequiredView(source, R.id.cycle_layout, "method 'onSelectCycle'");
    cycleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCycle();
      }
    });
    view = Utils.findRequiredView(source, R.id.start_date_layout, "method 'onSelectDate'");
    startDateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_layout, "method 'onSelectTime'");
    dateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.week_layout, "method 'onSelectWeek'");
    weekLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectWeek();
      }
    });
    view = Utils.findRequiredView(source, R.id.month_layout, "method 'onSelectMonth'");
    monthLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectMonth();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingTypeActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and removing the listeners releases the views and the listeners that
    // reference the activity.
    target.mSingleTextView = null;
    target.mSingleImageView = null;
    target.mCycleTextView = null;
    target.mCycleImageView = null;
    target.mTypeView = null;

    singleLayoutView.setOnClickListener(null);
    singleLayoutView = null;
    cycleLayoutView.setOnClickListener(null);
    cycleLayoutView = null;
    startDateLayoutView.setOnClickListener(null);
    startDateLayoutView = null;
    dateLayoutView.setOnClickListener(null);
    dateLayoutView = null;
    weekLayoutView.setOnClickListener(null);
    weekLayoutView = null;
    monthLayoutView.setOnClickListener(null);
    monthLayoutView = null;
  }
}
