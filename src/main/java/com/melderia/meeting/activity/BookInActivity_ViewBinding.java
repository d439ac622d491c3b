/*
 * Connects BookInActivity to its layout: it finds each required view by id, stores the text views
 * in the activity's fields, and attaches debounced click listeners to the agreement and next
 * views. Those listeners forward to onAgreement and onNext, and unbind later removes both
 * listeners and drops every reference.
 */
package com.melderia.meeting.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.dorrito.base.views.text.CleanEditView;

public class BookInActivity_ViewBinding implements Unbinder {
  private BookInActivity target;

  private View agreementView;

  private View nextView;

  public BookInActivity_ViewBinding(BookInActivity target) {
    // Binding with only the activity uses its window's decor view as the root for every view
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  public BookInActivity_ViewBinding(final BookInActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.register_mobile_phone, "field 'mPhoneView'", TextView.class);
    target.mCoNameView = Utils.findRequiredViewAsType(source, R.id.register_co_name, "field 'mCoNameView'", CleanEditView.class);
    target.mEmailView = Utils.findRequiredViewAsType(source, R.id.register_email, "field 'mEmailView'", CleanEditView.class);
    // The view is kept in a field so that unbind can later detach this click listener.
    view = Utils.findRequiredView(source, R.id.register_agreement, "method 'onAgreement'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onNext'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    BookInActivity target = this.target;
    // A second unbind call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneView = null;
    target.mCoNameView = null;
    target.mEmailView = null;

    agreementView.setOnClickListener(null);
    agreementView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
