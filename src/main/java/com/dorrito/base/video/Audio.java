/*
 * Lists the audio modes with fixed integer codes 0 to 3, which getValue returns; code 3, for both
 * modes, is the sum of the voice-call code 1 and the dial-in code 2.
 */
package com.dorrito.base.video;

public enum Audio {
    /**
     * 不使用音频
     */
    NO_AUDIO(0),
    /**
     * 语音通话
     */
    AUDIO_TYPE_VOIP(1),
    /**
     * 电话拨入
     */
    AUDIO_TYPE_TELEPHONY(2),
    /**
     * 语音通话以及电话拨入
     */
    AUDIO_TYPE_VOIP_AND_TELEPHONEY(3);

    Audio(int value) {
        this.value = value;
    }

    private int value = 0;

    public int getValue(){
        return value;
    }
}
