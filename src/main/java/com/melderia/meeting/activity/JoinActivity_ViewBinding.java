/*
 * Connects JoinActivity to its layout: it looks up the tab view and the password field by id,
 * stores them in the activity's fields, and routes button clicks to onJoin. unbind clears those
 * fields and the click listener, and it throws if called a second time.
 */
package com.melderia.meeting.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.melderia.meeting.views.CustomTabView;
import com.dorrito.base.views.text.CleanEditView;

public class JoinActivity_ViewBinding implements Unbinder {
    private JoinActivity target;

    private View joinMeetingBtnView;

    public JoinActivity_ViewBinding(JoinActivity target) {
        // With no explicit root, the window's decor view is searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public JoinActivity_ViewBinding(final JoinActivity target, View source) {
        this.target = target;

        View view;
        target.mTabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'mTabView'", CustomTabView.class);
        target.mPartCodeView = Utils.findRequiredViewAsType(source, R.id.input_part_password, "field 'mPartCodeView'", CleanEditView.class);
        view = Utils.findRequiredView(source, R.id.join_meeting_btn, "method 'onJoin'");
        joinMeetingBtnView = view;
        // The debouncing listener drops taps that come in rapid succession, so one burst of taps
        // does not start several joins.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onJoin();
            }
        });
    }

    @Override
    public void unbind() {
        JoinActivity target = this.target;
        // target is nulled on the first unbind, which is how a repeated call is detected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabView = null;
        target.mPartCodeView = null;

        joinMeetingBtnView.setOnClickListener(null);
        joinMeetingBtnView = null;
    }
}
