/*
 * Butter Knife binder for CreateContactActivity. It finds the name field, phone field and group
 * row in the given root view, assigns them to the activity's fields, and sends clicks on the group
 * row to onSelectGroup. unbind undoes this once.
 */
package com.melderia.meeting.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.dorrito.base.views.item.ItemArrowView;
import com.dorrito.base.views.item.ItemLabelEditView;

public class CreateContactActivity_ViewBinding implements Unbinder {
  private CreateContactActivity target;

  private View viewGroupItem;

  public CreateContactActivity_ViewBinding(CreateContactActivity target) {
    // The one-argument form binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CreateContactActivity_ViewBinding(final CreateContactActivity target, View source) {
    this.target = target;

    View view;
    target.mNameLabelView = Utils.findRequiredViewAsType(source, R.id.name_label_view, "field 'mNameLabelView'", ItemLabelEditView.class);
    target.mPhoneLabelView = Utils.findRequiredViewAsType(source, R.id.phone_label_view, "field 'mPhoneLabelView'", ItemLabelEditView.class);
    view = Utils.findRequiredView(source, R.id.group_item_view, "field 'mGroupItemView' and method 'onSelectGroup'");
    target.mGroupItemView = Utils.castView(view, R.id.group_item_view, "field 'mGroupItemView'", ItemArrowView.class);
    viewGroupItem = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a burst of taps
    // opens one group window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectGroup();
      }
    });
  }

  @Override
  public void unbind() {
    CreateContactActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameLabelView = null;
    target.mPhoneLabelView = null;
    target.mGroupItemView = null;

    viewGroupItem.setOnClickListener(null);
    viewGroupItem = null;
  }
}
