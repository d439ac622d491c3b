/*
 * ButterKnife binder for the settings screen: finds the activity's five view fields under a root
 * view and wires six click targets to their activity methods. Views with a click handler are also
 * held in this binder's own fields so unbind can remove their listeners. unbind then nulls the
 * activity's fields and those references, and a second unbind throws.
 */
package com.dorrito.video.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrito.base.views.image.RoundView;
import com.dorrito.base.views.item.ItemArrowView;
import com.dorrito.video.R;

public class MySettingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here is how a repeated unbind is detected.
     */
    private MySettingActivity target;

    /**
     * These hold the clicked views separately from the activity's fields, because head_layout,
     * password_view and logout_view have handlers but no field on the activity.
     */
    private View nameView;
    private View pmiView;
    /**
     * The binder's own reference, distinct from the activity field target.meetingNameView that has
     * the same name.
     */
    private View meetingNameView;
    private View headLayoutView;
    private View passwordView;
    private View logoutView;

    public MySettingActivity_ViewBinding(MySettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MySettingActivity_ViewBinding(final MySettingActivity target, View source) {
        this.target = target;

        View view;
        // For a view used both as a field and a click target, the view is found once and then
        // cast, so a missing id produces an error naming both the field and the method.
        view = Utils.findRequiredView(source, R.id.name_view, "field 'nameItem' and method 'nameClick'");
        target.nameItem = Utils.castView(view, R.id.name_view, "field 'nameItem'", ItemArrowView.class);
        nameView = view;
        // DebouncingOnClickListener drops a repeated click that arrives before the previous one
        // has been released on the main thread, so a quick double tap does not run the handler
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nameClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.pmi_view, "field 'pmiItem' and method 'pmiClick'");
        target.pmiItem = Utils.castView(view, R.id.pmi_view, "field 'pmiItem'", ItemArrowView.class);
        pmiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pmiClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.meeting_name_view, "field 'meetingNameView' and method 'meetingNameClick'");
        target.meetingNameView = Utils.castView(view, R.id.meeting_name_view, "field 'meetingNameView'", ItemArrowView.class);
        meetingNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.meetingNameClick();
            }
        });
        // Display-only views are found and cast in one step and get no listener.
        target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", RoundView.class);
        target.headTextView = Utils.findRequiredViewAsType(source, R.id.head_text_view, "field 'headTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.head_layout, "method 'headClick'");
        headLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.headClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.password_view, "method 'passwordClick'");
        passwordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.passwordClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.logout_view, "method 'logout'");
        logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logout();
            }
        });
    }

    @Override
    public void unbind() {
        MySettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameItem = null;
        target.pmiItem = null;
        target.meetingNameView = null;
        target.headView = null;
        target.headTextView = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the released activity.
        nameView.setOnClickListener(null);
        nameView = null;
        pmiView.setOnClickListener(null);
        pmiView = null;
        meetingNameView.setOnClickListener(null);
        meetingNameView = null;
        headLayoutView.setOnClickListener(null);
        headLayoutView = null;
        passwordView.setOnClickListener(null);
        passwordView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
    }
}
