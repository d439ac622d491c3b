/*
 * Looks up the ItemEditView with id personal_id under the given root view and stores it in the
 * activity's meetingNameView field; unbind sets that field back to null exactly once.
 */
package com.dorrito.video.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.video.R;

public class MyMeetingNameActivity_ViewBinding implements Unbinder {
    private MyMeetingNameActivity target;

    public MyMeetingNameActivity_ViewBinding(MyMeetingNameActivity target) {
        // The window's decor view is the search root, so the whole layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    public MyMeetingNameActivity_ViewBinding(MyMeetingNameActivity target, View source) {
        this.target = target;

        target.meetingNameView = Utils.findRequiredViewAsType(source, R.id.personal_id, "field 'meetingNameView'", ItemEditView.class);
    }

    @Override
    public void unbind() {
        MyMeetingNameActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.meetingNameView = null;
    }
}
