/*
 * Binds VideoBindResultActivity's avatar and name views and routes taps on the unbind and join
 * buttons to their handlers. unbind removes both listeners and nulls each field.
 */
package com.dorrito.base.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.base.R;
import com.dorrito.base.views.image.RoundView;

public class VideoBindResultActivity_ViewBinding implements Unbinder {
  private VideoBindResultActivity target;

  private View unbindWxView;
  private View joinMeetingView;

  @UiThread
  public VideoBindResultActivity_ViewBinding(VideoBindResultActivity target) {
    // Delegates with the decor view as the search root, so it must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoBindResultActivity_ViewBinding(final VideoBindResultActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw at bind time if an id is missing or has the wrong type, for example
    // if head_view were not a RoundView.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", RoundView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'mNameView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.unbind_wx, "method 'onUnBindWx'");
    unbindWxView = view;
    // Taps are debounced, so a rapid double tap on join starts a single navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnBindWx();
      }
    });
    view = Utils.findRequiredView(source, R.id.join_meeting, "method 'onJoinMeeting'");
    joinMeetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinMeeting();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoBindResultActivity target = this.target;
    // Only one unbind is allowed. target is nulled right after this check, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mNameView = null;

    unbindWxView.setOnClickListener(null);
    unbindWxView = null;
    joinMeetingView.setOnClickListener(null);
    joinMeetingView = null;
  }
}
