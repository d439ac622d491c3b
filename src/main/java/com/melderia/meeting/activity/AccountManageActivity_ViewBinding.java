/*
 * Binds the account-management screen's views to fields on the activity and sends taps on the
 * add-account row to its onAddAccount handler. The one-argument constructor searches the window's
 * decor view. Each lookup is required, so a missing id or a wrong view type fails during
 * construction. unbind nulls the same fields and detaches the click listener. It can run only
 * once, because a second call finds target already cleared and throws.
 */
package com.melderia.meeting.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melderia.meeting.R;

public class AccountManageActivity_ViewBinding implements Unbinder {
  private AccountManageActivity target;

  private View addAccountLayoutView;

  public AccountManageActivity_ViewBinding(AccountManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountManageActivity_ViewBinding(final AccountManageActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The list is found under the platform id android.R.id.list instead of an id from the app's
    // own R class.
    target.mAccountView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mAccountView'", ListView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_account_layout, "method 'onAddAccount'");
    addAccountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddAccount();
      }
    });
  }

  @Override
  public void unbind() {
    AccountManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mAccountView = null;
    target.mLayout = null;

    addAccountLayoutView.setOnClickListener(null);
    addAccountLayoutView = null;
  }
}
