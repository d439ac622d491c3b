/*
 * Connects EditContactActivity's six view fields to the views with matching ids. Taps on the group
 * row, the frequent-contact row and the delete row go to onSelectGroup, onSetContact and
 * onDeleteContact. The three clickable views are kept in viewe80, viewda2 and viewde8 so unbind
 * can detach their listeners. unbind clears every field it set and can be called only once.
 */
package com.melderia.meeting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.dorrito.base.views.item.ItemArrowView;
import com.dorrito.base.views.item.ItemLabelEditView;

public class EditContactActivity_ViewBinding implements Unbinder {
  private EditContactActivity target;

  private View viewe80;

  private View viewda2;

  private View viewde8;

  /**
   * Looks views up from the window's decor view, so the activity's content view must already be
   * set.
   */
  public EditContactActivity_ViewBinding(EditContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditContactActivity_ViewBinding(final EditContactActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: a missing id or a view of another type makes binding fail, and the quoted
    // text names the field in that error.
    target.mNameLabelView = Utils.findRequiredViewAsType(source, R.id.name_label_view, "field 'mNameLabelView'", ItemLabelEditView.class);
    target.mPhoneLabelView = Utils.findRequiredViewAsType(source, R.id.phone_label_view, "field 'mPhoneLabelView'", ItemLabelEditView.class);
    view = Utils.findRequiredView(source, R.id.group_item_view, "field 'mGroupItemView' and method 'onSelectGroup'");
    target.mGroupItemView = Utils.castView(view, R.id.group_item_view, "field 'mGroupItemView'", ItemArrowView.class);
    viewe80 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_contact_flag_layout, "field 'mFlagLayout' and method 'onSetContact'");
    target.mFlagLayout = Utils.castView(view, R.id.common_contact_flag_layout, "field 'mFlagLayout'", RelativeLayout.class);
    viewda2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetContact();
      }
    });
    // The flag icon is bound without a listener; only the flag layout reacts to taps.
    target.mFlagView = Utils.findRequiredViewAsType(source, R.id.link_man_common_setting, "field 'mFlagView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete_linkman, "field 'mDeleteLayout' and method 'onDeleteContact'");
    target.mDeleteLayout = Utils.castView(view, R.id.delete_linkman, "field 'mDeleteLayout'", LinearLayout.class);
    viewde8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteContact();
      }
    });
  }

  @Override
  public void unbind() {
    EditContactActivity target = this.target;
    // A second unbind throws, because target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameLabelView = null;
    target.mPhoneLabelView = null;
    target.mGroupItemView = null;
    target.mFlagLayout = null;
    target.mFlagView = null;
    target.mDeleteLayout = null;

    // Removing the listeners stops the views from keeping references to the activity through them.
    viewe80.setOnClickListener(null);
    viewe80 = null;
    viewda2.setOnClickListener(null);
    viewda2 = null;
    viewde8.setOnClickListener(null);
    viewde8 = null;
  }
}
