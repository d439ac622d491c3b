/*
 * Binds FeedBackActivity by hand. The constructor places the required feedback_content view in the
 * activity's field and routes debounced clicks on send_feedback to onSend. unbind clears the field
 * and the listener, and throws if called a second time.
 */
package com.dorrito.video.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.video.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;

    private View sendFeedbackView;

    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        // Searches the whole window from its decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        target.mFeedbackContentView = Utils.findRequiredViewAsType(source,
                R.id.feedback_content, "field 'mFeedbackContentView'", AppCompatEditText.class);

        sendFeedbackView = Utils.findRequiredView(source, R.id.send_feedback, "method 'onSend'");
        sendFeedbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSend();
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mFeedbackContentView = null;

        // Removing the listener first means the button can no longer reach the activity after
        // unbinding.
        sendFeedbackView.setOnClickListener(null);
        sendFeedbackView = null;
    }
}
