/*
 * Holds distinct integer request codes 0 to 4 for photo capture, album pick, cropping, audio
 * choice and host change; they are declared out of numeric order.
 */
package com.dorrito.base.video;

public final class ResponseCode {
    /**
     * 拍照
     */
    public static final int TAKE_PHOTO = 0;
    /**
     * 从相册中选择
     */
    public static final int SELECT_PHOTO= 2;
    /**
     * 裁剪
     */
    public static final int TAILOR_PHOTO = 3;
    /**
     * 选择语音类型
     */
    public static final int AUDIO_OPTIONS = 1;
    /**
     * 修改或转移主持人
     */
    public static final int HOST_OPTIONS =  4;
}
