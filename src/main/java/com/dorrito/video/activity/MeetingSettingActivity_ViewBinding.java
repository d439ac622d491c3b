/*
 * Binds the six ItemSwitchView fields of the meeting settings screen to their layout ids with
 * ButterKnife, and throws when the screen opens if any id is missing or has another type. No click
 * handlers are attached here, so unbind only clears the activity's fields. unbind throws if the
 * binding was already cleared.
 */
package com.dorrito.video.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrito.base.views.item.ItemSwitchView;
import com.dorrito.video.R;

public class MeetingSettingActivity_ViewBinding implements Unbinder {
  private MeetingSettingActivity target;

  /**
   * Searches the whole window content by starting from the decor view.
   */
  public MeetingSettingActivity_ViewBinding(MeetingSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeetingSettingActivity_ViewBinding(MeetingSettingActivity target, View source) {
    this.target = target;

    target.connectVoiceView = Utils.findRequiredViewAsType(source, R.id.connect_voice_view, "field 'connectVoiceView'", ItemSwitchView.class);
    target.moteView = Utils.findRequiredViewAsType(source, R.id.mote_view, "field 'moteView'", ItemSwitchView.class);
    target.openCameraView = Utils.findRequiredViewAsType(source, R.id.open_camera_view, "field 'openCameraView'", ItemSwitchView.class);
    target.subTitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subTitleView'", ItemSwitchView.class);
    target.durationView = Utils.findRequiredViewAsType(source, R.id.meeting_duration_view, "field 'durationView'", ItemSwitchView.class);
    target.drivingModeView = Utils.findRequiredViewAsType(source, R.id.driving_mode_view, "field 'drivingModeView'", ItemSwitchView.class);
  }

  @Override
  public void unbind() {
    MeetingSettingActivity target = this.target;
    // A second call is rejected here rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openCameraView = null;
    target.connectVoiceView = null;
    target.moteView = null;
    target.subTitleView = null;
    target.durationView = null;
    target.drivingModeView = null;
  }
}
