/*
 * Injects StatementActivity's four link TextViews by id and clears them on unbind. Each lookup
 * uses findRequiredViewAsType, which throws if the id is missing or the view is not a TextView. No
 * click listeners are set, so unbind only has to null the fields.
 */
package com.melderia.meeting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderia.meeting.R;

public class StatementActivity_ViewBinding implements Unbinder {
  private StatementActivity target;

  public StatementActivity_ViewBinding(StatementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatementActivity_ViewBinding(StatementActivity target, View source) {
    this.target = target;

    target.webSiteTv = Utils.findRequiredViewAsType(source, R.id.statement_official_website, "field 'webSiteTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.statement_servant_phone, "field 'phoneTv'", TextView.class);
    target.serviceTv = Utils.findRequiredViewAsType(source, R.id.statement_service_term, "field 'serviceTv'", TextView.class);
    target.privacyTv = Utils.findRequiredViewAsType(source, R.id.statement_privacy_term, "field 'privacyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the activity's view fields
    // can still be cleared afterwards.
    StatementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webSiteTv = null;
    target.phoneTv = null;
    target.serviceTv = null;
    target.privacyTv = null;
  }
}
