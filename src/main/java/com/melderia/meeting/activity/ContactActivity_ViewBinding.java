/*
 * Wires a ContactActivity to its layout. Each constructor looks up the required views by id and
 * stores them in the activity's fields. It also attaches debounced click handlers that call back,
 * onAdd and onPhoneKeyBoard on the activity. The clickable views are kept in this object so unbind
 * can detach their listeners later, and unbind may run only once.
 */
package com.melderia.meeting.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.dorrito.base.views.pinnedlistview.PinnedHeaderListView;
import com.dorrito.base.views.sortview.SideBar;

public class ContactActivity_ViewBinding implements Unbinder {
  private ContactActivity target;

  /**
   * Held so unbind can remove the click listener; the same view is also given to the activity as
   * mLeftImageView.
   */
  private View viewLeftImage;

  private View viewStartButton;

  /**
   * The phone keyboard view has no field in the activity, so this reference is the only handle
   * unbind has for clearing its listener.
   */
  private View viewPhoneKeyboard;

  @UiThread
  public ContactActivity_ViewBinding(ContactActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing from the layout
    // or the view has the wrong type. Layout changes therefore show up here rather than as null
    // fields later.
    target.mGroupListView = Utils.findRequiredViewAsType(source, R.id.tab_list_view, "field 'mGroupListView'", RecyclerView.class);
    target.mContactListView = Utils.findRequiredViewAsType(source, R.id.recycler_contact_view, "field 'mContactListView'", PinnedHeaderListView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSideBar'", SideBar.class);
    target.mHiddenView = Utils.findRequiredView(source, R.id.hiddenLayout, "field 'mHiddenView'");
    target.mHiddenSelectView = Utils.findRequiredViewAsType(source, R.id.hidden_contact_all_select, "field 'mHiddenSelectView'", ImageView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.left_image, "field 'mLeftImageView' and method 'back'");
    target.mLeftImageView = Utils.castView(view, R.id.left_image, "field 'mLeftImageView'", AppCompatImageView.class);
    viewLeftImage = view;
    // A debounced listener drops a click that arrives straight after another handled click, so a
    // double tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    target.mLeftLabelView = Utils.findRequiredViewAsType(source, R.id.left_label, "field 'mLeftLabelView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_button, "field 'mStartButton' and method 'onAdd'");
    target.mStartButton = Utils.castView(view, R.id.start_button, "field 'mStartButton'", Button.class);
    viewStartButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAdd();
      }
    });
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.horizontal_list_view, "field 'mHeadView'", RecyclerView.class);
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
  @CallSuper
  public void unbind() {
    ContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a repeat call hits the check above and throws,
    // instead of nulling everything a second time.
    this.target = null;

    target.mGroupListView = null;
    target.mContactListView = null;
    target.mSideBar = null;
    target.mHiddenView = null;
    target.mHiddenSelectView = null;
    target.mTopLayout = null;
    target.mLeftImageView = null;
    target.mLeftLabelView = null;
    target.mStartButton = null;
    target.mHeadView = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity, so the activity is no longer reachable through these views.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewStartButton.setOnClickListener(null);
    viewStartButton = null;
    viewPhoneKeyboard.setOnClickListener(null);
    viewPhoneKeyboard = null;
  }
}
