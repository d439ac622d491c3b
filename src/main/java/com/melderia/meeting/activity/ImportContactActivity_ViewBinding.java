/*
 * Connects ImportContactActivity to its layout. The constructor looks up six views into the
 * activity's fields and attaches debounced click listeners that call onSearch, onCancelSearch and
 * onAllSelect. The three clicked views are kept in fields so unbind can detach their listeners.
 * unbind may run only once, and after it the activity's view fields are null.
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
import com.dorrito.base.views.pinnedlistview.PinnedHeaderListView;
import com.dorrito.base.views.sortview.SideBar;
import com.dorrito.base.views.text.CleanEditView;

public class ImportContactActivity_ViewBinding implements Unbinder {
  private ImportContactActivity target;

  private View view2131296399;

  private View view2131297033;

  private View view2131297036;

  public ImportContactActivity_ViewBinding(ImportContactActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ImportContactActivity_ViewBinding(final ImportContactActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing or wrongly typed view makes the binding fail, and the
    // quoted text names the field in that error.
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.contact_phone_list, "field 'mPhoneView'", PinnedHeaderListView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSideBar'", SideBar.class);
    target.mAllSelectLayout = Utils.findRequiredViewAsType(source, R.id.all_select_layout, "field 'mAllSelectLayout'", LinearLayout.class);
    target.mAllSearchLayout = Utils.findRequiredViewAsType(source, R.id.all_search_layout, "field 'mAllSearchLayout'", RelativeLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.contact_search_input, "field 'mSearchView'", CleanEditView.class);
    target.mSelectView = Utils.findRequiredViewAsType(source, R.id.all_select_image_view, "field 'mSelectView'", ImageView.class);
    // Clicked views are stored so unbind can remove exactly the listeners set here.
    view = Utils.findRequiredView(source, R.id.search_layout, "method 'onSearch'");
    view2131296399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_cancel, "method 'onCancelSearch'");
    view2131297033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_layout, "method 'onAllSelect'");
    view2131297036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllSelect();
      }
    });
  }

  @Override
  public void unbind() {
    ImportContactActivity target = this.target;
    // A second unbind throws rather than running on cleared fields; target is nulled first to mark
    // the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneView = null;
    target.mSideBar = null;
    target.mAllSelectLayout = null;
    target.mAllSearchLayout = null;
    target.mSearchView = null;
    target.mSelectView = null;

    // Clearing the listeners drops their references to the activity.
    view2131296399.setOnClickListener(null);
    view2131296399 = null;
    view2131297033.setOnClickListener(null);
    view2131297033 = null;
    view2131297036.setOnClickListener(null);
    view2131297036 = null;
  }
}
