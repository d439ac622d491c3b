/*
 * Butter Knife binding for AboutActivity. The constructor looks up the version text and update
 * icon into the activity's fields and attaches click listeners that call onIntro and onUpdate.
 * unbind clears the fields and listeners, and can run only once.
 */
package com.melderia.meeting.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AboutActivity target;

  /**
   * Kept only so unbind can detach its listener.
   */
  private View bainaoIntroLayout;

  private View versionLayout;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequired* throws if the id is missing or has the wrong type, and puts the quoted text in
    // the error message.
    target.mNewVersionView = Utils.findRequiredViewAsType(source, R.id.about_new_version, "field 'mNewVersionView'", TextView.class);
    target.mUpdateView = Utils.findRequiredViewAsType(source, R.id.update_icon, "field 'mUpdateView'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.bainao_intro_layout, "method 'onIntro'");
    bainaoIntroLayout = view;
    // DebouncingOnClickListener ignores a quick repeat tap, so one tap does not start the target
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIntro();
      }
    });
    view = Utils.findRequiredView(source, R.id.version_layout, "method 'onUpdate'");
    versionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdate();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewVersionView = null;
    target.mUpdateView = null;

    bainaoIntroLayout.setOnClickListener(null);
    bainaoIntroLayout = null;
    versionLayout.setOnClickListener(null);
    versionLayout = null;
  }
}
