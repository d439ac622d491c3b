/*
 * Binds MyPmiActivity's personalIdItem field to the ItemEditView with id personal_id, found under
 * the given root view; unbind nulls that field and refuses a second call.
 */
package com.dorrito.video.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.video.R;

public class MyPmiActivity_ViewBinding implements Unbinder {
    private MyPmiActivity target;

    public MyPmiActivity_ViewBinding(MyPmiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyPmiActivity_ViewBinding(MyPmiActivity target, View source) {
        this.target = target;

        // Throws an exception naming the field if the layout lacks personal_id or that view is not
        // an ItemEditView.
        target.personalIdItem = Utils.findRequiredViewAsType(source, R.id.personal_id, "field 'personalIdItem'", ItemEditView.class);
    }

    @Override
    public void unbind() {
        MyPmiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.personalIdItem = null;
    }
}
