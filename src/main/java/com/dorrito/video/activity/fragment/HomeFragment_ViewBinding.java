/*
 * Connects HomeFragment to its inflated layout. The constructor looks up the avatar and name views
 * and hooks five layout entries to the fragment's click methods, and unbind undoes all of it. Each
 * clickable view is kept in a field so that unbind can remove its listener.
 */
package com.dorrito.video.activity.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.base.views.image.RoundView;
import com.dorrito.video.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View videoMeetingLayoutView;

  private View audioMeetingLayoutView;

  private View historyMeetingLayoutView;

  private View joinMeetingLayoutView;

  private View scheduleLayoutView;

  /**
   * findRequiredView and findRequiredViewAsType throw an exception naming the quoted field or
   * method when an id is missing or of the wrong type, so the layout must hold all seven ids.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", RoundView.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserNameView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_meeting_layout, "method 'onStartVideoMeeting'");
    videoMeetingLayoutView = view;
    // The debouncing listener ignores a click that comes right after one it has just handled, so a
    // double tap starts only one meeting or navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartVideoMeeting();
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_meeting_layout, "method 'onStartAudioMeeting'");
    audioMeetingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartAudioMeeting();
      }
    });
    view = Utils.findRequiredView(source, R.id.history_meeting_layout, "method 'onHistoryMeeting'");
    historyMeetingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryMeeting();
      }
    });
    view = Utils.findRequiredView(source, R.id.join_meeting_layout, "method 'onJoinMeeting'");
    joinMeetingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinMeeting();
      }
    });
    view = Utils.findRequiredView(source, R.id.schedule_layout, "method 'onScheduleMeeting'");
    scheduleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScheduleMeeting();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once. The target is cleared first, so a second call finds null and
    // throws.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mUserNameView = null;

    // Listeners are removed before the views are dropped, so the views stop referencing the
    // fragment.
    videoMeetingLayoutView.setOnClickListener(null);
    videoMeetingLayoutView = null;
    audioMeetingLayoutView.setOnClickListener(null);
    audioMeetingLayoutView = null;
    historyMeetingLayoutView.setOnClickListener(null);
    historyMeetingLayoutView = null;
    joinMeetingLayoutView.setOnClickListener(null);
    joinMeetingLayoutView = null;
    scheduleLayoutView.setOnClickListener(null);
    scheduleLayoutView = null;
  }
}
