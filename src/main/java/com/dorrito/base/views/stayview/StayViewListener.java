/*
 * Watches an AbsListView's scrolling to decide whether a hidden header layout should appear or
 * disappear, and reports the decision only as what 4 (show) or 5 (hide) messages on the supplied
 * Handler. onScroll records the hidden layout's screen Y, installs a touch listener that tracks
 * finger direction, then posts computHandle to the Handler. computHandle picks a rule by the first
 * visible item, and computViewLocation compares the stay layout's Y with the stored one. Nothing
 * runs until setViewShow(true).
 */
package com.dorrito.base.views.stayview;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

/**
 * 滚动监听.用于监听list的滚动，从而实现动态隐藏悬浮
 */
public class StayViewListener implements AbsListView.OnScrollListener {

    /**
     * y坐标，手指第一次 点击的y坐标
     */
    private float mIndex = 0;
    /**
     * 手指触摸屏幕，每次滑动变化y坐标
     */
    private float mTop = 0;
    /**
     * 顶部布局高度
     */
    private int mTopHeight = 0;

    /**
     * 手指滑动方式
     */
    private ScrollTypes mAction = ScrollTypes.ACTION_CLICK;
    /**
     * 核心布局
     */
    private View mHiddenLayout;
    /**
     * 顶部布局
     */
    private View mStayLayout;
    /**
     * 顶部布局是否显示
     */
    private boolean mIsViewShow = false;
    private Handler mHandler;

    public StayViewListener(View hiddenLayout, View stayLayout, Handler handler) {
        this.mHiddenLayout = hiddenLayout;
        this.mStayLayout = stayLayout;
        this.mHandler = handler;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    public void setViewShow(boolean is) {
        this.mIsViewShow = is;
    }

    @Override
    public void onScroll(AbsListView view, final int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!mIsViewShow) {
            return;
        }

        // Measured only while not positive, so a layout at screen Y 0 is measured again on each
        // scroll.
        if (mTopHeight <= 0) {
            int[] locaotopHeight = new int[2];
            mHiddenLayout.getLocationOnScreen(locaotopHeight);
            mTopHeight = locaotopHeight[1];
        }
        // The touch listener is replaced on every scroll; returning false leaves the touch to the
        // list so it still scrolls.
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mTop = event.getY();
                mIndex = mTop;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                getDirectionIsUp();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                mIndex = mTop;
                mTop = event.getY();
                getDirectionIsUp();
            }
            return false;
        });

        computTask(firstVisibleItem);
    }

    /**
     * 判断手指滑动是向上还是向下还是没滑动
     */
    private void getDirectionIsUp() {
        // Screen Y grows downward, so mIndex 500 and mTop 480 mean the finger moved up.
        if (mTop == mIndex) {// 没有滑动
            mAction = ScrollTypes.ACTION_CLICK;
        } else if (mTop < mIndex) {// 向上滑动
            mAction = ScrollTypes.ACTION_UP;
        } else {
            mAction = ScrollTypes.ACTION_DOWN;
        }
    }

    private void computHandle(final int firstVisibleItem) {
        // Items 0 and 1 compare positions directly. Item 2 depends on direction: moving up may
        // show the layout only while it is not visible, moving down may hide it only while
        // visible, and no movement does nothing. From item 3 on, show is requested.
        if (firstVisibleItem < 3) {
            if (firstVisibleItem == 0 || 1 == firstVisibleItem) {
                computViewLocation();
            } else {
                if (mAction == ScrollTypes.ACTION_UP) {
                    if (mHiddenLayout.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    computViewLocation();
                } else if (mAction == ScrollTypes.ACTION_DOWN) {
                    if (mHiddenLayout.getVisibility() == View.VISIBLE) {
                        computViewLocation();
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        } else {
            if (mHiddenLayout.getVisibility() != View.VISIBLE) {
                mHandler.sendEmptyMessage(4);
            }
        }
    }

    public void computTask(final int firstVisibleItem) {
        // Each call posts computHandle to mHandler's thread. Results leave it only as mHandler messages.
        mHandler.post(() -> computHandle(firstVisibleItem));
    }

    /**
     * 计算出handle该发生what的值
     */
    private void computViewLocation() {
        int[] location = new int[2];
        mStayLayout.getLocationOnScreen(location);
        int displayY = location[1];
        // With mTopHeight 200, a stay layout at Y 150 asks to show and one at Y 300 asks to hide.
        // Only GONE counts as hidden here, so an INVISIBLE layout gets no show message.
        if (mTopHeight >= displayY) {
            if (mHiddenLayout.getVisibility() == View.GONE) {
                mHandler.sendEmptyMessage(4);//显示
            }
        } else {
            if (mHiddenLayout.getVisibility() == View.VISIBLE) {
                mHandler.sendEmptyMessage(5);//隐藏
            }
        }
    }
}
