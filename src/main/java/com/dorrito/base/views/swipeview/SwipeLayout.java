/*
 * Frame layout that lets ViewDragHelper move its last child horizontally between 0 and the open
 * offset. The first child is either fixed at the drag edge or placed just beside the surface,
 * moving with it. surfaceOffset records the surface's left edge. onLayout re-applies it after
 * FrameLayout resets child positions, so a relayout keeps the current drag state. Touch events
 * reach the helper only when there are at least two children, and settle animations are stepped by
 * computeScroll.
 */
package com.dorrito.base.views.swipeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.dorrito.base.R;

/**
 * A row that is swiped sideways to reveal actions. The last child is the surface; the first child
 * holds the actions and sits at the drag edge (drag_edge: left or right, default right). With
 * show_mode pull_out (default) the actions slide in with the surface; with lay_down they lie still
 * under it. Released past half the actions' width, or flung that way, the row opens; else it closes.
 */
public class SwipeLayout extends FrameLayout {

    private static final int EDGE_LEFT = 0;
    /**
     * drag_edge and show_mode default to 1, so any value but 0 means the right edge and pull-out
     * mode.
     */
    private static final int SHOW_LAY_DOWN = 0;

    private final ViewDragHelper dragHelper;
    private final boolean dragFromLeft;
    private final boolean layDown;
    /** The surface's current horizontal offset, kept across layout passes. */
    private int surfaceOffset;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwipeLayout);
        dragFromLeft = typedArray.getInt(R.styleable.SwipeLayout_drag_edge, 1) == EDGE_LEFT;
        layDown = typedArray.getInt(R.styleable.SwipeLayout_show_mode, 1) == SHOW_LAY_DOWN;
        typedArray.recycle();
        // The helper is created after the final flags are set, since its callback reads them on
        // every drag.
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    private View getSurfaceView() {
        // The last child is drawn on top in FrameLayout order, which is why it serves as the
        // surface.
        return getChildAt(getChildCount() - 1);
    }

    private View getBottomView() {
        return getChildAt(0);
    }

    /** The surface offset when fully open: the actions' width, negative when they are on the right. */
    private int getOpenOffset() {
        // Uses the laid-out width, so before the first layout the offset is 0 and the row can't
        // open.
        int width = getBottomView().getWidth();
        return dragFromLeft ? width : -width;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // FrameLayout places every child first; the two children are then moved to their swipe
        // positions.
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() < 2) {
            return;
        }
        View bottomView = getBottomView();
        int width = bottomView.getMeasuredWidth();
        int bottomLeft;
        if (layDown) {
            // Lay-down keeps the actions fixed at the edge; e.g. a 300px row with 80px actions on
            // the right puts them at left 220.
            bottomLeft = dragFromLeft ? 0 : getWidth() - width;
        } else {
            // Pull-out keeps the actions just outside the surface; e.g. right edge, 300px row,
            // offset -80 gives left 220, flush with the surface's right end at 220.
            bottomLeft = (dragFromLeft ? -width : getWidth()) + surfaceOffset;
        }
        // Top and bottom come from FrameLayout's pass; only the horizontal position is changed.
        bottomView.layout(bottomLeft, bottomView.getTop(), bottomLeft + width, bottomView.getBottom());
        View surface = getSurfaceView();
        surface.layout(surfaceOffset, surface.getTop(), surfaceOffset + surface.getMeasuredWidth(), surface.getBottom());
    }

    /**
     * Slides the row back to its closed state.
     */
    public void close() {
        if (getChildCount() < 2) {
            return;
        }
        View surface = getSurfaceView();
        // smoothSlideViewTo returns true while motion remains; the invalidate leads to
        // computeScroll, which keeps stepping it.
        if (dragHelper.smoothSlideViewTo(surface, 0, surface.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public void computeScroll() {
        // continueSettling moves the view one step and reports whether more remains, so this
        // repeats each frame until the settle ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With fewer than two children there is no surface and actions pair, so touches are left
        // to normal handling.
        return getChildCount() >= 2 && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() < 2) {
            return super.onTouchEvent(event);
        }
        // Returning true after feeding the helper keeps the rest of the gesture coming here.
        dragHelper.processTouchEvent(event);
        return true;
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the surface can be dragged; a touch on the actions child starts no drag.
            return child == getSurfaceView();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A positive range lets the helper count horizontal movement past the touch slop as a
            // drag.
            return getBottomView().getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int open = getOpenOffset();
            // Keeps left between 0 and the open offset in either sign; e.g. open -80 allows [-80,
            // 0], open 80 allows [0, 80].
            return Math.max(Math.min(0, open), Math.min(Math.max(0, open), left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Returning the current top blocks any vertical movement.
            return child.getTop();
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            if (getParent() != null) {
                // Stops a scrolling parent, such as a list, from taking over the gesture once the
                // drag starts.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Saved so the next onLayout puts the surface back where it now is.
            surfaceOffset = left;
            if (!layDown) {
                // In pull-out mode the actions move by the same dx so they stay flush with the
                // surface.
                getBottomView().offsetLeftAndRight(dx);
            }
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int open = getOpenOffset();
            // Velocity toward the open side counts as a fling open: leftward when the actions are
            // on the right.
            boolean flungOpen = open < 0 ? xvel < 0 : xvel > 0;
            boolean flungClosed = open < 0 ? xvel > 0 : xvel < 0;
            // e.g. open -80 and released at -50: 50 > 40 is past half, so the row opens unless it
            // was flung back toward closed.
            boolean pastHalf = Math.abs(releasedChild.getLeft()) > Math.abs(open) / 2;
            int target = flungOpen || (pastHalf && !flungClosed) ? open : 0;
            // settleCapturedViewAt needs the view still captured, which holds inside
            // onViewReleased; computeScroll then runs the animation.
            dragHelper.settleCapturedViewAt(target, releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
        }
    }
}
