package com.melderia.meeting.common;

public enum  Select {
    /**
     * 未选择
     */
    NO_SELECT(0),

    /**
     * 选择
     */
    SELECT(1),

    /**
     * 非选择
     */
    NOT_SELECT(2);

    /**
     * 值
     */
    private int value;

    /**
     * 构造方法
     * @param value 值
     */
    private Select(int value) {
        // Values 0, 1 and 2 are fixed explicitly, so reordering constants leaves getValue
        // unchanged.
        this.value = value;
    }

    /**
     * 获取值
     * @return 值
     */
    public int getValue() {
        return value;
    }
}
