package com.dorrito.base.pinyin;

import android.content.Context;

import com.melderia.android.meetinglib.utils.LogUtils;

/**
 * Pinyin of Chinese chars, from the table that PinYinHelper loads.
 */
public class PinYin {

    private PinYin() {
    }

    /**
     * Loads the table. PinYinHelper reads it from the class path, so the context is not needed.
     */
    public static void init(Context context) {
        PinYinHelper.getInstance();
    }

    /**
     * Logs an error when the table did not load, which leaves every Chinese char without pinyin.
     */
    public static void validate() {
        if (getIndex('\u4e2d') == -1) {
            LogUtils.e("pinyin table not loaded: assets/pinyin/unicode_to_hanyu_pinyin.txt");
        }
    }

    /**
     * The char's place in the table (its offset from U+4E00), or -1 when it is no Chinese char or
     * has no reading (the table's "none").
     */
    public static int getIndex(char ch) {
        if (!PinYinHelper.isHanzi(ch)) {
            return -1;
        }
        String[] readings = PinYinHelper.getUnformattedHanyuPinyinStringArray(ch);
        return readings == null || readings[0].startsWith("none") ? -1 : ch - PinYinHelper.First_HANZI;
    }

    /**
     * The text with each Chinese char replaced by its first reading without tone ("u:" as "v"),
     * other chars kept, all upper case: "张三a" gives "ZHANGSANA".
     */
    public static String getPinYin(String text) {
        StringBuilder builder = new StringBuilder();
        for (char ch : text.toCharArray()) {
            if (getIndex(ch) == -1) {
                builder.append(ch);
            } else {
                builder.append(PinYinHelper.getUnformattedHanyuPinyinStringArray(ch)[0]
                        .replaceAll("\\d", "").replace("u:", "v"));
            }
        }
        return builder.toString().toUpperCase();
    }
}
