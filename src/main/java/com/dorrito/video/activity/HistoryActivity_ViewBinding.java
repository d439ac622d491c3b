/*
 * Connects HistoryActivity to its layout by looking up each required view by id and storing it in
 * the activity's fields. It also attaches click listeners that call onStartTime, onEndTime and
 * onFilter. The three clickable views are kept so that unbind can detach their listeners, and
 * unbind also clears every field the constructor set.
 */
package com.dorrito.video.activity;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrito.base.views.emptyview.CustomEmptyView;
import com.dorrito.base.views.item.ItemEditView;
import com.dorrito.base.views.item.ItemLeftArrowView;
import com.dorrito.video.R;

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  private View startTimeView;

  private View endTimeView;

  private View confirmView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mHistoryView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mHistoryView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mSubjectView = Utils.findRequiredViewAsType(source, R.id.subject, "field 'mSubjectView'", ItemEditView.class);
    // start_time is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'mStartTimeView' and method 'onStartTime'");
    target.mStartTimeView = Utils.castView(view, R.id.start_time, "field 'mStartTimeView'", ItemLeftArrowView.class);
    startTimeView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'mEndTimeView' and method 'onEndTime'");
    target.mEndTimeView = Utils.castView(view, R.id.end_time, "field 'mEndTimeView'", ItemLeftArrowView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEndTime();
      }
    });
    // The confirm view has no field in the activity; it is kept in confirmView only so its
    // listener can be removed.
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onFilter'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilter();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mHistoryView = null;
    target.mEmptyView = null;
    target.mDrawerLayout = null;
    target.mSubjectView = null;
    target.mStartTimeView = null;
    target.mEndTimeView = null;

    // Removing the listeners stops the views from keeping a reference to the activity through
    // them.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
