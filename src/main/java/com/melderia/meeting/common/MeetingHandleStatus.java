package com.melderia.meeting.common;

/**
 * @brief  会议处理状态
 */
public interface MeetingHandleStatus {

    /**
     * @brief 会议中参会者可处理的状态
     *
     */
    interface PartHandle {
        // 删除
        int REMOVE = 0;
        // 单人静音
        int MUTE = 1;
        // 单人取消静音
        int NO_MUTE = 2;
        // 呼叫参会者
        int CALL_PART = 3;
        // 挂断参与者
        int HANG_UP_PART = 4;
        // 设置为主会场
        int CHANGE_HOST = 5;
        // 呼叫主会场
        int CALL_HOST = 13;
        // 挂断主会场
        int HANG_UP_HOST = 14;
    }

    /**
     * @brief 会议中房间可处理的状态
     *
     */
    interface RoomHandle {
        // 会议全员静音
        int ROOM_MUTE = 2;
        // 会议全员取消静音
        int ROOM_NO_MUTE = 12;
        // 会议锁定
        int LOCK_ROOM = 3;
        // 会议解锁
        int UNLOCK_ROOM = 13;
        // 启动录音
        int START_RECORD = 1;
        // 停止录音
        int END_RECORD = 11;
    }
}
