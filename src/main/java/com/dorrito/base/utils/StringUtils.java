/*
 * Text helpers for searching and indexing names. filterString matches a search term by plain,
 * pinyin and half-width comparison, using toDbc for the width conversion, and getFirstChar yields
 * an index letter. Instance methods are reached through a lazily created shared instance that
 * destroy drops.
 */
package com.dorrito.base.utils;

import android.text.TextUtils;

import com.melderia.android.meetinglib.utils.GsonUtil;
import com.dorrito.base.pinyin.PinYin;
import com.dorrito.base.pinyin.PinYinHelper;

public class StringUtils {

    private static StringUtils instance;

    private StringUtils() {
    }

    public static StringUtils getInstance() {
        if (instance == null) {
            instance = new StringUtils();
        }
        return instance;
    }

    public boolean filterString(String original, String filter) {
        return filterString(original, filter, -1);
    }

    /**
     * 全角转半角
     */
    public String toDbc(String input) {
        // Maps the ideographic space (12288) to an ASCII space, and shifts full-width characters
        // 65281 to 65374 down by 65248 onto ASCII 33 to 126. For example, full-width Ａ (65313)
        // becomes A (65).
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
            } else if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    /**
     * Stops at the first of three hits: a case-insensitive substring, the upper-cased filter
     * inside the pinyin of original, or a case-sensitive substring after toDbc on both. Null or
     * empty input returns false. Example: ＡＢＣ with filter BC passes only the third check, since
     * toDbc gives ABC.
     */
    public boolean filterString(String original, String filter, int length) {
        if (TextUtils.isEmpty(original) || TextUtils.isEmpty(filter))
            return false;
        if (original.toUpperCase().contains(filter.toUpperCase())) {
            return true;
        }
        String pinyin = PinYin.getPinYin(original);
        if (pinyin.contains(filter.toUpperCase())) {
            return true;
        }
        String dbcOriginal = toDbc(original);
        String dbcFilter = toDbc(filter);
        if (dbcOriginal.contains(dbcFilter))
            return true;
        return false;
    }

    public String getJsonFromBean(Object object) {
        return GsonUtil.gsonString(object);
    }

    public void destroy() {
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * Returns a non-Chinese first character unchanged, otherwise the first letter of its first
     * pinyin reading. Null, empty or reading-less input gives an empty string.
     */
    public static String getFirstChar(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        char[] c = s.toCharArray();
        if (c.length>0){
            if (!PinYinHelper.isHanzi(c[0])) {//非中文
                return String.valueOf(c[0]);
            }
            String[] pinyins = PinYinHelper.getUnformattedHanyuPinyinStringArray(c[0]);
            if (pinyins!=null&&pinyins.length>0){
                String py = pinyins[0];//取首字的第一个读音
                if (!TextUtils.isEmpty(py)){
                    return py.substring(0,1);
                }
            }
        }
        return "";
    }



}
