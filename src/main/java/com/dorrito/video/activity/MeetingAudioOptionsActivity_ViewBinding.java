/*
 * Wires the audio options screen to its layout through ButterKnife. The constructor looks up three
 * image views and stores them on the activity. It then finds three layout rows and attaches click
 * listeners that call onVoip, onPhone and onVoipAndPhone on the activity. The row views are kept
 * in fields only so that unbind can detach those listeners later. unbind clears the activity's
 * fields and the listeners, and it can run only once per binding.
 */
package com.dorrito.video.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.video.R;

public class MeetingAudioOptionsActivity_ViewBinding implements Unbinder {
  private MeetingAudioOptionsActivity target;

  private View voipLayoutView;
  private View phoneLayoutView;
  private View voipAndPhoneLayoutView;

  /**
   * Binds against the window's decor view, so ids are looked up across the whole activity content.
   */
  public MeetingAudioOptionsActivity_ViewBinding(MeetingAudioOptionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeetingAudioOptionsActivity_ViewBinding(final MeetingAudioOptionsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.voipView = Utils.findRequiredViewAsType(source, R.id.voip_view, "field 'voipView'", AppCompatImageView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.phone_view, "field 'phoneView'", AppCompatImageView.class);
    target.voipPhoneView = Utils.findRequiredViewAsType(source, R.id.voip_and_phone_view, "field 'voipPhoneView'", AppCompatImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.voip_layout, "method 'onVoip'");
    voipLayoutView = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a quick
    // double tap calls onVoip once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVoip();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_layout, "method 'onPhone'");
    phoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.voip_and_phone_layout, "method 'onVoipAndPhone'");
    voipAndPhoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVoipAndPhone();
      }
    });
  }

  @Override
  public void unbind() {
    MeetingAudioOptionsActivity target = this.target;
    // A second unbind call fails here instead of reaching the view fields below, which are already
    // null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voipView = null;
    target.phoneView = null;
    target.voipPhoneView = null;

    voipLayoutView.setOnClickListener(null);
    voipLayoutView = null;
    phoneLayoutView.setOnClickListener(null);
    phoneLayoutView = null;
    voipAndPhoneLayoutView.setOnClickListener(null);
    voipAndPhoneLayoutView = null;
  }
}
