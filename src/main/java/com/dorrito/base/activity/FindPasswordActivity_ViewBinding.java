/*
 * Connects FindPasswordActivity's views and click handlers to the inflated layout, and undoes that
 * in unbind. The constructor looks up each required view by id and fills the three fields. It then
 * installs debouncing click listeners that call onGetCode and onCheck, and keeps the two clicked
 * views so unbind can detach their listeners.
 */
package com.dorrito.base.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.base.R;
import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.base.views.text.CleanEditView;

public class FindPasswordActivity_ViewBinding implements Unbinder {
  private FindPasswordActivity target;

  private View viewGetCode;

  private View viewCheckCode;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * content.
   */
  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is missing or the view has another type, naming the
    // field or method in the message.
    target.mAccountItem = Utils.findRequiredViewAsType(source, R.id.account_item, "field 'mAccountItem'", ItemEditView.class);
    target.mCodeView = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCodeView'", CleanEditView.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'mGetCodeView' and method 'onGetCode'");
    target.mGetCodeView = Utils.castView(view, R.id.get_code, "field 'mGetCodeView'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGetCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_code, "method 'onCheck'");
    viewCheckCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheck();
      }
    });
  }

  @Override
  public void unbind() {
    FindPasswordActivity target = this.target;
    // A second unbind call fails at once, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountItem = null;
    target.mCodeView = null;
    target.mGetCodeView = null;

    // Listeners are detached before the references are dropped, so the views stop calling into the
    // released activity.
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewCheckCode.setOnClickListener(null);
    viewCheckCode = null;
  }
}
