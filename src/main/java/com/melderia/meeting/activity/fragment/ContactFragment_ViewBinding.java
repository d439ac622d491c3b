/*
 * Connects a ContactFragment to its layout: the constructor looks up each view by resource id,
 * stores it in the fragment's fields, and gives four of them click listeners that call fragment
 * methods. Required lookups use Butter Knife's Utils, which throws when an id is missing from the
 * source hierarchy or the view has the wrong type. Each clickable view is also kept in a private
 * field of this binding so that unbind can remove its listener later. unbind clears the fragment's
 * fields and the listeners, and may run only once per binding.
 */
package com.melderia.meeting.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melderia.meeting.R;
import com.dorrito.base.views.pinnedlistview.PinnedHeaderListView;
import com.dorrito.base.views.sortview.SideBar;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  /**
   * Clickable views kept only so unbind can remove their listeners; each is set in the constructor
   * and nulled in unbind.
   */
  private View viewLeftImage;

  private View viewGoVideo;

  private View viewContactEdit;

  private View viewPhoneKeyboard;

  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description only appears in the exception message when the view is missing or has
    // another type.
    target.mGroupListView = Utils.findRequiredViewAsType(source, R.id.tab_list_view, "field 'mGroupListView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mContactListView = Utils.findRequiredViewAsType(source, R.id.recycler_contact_view, "field 'mContactListView'", PinnedHeaderListView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSideBar'", SideBar.class);
    target.mHiddenView = Utils.findRequiredView(source, R.id.hiddenLayout, "field 'mHiddenView'");
    target.mHiddenSelectView = Utils.findRequiredViewAsType(source, R.id.hidden_contact_all_select, "field 'mHiddenSelectView'", ImageView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopLayout'", RelativeLayout.class);
    // One lookup serves both the mLeftImageView field and the click handler, so the view is found
    // untyped first and then cast with castView.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'mLeftImageView' and method 'add'");
    target.mLeftImageView = Utils.castView(view, R.id.left_image, "field 'mLeftImageView'", ImageView.class);
    viewLeftImage = view;
    // Butter Knife's debouncing listener drops clicks that arrive before its pending re-enable has
    // run, so a fast double tap calls add once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.add();
      }
    });
    target.mLeftLabelView = Utils.findRequiredViewAsType(source, R.id.left_label, "field 'mLeftLabelView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_video, "field 'mGoVideoView' and method 'goVideo'");
    target.mGoVideoView = Utils.castView(view, R.id.go_video, "field 'mGoVideoView'", ImageView.class);
    viewGoVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goVideo();
      }
    });
    // contact_edit binds only a click method and no field, so the view lives only in
    // viewContactEdit.
    view = Utils.findRequiredView(source, R.id.contact_edit, "method 'onEditContact'");
    viewContactEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_keyboard, "method 'onPhoneKeyBoard'");
    viewPhoneKeyboard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneKeyBoard();
      }
    });
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // Clearing this.target first makes a second unbind call fail here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupListView = null;
    target.mRefreshLayout = null;
    target.mContactListView = null;
    target.mSideBar = null;
    target.mHiddenView = null;
    target.mHiddenSelectView = null;
    target.mTopLayout = null;
    target.mLeftImageView = null;
    target.mLeftLabelView = null;
    target.mGoVideoView = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding on to
    // the fragment after unbind.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewGoVideo.setOnClickListener(null);
    viewGoVideo = null;
    viewContactEdit.setOnClickListener(null);
    viewContactEdit = null;
    viewPhoneKeyboard.setOnClickListener(null);
    viewPhoneKeyboard = null;
  }
}
