/*
 * Watches a list's scrolling and reports through a supplied Handler when a hidden layout should
 * change, without changing any visibility itself. Nothing runs until setViewShow(true). Each
 * onScroll then records the hidden layout's screen top once, reinstalls a touch listener that
 * tracks drag direction into mAction, and posts computHandle. That check compares the stay
 * layout's screen top with the recorded top and sends message 4 or 5, depending on the hidden
 * layout's current visibility.
 */
package com.melderia.android.netmeeting.views.xpulltorefresh;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

import com.melderia.android.netmeeting.common.NetMeetingTypes.DIRECTION;

public class StayViewListener implements AbsListView.OnScrollListener {
    /** 隐藏布局对象 */
    private View mHiddenLayout;
    /** 悬停布局对象 */
    private View mStayLayout;
    /** 当前按下或拖动的Y坐标 */
    private float mIndex = 0;
    /** 当前按下或拖动的Y坐标 */
    private float mTop = 0;
    /** 隐藏布局距离顶端的高度 */
    private int mTopHeight = 0;
    /** 当前按下的动作 */
    private DIRECTION mAction = DIRECTION.ACTION_CLICK;
    /** 状态：显示或隐藏 */
    private boolean mIsViewShow = false;
    /** 异步更新Handler */
    private Handler mHandler;

    public StayViewListener(View hiddenLayout, View stayLayout, Handler handler) {
        mHiddenLayout = hiddenLayout;
        mStayLayout = stayLayout;
        mHandler = handler;
    }

    public void setViewShow(boolean isShow) {
        this.mIsViewShow = isShow;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        if (mIsViewShow) {
            // Measured again on each scroll while the stored value is 0 or less, so a reading of 0
            // is repeated next time.
            if (mTopHeight <= 0) {
                int[] location = new int[2];
                mHiddenLayout.getLocationOnScreen(location);
                mTopHeight = location[1];
            }
            // Replaces the list's touch listener on every scroll callback. Returning false leaves
            // the list to handle the touch itself.
            view.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            mIndex = event.getY();
                            mTop = mIndex;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // The previous Y moves into mIndex and the new Y into mTop, so
                            // direction comes from the last two samples. E.g. 300 then 280 means
                            // mTop < mIndex, an upward drag.
                            mIndex = mTop;
                            mTop = event.getY();
                            getDirectionIsUp();
                            break;
                        case MotionEvent.ACTION_UP:
                            // No new sample is taken here, so a tap with no move still has both
                            // values equal to the down Y and gives ACTION_CLICK.
                            getDirectionIsUp();
                            break;
                        default:
                            break;
                    }
                    return false;
                }
            });
            computTask(firstVisibleItem);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * 获取滑动方向，是向上还是向下
     */
    private void getDirectionIsUp() {
        if (mTop == mIndex) {
            mAction = DIRECTION.ACTION_CLICK;
        } else {
            if (mTop < mIndex) {// 向上
                mAction = DIRECTION.ACTION_UP;
            } else {
                mAction = DIRECTION.ACTION_DOWN;
            }
        }
    }

    /**
     * 异步处理
     *
     * @param firstVisibleItem
     */
    private void computHandle(int firstVisibleItem) {
        // Rows 0 and 1 always recheck. Row 2 rechecks only on an upward drag while the hidden
        // layout is not visible, or a downward drag while it is visible. From row 3 on, 4 is sent
        // whenever it is not visible.
        if (firstVisibleItem < 3) {
            if (firstVisibleItem == 0 || 1 == firstVisibleItem) {
                computViewLocation();
            } else {
                if (mAction == DIRECTION.ACTION_UP) {
                    if (mHiddenLayout.getVisibility() != View.VISIBLE) {
                        computViewLocation();
                    }
                } else if (mAction == DIRECTION.ACTION_DOWN) {
                    if (mHiddenLayout.getVisibility() == View.VISIBLE) {
                        computViewLocation();
                    }
                }
            }
        } else {
            if (mHiddenLayout.getVisibility() != View.VISIBLE) {
                mHandler.sendEmptyMessage(4);
            }
        }
    }

    public void computTask(final int firstVisibleItem) {
        // Posts the check to the UI thread for every scroll event; results go back only through
        // handler messages.
        mStayLayout.post(new Runnable() {

            @Override
            public void run() {
                computHandle(firstVisibleItem);
            }
        });
    }

    /**
     * 判断是否到达需要隐藏的位置
     */
    private void computViewLocation() {
        int[] location = new int[2];
        mStayLayout.getLocationOnScreen(location);
        int y = location[1];
        // A screen Y at or above the recorded top sends 4 only while the hidden layout is GONE, so
        // INVISIBLE sends nothing. Below it, 5 is sent only while the layout is VISIBLE.
        if (mTopHeight >= y) {
            if (mHiddenLayout.getVisibility() == View.GONE) {
                mHandler.sendEmptyMessage(4);
            }
        } else {
            if (mHiddenLayout.getVisibility() == View.VISIBLE) {
                mHandler.sendEmptyMessage(5);
            }
        }
    }

}
