/*
 * Draws a vertical picker with no child views: each frame it gets five item views from the
 * adapter, measures and lays them out by hand, and paints them into its own canvas, shifted by the
 * drag offset. Touch input moves currentItem and scrollOffset, the only state the drawing reads. A
 * drag steps currentItem one item at a time, is held at the first and last item, and snaps back to
 * rest on release. An adapter must be set before the wheel shows or moves anything; setCurrentItem
 * and touch both depend on its item count.
 */
package com.melderia.meeting.views.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Vertical wheel showing five items of its adapter, the current one between two lines in the
 * middle. Dragging moves the current item one step per item height; releasing snaps to it and
 * tells the scrolling listeners that scrolling finished.
 */
public class WheelView extends View {

    /**
     * The middle slot is index 2 (VISIBLE_ITEMS / 2), the slot that sits between the two lines.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    /**
     * One cached view per slot, handed back to the adapter as convertView on the next draw so that
     * views are reused instead of rebuilt.
     */
    private final View[] itemViews = new View[VISIBLE_ITEMS];
    private final Paint linePaint = new Paint();
    private int itemHeight;
    /** Drag distance not yet turned into an item step, in pixels. */
    private float scrollOffset;
    private float lastY;

    /**
     * Redraws when the adapter reports a change; the count is read again on that draw.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 40dp in pixels, e.g. 80px at density 2.0; the measured height and every step of a drag
        // depend on it.
        itemHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
        linePaint.setColor(0xff1e88e5);
        linePaint.setStrokeWidth(2);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        // Detaches from the old adapter so that it can no longer redraw this wheel.
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        // Cached views came from the old adapter, so they are dropped instead of being passed to
        // the new one as convertView.
        Arrays.fill(itemViews, null);
        int count = getItemsCount();
        // Keeps the current item valid for the new count, e.g. current 7 with 5 items becomes 4;
        // an empty or null adapter gives 0.
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        scrollOffset = 0;
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * An index outside the adapter's items is ignored.
     */
    public void setCurrentItem(int index) {
        // With no adapter the count is 0, so every index is ignored.
        if (index < 0 || index >= getItemsCount()) {
            return;
        }
        currentItem = index;
        scrollOffset = 0;
        invalidate();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes whatever width the parent offers; the height asks for five rows (e.g. 400px at
        // 80px per item), and resolveSize lets an exact or smaller parent limit win.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Top of the middle row; the two lines are drawn at it and one item height below it.
        int centerTop = (getHeight() - itemHeight) / 2;
        int count = getItemsCount();
        for (int i = 0; i < VISIBLE_ITEMS; i++) {
            // Slot i shows the item i - 2 away from the current one, e.g. currentItem 0 puts
            // indexes -2 and -1 in slots 0 and 1, and these get empty items.
            int index = currentItem + i - VISIBLE_ITEMS / 2;
            View view = index >= 0 && index < count
                    ? viewAdapter.getItem(index, itemViews[i], null)
                    : viewAdapter == null ? null : viewAdapter.getEmptyItem(itemViews[i], null);
            itemViews[i] = view;
            if (view == null) {
                continue;
            }
            // The item views are never attached to a parent, so each one is measured and laid out
            // here before it can be drawn.
            view.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
            view.layout(0, 0, getWidth(), itemHeight);
            canvas.save();
            // Moves the slot to its row, e.g. slot 0 is two item heights above centerTop, and then
            // by the drag offset so the whole column follows the finger.
            canvas.translate(0, centerTop + (i - VISIBLE_ITEMS / 2) * itemHeight + scrollOffset);
            view.draw(canvas);
            canvas.restore();
        }
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false with no items or when disabled leaves the gesture to other views and
        // starts no scroll listeners.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingStarted(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Adds the finger's movement since the last event; downward movement is positive.
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down shows earlier items, dragging up later ones; the ends stop it.
                while (scrollOffset > itemHeight / 2f && currentItem > 0) {
                    currentItem--;
                    scrollOffset -= itemHeight;
                }
                while (scrollOffset < -itemHeight / 2f && currentItem < getItemsCount() - 1) {
                    currentItem++;
                    scrollOffset += itemHeight;
                }
                // At either end the offset is held to half an item, so the wheel can be pulled
                // past the first or last item by at most that much.
                if (currentItem == 0) {
                    scrollOffset = Math.min(scrollOffset, itemHeight / 2f);
                }
                if (currentItem == getItemsCount() - 1) {
                    scrollOffset = Math.max(scrollOffset, -itemHeight / 2f);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps straight to the current item with no animation; the item reached
                // during the drag is kept.
                scrollOffset = 0;
                invalidate();
                // Listeners hear the finish on every up or cancel, even when the drag changed no
                // item.
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingFinished(this);
                }
                break;
            default:
                break;
        }
        // The event has to be consumed for the wheel to receive the MOVE and UP events that follow
        // the DOWN.
        return true;
    }
}
