/*
 * Tracks a BaseSectionedAdapter next to ListView's own adapter handling. After the children are
 * drawn each frame, it draws one section header view over the top of the list. That view comes
 * from the adapter's getSectionHeaderView and is cached with its section number. The cache is
 * reused until the top section changes, and the data-set observer and setAdapter clear it. The
 * view is never added as a child, so it is measured, laid out and drawn by hand here.
 */
package com.dorrito.base.views.pinnedlistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView for a BaseSectionedAdapter that keeps the header of the section at the top pinned
 * there while its rows scroll under it. The next section's header pushes it up as it arrives.
 * Header views added with addHeaderView scroll away normally; no header is pinned while one of
 * them is the first visible row.
 */
public class PinnedHeaderListView extends ListView {

    /**
     * Null when the adapter set is not a BaseSectionedAdapter, which turns pinning off entirely.
     */
    private BaseSectionedAdapter sectionedAdapter;
    private View pinnedHeader;
    /**
     * Section of the cached header; -1 together with a null header means nothing is cached.
     */
    private int pinnedSection = -1;

    /**
     * Registered on the sectioned adapter so that any data change drops the cached header and the
     * next draw fetches a fresh one.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            resetPinnedHeader();
        }

        @Override
        public void onInvalidated() {
            resetPinnedHeader();
        }
    };

    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregisters from the previous adapter first, so its later changes no longer reach this
        // view.
        if (sectionedAdapter != null) {
            sectionedAdapter.unregisterDataSetObserver(observer);
        }
        sectionedAdapter = adapter instanceof BaseSectionedAdapter ? (BaseSectionedAdapter) adapter : null;
        if (sectionedAdapter != null) {
            sectionedAdapter.registerDataSetObserver(observer);
        }
        // A header built by the old adapter must not be drawn for the new one.
        resetPinnedHeader();
        super.setAdapter(adapter);
    }

    private void resetPinnedHeader() {
        pinnedHeader = null;
        pinnedSection = -1;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The rows are drawn first so the pinned header lands on top of them.
        super.dispatchDraw(canvas);
        if (sectionedAdapter == null || getChildCount() == 0) {
            return;
        }
        // Flat adapter position of the first visible row, with addHeaderView rows subtracted; e.g.
        // with 1 list header and first visible position 0 it is -1, and nothing is pinned.
        int position = getFirstVisiblePosition() - getHeaderViewsCount();
        if (position < 0 || position >= sectionedAdapter.getCount()) {
            return;
        }
        int section = sectionedAdapter.getSectionForPosition(position);
        if (section != pinnedSection || pinnedHeader == null) {
            // The cached view is passed as convertView so the adapter can rebind it instead of
            // inflating another.
            pinnedHeader = sectionedAdapter.getSectionHeaderView(section, pinnedHeader, this);
            pinnedSection = section;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        ViewGroup.LayoutParams params = pinnedHeader.getLayoutParams();
        // A positive fixed height from the layout params is used exactly; otherwise the header is
        // measured at the height it asks for.
        int heightSpec = params != null && params.height > 0
                ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        pinnedHeader.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        int headerHeight = pinnedHeader.getMeasuredHeight();
        pinnedHeader.layout(0, 0, width, headerHeight);

        // The next section's header, once it reaches the pinned one, pushes it up.
        int offset = 0;
        // Pushing happens only when the row right below the top one is a header; the getCount
        // check keeps position + 1 inside the adapter.
        if (getChildCount() > 1 && position + 1 < sectionedAdapter.getCount()
                && sectionedAdapter.isSectionHeader(position + 1)) {
            // Child 1 is the second visible row; e.g. a 48px header with the next header's top at
            // 30 gives offset -18, so the pinned header is drawn 18px higher.
            int nextTop = getChildAt(1).getTop() - getPaddingTop();
            if (nextTop < headerHeight) {
                offset = nextTop - headerHeight;
            }
        }
        int save = canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop() + offset);
        // The clip keeps the header's drawing inside its own bounds.
        canvas.clipRect(0, 0, width, headerHeight);
        pinnedHeader.draw(canvas);
        // Restoring undoes the translate and clip for any later drawing on this canvas.
        canvas.restoreToCount(save);
    }
}
