/*
 * Binds OrderMangeActivity's refresh layout and order RecyclerView fields by id, routes clicks on
 * the new-meeting view to onOrder, and reverses both on unbind. The clickable view is kept in a
 * field only so unbind can remove its listener. The one-argument constructor searches the activity
 * window's decor view.
 */
package com.melderia.meeting.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melderia.meeting.R;

public class OrderMangeActivity_ViewBinding implements Unbinder {
  private OrderMangeActivity target;

  private View viewOrderNewMeeting;

  public OrderMangeActivity_ViewBinding(OrderMangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderMangeActivity_ViewBinding(final OrderMangeActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mOrderView = Utils.findRequiredViewAsType(source, R.id.recycler_order_view, "field 'mOrderView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.order_new_meeting, "method 'onOrder'");
    viewOrderNewMeeting = view;
    // ButterKnife's debouncing listener lets one click of a quick burst through to onOrder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOrder();
      }
    });
  }

  @Override
  public void unbind() {
    OrderMangeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mOrderView = null;

    viewOrderNewMeeting.setOnClickListener(null);
    viewOrderNewMeeting = null;
  }
}
