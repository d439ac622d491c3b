/*
 * Connects the meeting-room layout to its activity. The participant grid is stored in mPartView,
 * and the mute, quit and help views get debounced click listeners that call onMute, onQuit and
 * onCallService. The three clickable views are kept in fields so that unbind can detach their
 * listeners. unbind also nulls mPartView, and it throws if the bindings were already cleared.
 */
package com.melderia.meeting.activity;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;

public class AssemblyRoomActivity_ViewBinding implements Unbinder {
  private AssemblyRoomActivity target;

  private View muteMyselfView;

  private View quitMeetingView;

  private View callServiceView;

  public AssemblyRoomActivity_ViewBinding(AssemblyRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssemblyRoomActivity_ViewBinding(final AssemblyRoomActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view, and it is copied into that view's own field
    // before the next lookup overwrites it.
    View view;
    target.mPartView = Utils.findRequiredViewAsType(source, R.id.assembly_part, "field 'mPartView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.assembly_mute_myself, "method 'onMute'");
    muteMyselfView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one's reset is
    // posted to the main thread, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMute();
      }
    });
    view = Utils.findRequiredView(source, R.id.assembly_quit_meeting, "method 'onQuit'");
    quitMeetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onQuit();
      }
    });
    view = Utils.findRequiredView(source, R.id.assembly_call_service, "method 'onCallService'");
    callServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCallService();
      }
    });
  }

  @Override
  public void unbind() {
    AssemblyRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPartView = null;

    muteMyselfView.setOnClickListener(null);
    muteMyselfView = null;
    quitMeetingView.setOnClickListener(null);
    quitMeetingView = null;
    callServiceView.setOnClickListener(null);
    callServiceView = null;
  }
}
