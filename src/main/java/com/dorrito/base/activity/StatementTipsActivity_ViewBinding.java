/*
 * Binds StatementTipsActivity's content text view and routes taps on its agree and refuse buttons
 * to onUseAgree and onUseRefuse. unbind removes both listeners and clears the field.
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

public class StatementTipsActivity_ViewBinding implements Unbinder {
  private StatementTipsActivity target;

  private View useAgreeView;
  private View useRefuseView;

  @UiThread
  public StatementTipsActivity_ViewBinding(StatementTipsActivity target) {
    // Searches from the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatementTipsActivity_ViewBinding(final StatementTipsActivity target, View source) {
    this.target = target;

    View view;
    // Throws here if the id is missing or the view is not a TextView.
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContentView'", TextView.class);
    // The single local view is reused for each button. The fields keep each button so that unbind
    // can reach it later.
    view = Utils.findRequiredView(source, R.id.use_agree, "method 'onUseAgree'");
    useAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.use_refuse, "method 'onUseRefuse'");
    useRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseRefuse();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementTipsActivity target = this.target;
    // A second unbind throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;

    useAgreeView.setOnClickListener(null);
    useAgreeView = null;
    useRefuseView.setOnClickListener(null);
    useRefuseView = null;
  }
}
