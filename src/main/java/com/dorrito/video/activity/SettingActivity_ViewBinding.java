/*
 * Connects the settings layout to SettingActivity by finding the version text and flag views and
 * storing them in the activity, then attaching click handlers to six rows that call the activity's
 * methods. Only the two version views are activity fields. The six clickable rows are held in
 * private fields here only so unbind() can remove their listeners. unbind() clears both and throws
 * if it is called a second time.
 */
package com.dorrito.video.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.video.R;

/**
 * SettingActivity 绑定
 */

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind() nulls it, which marks this binding as spent.
     */
    private SettingActivity target;

    private View meetingViewClickView;
    private View versionViewClickView;
    private View feedbackViewClickView;
    private View recommendViewClickView;
    private View privacyViewClickView;
    private View serviceViewClickView;

    /**
     * Searches the whole window's decor view, so it must run after the activity's content view is
     * set.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws IllegalStateException here, with the
        // quoted name in the message.
        target.versionItemView = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'versionItemView'", TextView.class);
        target.versionFlagView = Utils.findRequiredViewAsType(source, R.id.version_flag, "field 'versionFlagView'", AppCompatImageView.class);
        // Click-only rows are found untyped, since they are never stored in the activity.
        View meetingView = Utils.findRequiredView(source, R.id.meeting_view, "method 'meetingSetting'");
        meetingViewClickView = meetingView;
        meetingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.meetingSetting();
            }
        });
        View versionView = Utils.findRequiredView(source, R.id.version_view, "method 'versions'");
        versionViewClickView = versionView;
        versionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.versions();
            }
        });
        View feedbackView = Utils.findRequiredView(source, R.id.feedback_view, "method 'feedback'");
        feedbackViewClickView = feedbackView;
        // The listener passes the clicked view v through to feedback() and recommend(), because
        // those two handlers take a View argument.
        feedbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.feedback(v);
            }
        });
        View recommendView = Utils.findRequiredView(source, R.id.recommend_view, "method 'recommend'");
        recommendViewClickView = recommendView;
        recommendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.recommend(v);
            }
        });
        View privacyView = Utils.findRequiredView(source, R.id.privacy_view, "method 'privacy'");
        privacyViewClickView = privacyView;
        privacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.privacy();
            }
        });
        View serviceView = Utils.findRequiredView(source, R.id.service_view, "method 'service'");
        serviceViewClickView = serviceView;
        serviceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.service();
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling the target before clearing means a repeated unbind() throws "Bindings already
        // cleared." instead of touching stale views.
        SettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.versionItemView = null;
        target.versionFlagView = null;

        // Detaching each listener removes the view's reference back to the activity held by the
        // anonymous listener.
        meetingViewClickView.setOnClickListener(null);
        meetingViewClickView = null;
        versionViewClickView.setOnClickListener(null);
        versionViewClickView = null;
        feedbackViewClickView.setOnClickListener(null);
        feedbackViewClickView = null;
        recommendViewClickView.setOnClickListener(null);
        recommendViewClickView = null;
        privacyViewClickView.setOnClickListener(null);
        privacyViewClickView = null;
        serviceViewClickView.setOnClickListener(null);
        serviceViewClickView = null;
    }
}
