package com.melderia.meeting.common;

/**
 * @brief  会议房间与参会状态
 */
public interface MeetingRoomStatus {

    /**
     * @brief  会议室物理存在状态
     *
     */
    interface ExistentStatus {
        // 会场不存在
        int NO_EXISTENT = 1;
        // 会场存在
        int EXISTENT = 0;
    }

    /**
     * @brief  会场中参会者的身份状态
     *
     */
    interface HostStatus {
        // 主会场
        int HOST = 1;
        // 参会者
        int PART = 3;
    }

    /**
     * @brief  会场中参会者的通话状态
     *
     */
    interface PhoneStatus {
        // 呼叫中
        int CALLING = 1;
        // 通话中
        int IN_CALL = 2;
        // 挂断
        int HANG_UP = 5;
    }

    /**
     * @brief  会场中参会者的静音
     *
     */
    interface MuteStatus {
        // 不静音
        int NO_MUTE = 0;
    }

    /**
     * @brief  会议室的录音状态
     *
     */
    interface RecordStatus {
        // 不录音
        int NO_RECORD = 0;
    }

    /**
     * @brief  会议室的锁定状态
     *
     */
    interface LockStatus {
        // 未锁定
        int NO_LOCK = 0;
        // 锁定
        int LOCK = 2;
    }
}
