/*
 * Finds the search input, result list and empty-state layout of a SearchContactActivity and stores
 * them in its fields. Clicks on the contact_cancel view go to onCancel through a debouncing
 * listener. Only the cancel view is kept here, because it is the only one with a listener that
 * unbind must remove. unbind works once: it nulls the target, then the three fields, then the
 * listener.
 */
package com.melderia.meeting.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderia.meeting.R;
import com.dorrito.base.views.text.CleanEditView;

public class SearchContactActivity_ViewBinding implements Unbinder {
  private SearchContactActivity target;

  private View viewContactCancel;

  /**
   * Searches from the window's decor view, so views anywhere in the activity's content are found.
   */
  public SearchContactActivity_ViewBinding(SearchContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchContactActivity_ViewBinding(final SearchContactActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.contact_search_input, "field 'mSearchView'", CleanEditView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.contact_associate_list, "field 'mListView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.associate_null, "field 'mEmptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.contact_cancel, "method 'onCancel'");
    viewContactCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    SearchContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mListView = null;
    target.mEmptyView = null;

    viewContactCancel.setOnClickListener(null);
    viewContactCancel = null;
  }
}
