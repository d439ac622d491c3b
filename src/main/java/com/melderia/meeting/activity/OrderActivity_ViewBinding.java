/*
 * Binds OrderActivity's layout views into its fields and wires three click handlers, then undoes
 * all of it on unbind. The constructor looks up each view by id under the given root and casts it
 * to the field's type. For each clickable view it also keeps the view in a private field, so
 * unbind can detach that view's listener. unbind may run only once: it sets target to null, so a
 * second call throws IllegalStateException.
 */
package com.melderia.meeting.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.dorrito.base.views.item.ItemLabelLeftEditView;
import com.dorrito.base.views.item.ItemLeftArrowView;
import com.dorrito.base.views.item.ItemSwitchView;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  /**
   * Held only so unbind can clear the listener set on the meeting-type row; the add-participant
   * and launch fields below serve the same purpose.
   */
  private View viewMeetingType;

  private View viewAddParticipant;

  private View viewMeetingLaunch;

  /**
   * Uses the activity window's decor view as the search root, so every bound id must be present in
   * the activity's content hierarchy.
   */
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleItemView = Utils.findRequiredViewAsType(source, R.id.meeting_title, "field 'mTitleItemView'", ItemLabelLeftEditView.class);
    target.mInviterItemView = Utils.findRequiredViewAsType(source, R.id.meeting_inviter, "field 'mInviterItemView'", ItemLabelLeftEditView.class);
    target.mHostItemView = Utils.findRequiredViewAsType(source, R.id.meeting_host, "field 'mHostItemView'", ItemLabelLeftEditView.class);
    // The meeting-type row is both a field and a click target, so it is looked up once as a plain
    // View, cast for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.meeting_type, "field 'mTypeItemView' and method 'onSelectType'");
    target.mTypeItemView = Utils.castView(view, R.id.meeting_type, "field 'mTypeItemView'", ItemLeftArrowView.class);
    viewMeetingType = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive in quick succession, so
    // a fast double tap reaches onSelectType once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectType();
      }
    });
    target.mTimeItemView = Utils.findRequiredViewAsType(source, R.id.meeting_time, "field 'mTimeItemView'", ItemLabelLeftEditView.class);
    target.mCycleItemView = Utils.findRequiredViewAsType(source, R.id.meeting_cycle, "field 'mCycleItemView'", ItemLabelLeftEditView.class);
    target.mDurationItemView = Utils.findRequiredViewAsType(source, R.id.meeting_duration, "field 'mDurationItemView'", ItemLabelLeftEditView.class);
    target.mSmsItemView = Utils.findRequiredViewAsType(source, R.id.sms_notify, "field 'mSmsItemView'", ItemSwitchView.class);
    target.mCallItemView = Utils.findRequiredViewAsType(source, R.id.auto_call, "field 'mCallItemView'", ItemSwitchView.class);
    target.mPartListView = Utils.findRequiredViewAsType(source, R.id.part_view, "field 'mPartListView'", ExpandableListView.class);
    // The add-participant layout has no field in the activity; it is looked up only to attach the
    // onAddPart click.
    view = Utils.findRequiredView(source, R.id.add_participant_layout, "method 'onAddPart'");
    viewAddParticipant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddPart();
      }
    });
    view = Utils.findRequiredView(source, R.id.meeting_launch, "method 'onOrderMeeting'");
    viewMeetingLaunch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrderMeeting();
      }
    });
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // Guards against a double unbind: target is nulled on the next line, so any later call stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleItemView = null;
    target.mInviterItemView = null;
    target.mHostItemView = null;
    target.mTypeItemView = null;
    target.mTimeItemView = null;
    target.mCycleItemView = null;
    target.mDurationItemView = null;
    target.mSmsItemView = null;
    target.mCallItemView = null;
    target.mPartListView = null;

    // Listeners are removed before the view references are dropped, because each anonymous
    // listener captures target and would otherwise keep the activity reachable from these views.
    viewMeetingType.setOnClickListener(null);
    viewMeetingType = null;
    viewAddParticipant.setOnClickListener(null);
    viewAddParticipant = null;
    viewMeetingLaunch.setOnClickListener(null);
    viewMeetingLaunch = null;
  }
}
