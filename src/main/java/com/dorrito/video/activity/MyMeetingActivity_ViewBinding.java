/*
 * Connects MyMeetingActivity's refreshLayout and recyclerView fields to views found under a root,
 * which defaults to the window's decor view. unbind nulls both fields and may be called only once.
 */
package com.dorrito.video.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrito.video.R;

public class MyMeetingActivity_ViewBinding implements Unbinder {
  private MyMeetingActivity target;

  public MyMeetingActivity_ViewBinding(MyMeetingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMeetingActivity_ViewBinding(MyMeetingActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyMeetingActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
