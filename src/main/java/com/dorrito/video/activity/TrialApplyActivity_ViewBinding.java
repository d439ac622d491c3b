/*
 * Butter Knife binder for TrialApplyActivity. The constructor finds each required view, casts it,
 * stores it in the activity's fields, and attaches click listeners that call onCheck, onGetCode
 * and onTrialApply. unbind reverses this: it nulls the activity's view fields and removes the
 * three listeners. The target field marks whether a binding is live, so unbind works only once per
 * instance and throws on a second call.
 */
package com.dorrito.video.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.base.views.text.CleanEditView;
import com.dorrito.video.R;

public class TrialApplyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; unbind sets it to null, and a null value means the bindings
   * were already cleared.
   */
  private TrialApplyActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners; the other views need
   * no reference here.
   */
  private View viewCheckBox;

  private View viewGetCode;

  private View viewApply;

  @UiThread
  public TrialApplyActivity_ViewBinding(TrialApplyActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be in the activity's
    // current view tree when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrialApplyActivity_ViewBinding(final TrialApplyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.user_name_edit, "field 'mUserNameView'", CleanEditView.class);
    target.mEmailView = Utils.findRequiredViewAsType(source, R.id.email_edit, "field 'mEmailView'", CleanEditView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.mobile_edit, "field 'mPhoneView'", CleanEditView.class);
    target.mCompanyView = Utils.findRequiredViewAsType(source, R.id.company_edit, "field 'mCompanyView'", CleanEditView.class);
    // check_box is both a field and a click target, so it is found once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.check_box, "field 'mCheckBox' and method 'onCheck'");
    target.mCheckBox = Utils.castView(view, R.id.check_box, "field 'mCheckBox'", AppCompatImageView.class);
    viewCheckBox = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not toggle the
    // checkbox twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck();
      }
    });
    target.mAgreementView = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'mAgreementView'", TextView.class);
    target.mCodeView = Utils.findRequiredViewAsType(source, R.id.code_view, "field 'mCodeView'", CleanEditView.class);
    view = Utils.findRequiredView(source, R.id.get_code_view, "field 'mGetCodeView' and method 'onGetCode'");
    target.mGetCodeView = Utils.castView(view, R.id.get_code_view, "field 'mGetCodeView'", TextView.class);
    viewGetCode = view;
    // The same debouncing keeps a double tap from sending two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.apply, "field 'mApplyButton' and method 'onTrialApply'");
    target.mApplyButton = Utils.castView(view, R.id.apply, "field 'mApplyButton'", Button.class);
    viewApply = view;
    // The same debouncing keeps a double tap from sending two trial applications.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrialApply();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrialApplyActivity target = this.target;
    // A second unbind finds target already null and throws, instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameView = null;
    target.mEmailView = null;
    target.mPhoneView = null;
    target.mCompanyView = null;
    target.mCheckBox = null;
    target.mAgreementView = null;
    target.mCodeView = null;
    target.mGetCodeView = null;
    target.mApplyButton = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    viewCheckBox.setOnClickListener(null);
    viewCheckBox = null;
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewApply.setOnClickListener(null);
    viewApply = null;
  }
}
