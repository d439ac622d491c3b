/*
 * Connects MyMeetingFragment's refresh layout and recycler view fields to the inflated layout,
 * throwing if either id is missing or of another type. unbind nulls both fields again, and a
 * second unbind call throws because target is already null.
 */
package com.dorrito.video.activity.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrito.video.R;

public class MyMeetingFragment_ViewBinding implements Unbinder {
  private MyMeetingFragment target;

  public MyMeetingFragment_ViewBinding(MyMeetingFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyMeetingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
