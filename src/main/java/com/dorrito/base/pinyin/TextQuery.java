/*
 * Lowercases a search text and flags it as all digits, all lowercase letters, or all characters
 * that PinYin.getIndex recognizes; null or empty text leaves all three flags false.
 */
package com.dorrito.base.pinyin;

import android.text.TextUtils;

public class TextQuery {

    public final String text;
    public final boolean t9;
    public Object[] extra;
    public boolean pinyin, digit, letter;

    public TextQuery(String text) {
        this(text, false);
    }

    public TextQuery(String text, boolean t9) {
        this.text = TextUtils.isEmpty(text) ? text : text.toLowerCase();
        this.t9 = t9;
        init();
    }

    private void init() {
        if (TextUtils.isEmpty(text)) return;
        int numCount = 0;
        int charCount = 0;
        int pinyinCount = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // The branches are exclusive, so a digit or an a-z letter never counts toward
            // pinyinCount, and pinyin is true only when the text has neither.
            if ('0' <= ch && ch <= '9') {
                numCount++;
            } else if ('a' <= ch && ch <= 'z') {
                charCount++;
            } else if (PinYin.getIndex(ch) != -1) {
                pinyinCount++;
            }
        }
        digit = numCount == text.length();
        letter = charCount == text.length();
        pinyin = pinyinCount == text.length();
    }
}
