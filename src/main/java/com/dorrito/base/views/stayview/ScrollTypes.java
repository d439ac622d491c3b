package com.dorrito.base.views.stayview;

/**
 * 列表滚动方向
 */
public enum ScrollTypes {
    /**
     * 手指上移
     */
    ACTION_UP,
    /**
     * 手指下移
     */
    ACTION_DOWN,
    /**
     * 未移动
     */
    ACTION_CLICK
}
