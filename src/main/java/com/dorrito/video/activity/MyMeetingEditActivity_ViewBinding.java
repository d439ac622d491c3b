/*
 * Connects MyMeetingEditActivity's six view fields to views under a root, which defaults to the
 * window's decor view. The audio_option view is bound twice: once as the audioOptionView field and
 * once as the click target that calls audioOptions. The view itself is kept in
 * audioOptionClickView so its listener can be removed later. unbind nulls the fields, detaches
 * that listener and throws if called again.
 */
package com.dorrito.video.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.base.views.item.ItemArrowView;
import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.base.views.item.ItemSwitchView;
import com.dorrito.video.R;

public class MyMeetingEditActivity_ViewBinding implements Unbinder {
  private MyMeetingEditActivity target;

  private View audioOptionClickView;

  public MyMeetingEditActivity_ViewBinding(MyMeetingEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMeetingEditActivity_ViewBinding(MyMeetingEditActivity target, View source) {
    this.target = target;

    target.personalItemView = Utils.findRequiredViewAsType(source, R.id.personal_meeting_id, "field 'personalItemView'", ItemArrowView.class);
    target.joinBeforeHostView = Utils.findRequiredViewAsType(source, R.id.join_before_host, "field 'joinBeforeHostView'", ItemSwitchView.class);
    target.meetingPsdView = Utils.findRequiredViewAsType(source, R.id.meeting_password, "field 'meetingPsdView'", ItemEditView.class);
    target.hostOpenView = Utils.findRequiredViewAsType(source, R.id.host_open, "field 'hostOpenView'", ItemSwitchView.class);
    target.attendeeOpenView = Utils.findRequiredViewAsType(source, R.id.attendee_open, "field 'attendeeOpenView'", ItemSwitchView.class);
    // Looked up once and used both for the field cast and for the click listener, so each error
    // message names the field and the method.
    View view = Utils.findRequiredView(source, R.id.audio_option, "field 'audioOptionView' and method 'audioOptions'");
    target.audioOptionView = Utils.castView(view, R.id.audio_option, "field 'audioOptionView'", ItemArrowView.class);
    audioOptionClickView = view;
    // The debouncing listener filters rapid repeat taps, so a double tap does not open the audio
    // picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.audioOptions();
      }
    });
  }

  @Override
  public void unbind() {
    MyMeetingEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personalItemView = null;
    target.joinBeforeHostView = null;
    target.meetingPsdView = null;
    target.hostOpenView = null;
    target.attendeeOpenView = null;
    target.audioOptionView = null;

    // Detaching the listener drops the lambda's reference to the activity held by the view.
    audioOptionClickView.setOnClickListener(null);
    audioOptionClickView = null;
  }
}
