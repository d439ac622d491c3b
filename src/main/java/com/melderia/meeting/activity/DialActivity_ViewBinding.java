/*
 * Butter Knife binder for DialActivity. It finds the number grid, the display and the add and
 * delete buttons in the given root view, and assigns them to the activity's fields. It forwards
 * grid item clicks, grid long presses and taps on the add, delete, close and join views to the
 * matching activity methods. Each view that gets a listener is kept in its own field, so unbind
 * can detach the listener after clearing the activity's view fields. The close and join views get
 * handlers but no activity field.
 */
package com.melderia.meeting.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;

public class DialActivity_ViewBinding implements Unbinder {
  private DialActivity target;

  private View viewNumberGrid;

  private View viewDialAdd;

  private View viewDialDel;

  private View viewDialClose;

  private View viewJoinRoom;

  public DialActivity_ViewBinding(DialActivity target) {
    // Binds against the activity window's decor view; findRequiredView throws when an id is
    // missing from that tree.
    this(target, target.getWindow().getDecorView());
  }

  public DialActivity_ViewBinding(final DialActivity target, View source) {
    this.target = target;

    View view;
    // The grid is found as a plain View and then cast, because it needs both a typed field and two
    // item listeners.
    view = Utils.findRequiredView(source, R.id.number_grid_view, "field 'mNumberView', method 'onItemClick', and method 'onItemLongClick'");
    target.mNumberView = Utils.castView(view, R.id.number_grid_view, "field 'mNumberView'", GridView.class);
    viewNumberGrid = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    ((AdapterView<?>) view).setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Passes back the activity's boolean, which tells the AdapterView whether the long press
        // was consumed. DialActivity returns true only for position 10.
        return target.onItemLongClick(p0, p1, p2, p3);
      }
    });
    // The display has no listener, so it is assigned directly and no view reference is stored for
    // it.
    target.mDialView = Utils.findRequiredViewAsType(source, R.id.mobile_dia_number, "field 'mDialView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mobile_dial_add, "field 'mAddDialView' and method 'onAdd'");
    target.mAddDialView = Utils.castView(view, R.id.mobile_dial_add, "field 'mAddDialView'", ImageView.class);
    viewDialAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_dial_del, "field 'mDelDialView' and method 'onDelete'");
    target.mDelDialView = Utils.castView(view, R.id.mobile_dial_del, "field 'mDelDialView'", ImageView.class);
    viewDialDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
    // Close and join are click-only, so their views are held just so unbind can remove the
    // listeners.
    view = Utils.findRequiredView(source, R.id.mobile_dial_close, "method 'onClose'");
    viewDialClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_join_room, "method 'onJoin'");
    viewJoinRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoin();
      }
    });
  }

  @Override
  public void unbind() {
    DialActivity target = this.target;
    // A second call throws, because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first. Then each stored view loses its listeners, which capture the
    // activity, before its reference is dropped.
    target.mNumberView = null;
    target.mDialView = null;
    target.mAddDialView = null;
    target.mDelDialView = null;

    ((AdapterView<?>) viewNumberGrid).setOnItemClickListener(null);
    ((AdapterView<?>) viewNumberGrid).setOnItemLongClickListener(null);
    viewNumberGrid = null;

    viewDialAdd.setOnClickListener(null);
    viewDialAdd = null;
    viewDialDel.setOnClickListener(null);
    viewDialDel = null;
    viewDialClose.setOnClickListener(null);
    viewDialClose = null;
    viewJoinRoom.setOnClickListener(null);
    viewJoinRoom = null;
  }
}
