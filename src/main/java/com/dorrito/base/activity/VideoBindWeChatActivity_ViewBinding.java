/*
 * Wires the activity's views and click handlers by id. Each required view is looked up from the
 * source view, cast, and stored in the activity's field. Five clickable views get debouncing
 * listeners that forward to onSendCode, onBind, onReSendCode, onEnd and onBack, and those views
 * are kept here so unbind can detach them. unbind works once: it nulls the view fields and
 * listeners, and a second call throws IllegalStateException.
 */
package com.dorrito.base.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.base.R;
import com.dorrito.base.views.text.CleanEditView;

public class VideoBindWeChatActivity_ViewBinding implements Unbinder {
  private VideoBindWeChatActivity target;

  private View sendCodeView;

  private View bindButtonView;

  private View countTimerView;

  private View endButtonView;

  private View backLayoutView;

  public VideoBindWeChatActivity_ViewBinding(VideoBindWeChatActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoBindWeChatActivity_ViewBinding(final VideoBindWeChatActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails with the quoted description, which names the field or method that needed
    // the view.
    target.mMobileEt = Utils.findRequiredViewAsType(source, R.id.mobile_edit_text, "field 'mMobileEt'", CleanEditView.class);
    view = Utils.findRequiredView(source, R.id.send_code, "field 'mSendCodeBtn' and method 'onSendCode'");
    target.mSendCodeBtn = Utils.castView(view, R.id.send_code, "field 'mSendCodeBtn'", Button.class);
    sendCodeView = view;
    // The debouncing listener drops clicks that arrive before the previous click has been handled,
    // so a quick double tap calls onSendCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendCode();
      }
    });
    target.mFirstStepLayout = Utils.findRequiredViewAsType(source, R.id.first_step, "field 'mFirstStepLayout'", LinearLayout.class);
    target.mSecondStepLayout = Utils.findRequiredViewAsType(source, R.id.second_step, "field 'mSecondStepLayout'", LinearLayout.class);
    target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.code_edit_text, "field 'mCodeEt'", CleanEditView.class);
    view = Utils.findRequiredView(source, R.id.bind_button, "field 'mBindBtn' and method 'onBind'");
    target.mBindBtn = Utils.castView(view, R.id.bind_button, "field 'mBindBtn'", Button.class);
    bindButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind();
      }
    });
    target.mBindPhoneTv = Utils.findRequiredViewAsType(source, R.id.bind_phone, "field 'mBindPhoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.count_timer, "field 'mCountTimer' and method 'onReSendCode'");
    target.mCountTimer = Utils.castView(view, R.id.count_timer, "field 'mCountTimer'", TextView.class);
    countTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReSendCode();
      }
    });
    // end_button and back_layout only carry click handlers, so no activity field is assigned for
    // them.
    view = Utils.findRequiredView(source, R.id.end_button, "method 'onEnd'");
    endButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnd();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onBack'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    VideoBindWeChatActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMobileEt = null;
    target.mSendCodeBtn = null;
    target.mFirstStepLayout = null;
    target.mSecondStepLayout = null;
    target.mCodeEt = null;
    target.mBindBtn = null;
    target.mBindPhoneTv = null;
    target.mCountTimer = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the activity.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    bindButtonView.setOnClickListener(null);
    bindButtonView = null;
    countTimerView.setOnClickListener(null);
    countTimerView = null;
    endButtonView.setOnClickListener(null);
    endButtonView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
