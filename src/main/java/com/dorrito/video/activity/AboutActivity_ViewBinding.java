/*
 * Connects AboutActivity's layout to its fields and click methods. The constructor looks up two
 * views into the activity's fields and gives each of four rows a listener that calls the matching
 * method; unbind reverses all of it. Each required lookup throws an exception naming the field or
 * method if its id is missing, so the layout must contain all six ids.
 */
package com.dorrito.video.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.video.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    private View versionView;
    private View recommendView;
    private View privacyView;
    private View serviceView;

    public AboutActivity_ViewBinding(AboutActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        target.versionItemView = Utils.findRequiredViewAsType(source,
                R.id.right_label, "field 'versionItemView'", TextView.class);
        target.versionFlagView = Utils.findRequiredViewAsType(source,
                R.id.version_flag, "field 'versionFlagView'", AppCompatImageView.class);

        versionView = Utils.findRequiredView(source, R.id.version_view, "method 'versions'");
        // DebouncingOnClickListener ignores a click that arrives before the main thread has moved
        // on from the previous one, so a quick double tap runs versions() once.
        versionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.versions();
            }
        });
        recommendView = Utils.findRequiredView(source, R.id.recommend_view, "method 'recommend'");
        recommendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.recommend();
            }
        });
        privacyView = Utils.findRequiredView(source, R.id.privacy_view, "method 'privacy'");
        privacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.privacy();
            }
        });
        serviceView = Utils.findRequiredView(source, R.id.service_view, "method 'service'");
        serviceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.service();
            }
        });
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // A second unbind throws instead of passing silently, because target is cleared on the
        // first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.versionItemView = null;
        target.versionFlagView = null;

        // Each listener is removed before its reference is dropped, so the row views no longer
        // hold the anonymous listeners and, through them, the activity.
        versionView.setOnClickListener(null);
        versionView = null;
        recommendView.setOnClickListener(null);
        recommendView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
    }
}
