/*
 * Wires a FeedbackActivity to its layout. The constructor finds the text input and the second
 * TextView by id, stores them in the activity's fields, and makes the submit button call onSubmit
 * when clicked. unbind undoes all of this and may run only once.
 */
package com.melderia.meeting.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View submitButtonView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // With no root given, the search starts at the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    target.mContentView = Utils.findRequiredViewAsType(source, R.id.feed_back_info, "field 'mContentView'", AppCompatEditText.class);
    target.mWordView = Utils.findRequiredViewAsType(source, R.id.feed_back_words, "field 'mWordView'", TextView.class);
    submitButtonView = Utils.findRequiredView(source, R.id.submit_button, "method 'onSubmit'");
    // The debouncing listener ignores further clicks until the main thread has run again, so a
    // fast double tap calls onSubmit once.
    submitButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // The first unbind clears target, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mWordView = null;

    // Detaching the listener stops a late click from calling into an activity whose view fields
    // are now null.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
