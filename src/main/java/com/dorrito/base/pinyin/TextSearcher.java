package com.dorrito.base.pinyin;

import android.text.TextUtils;

/**
 * Matches a search query against a name or number: the text itself, the pinyin of its Chinese
 * chars or their initials must contain the query. With t9 the query is keypad digits and letters
 * match by their key.
 */
public class TextSearcher {

    /** The keypad digit of each letter a..z. */
    private static final String T9_KEYS = "22233344455566677778889999";

    private TextSearcher() {
    }

    /**
     * Null text matches nothing; an empty query matches every text.
     */
    public static boolean contains(boolean t9, String text, String query) {
        if (text == null) {
            return false;
        }
        if (TextUtils.isEmpty(query)) {
            return true;
        }
        query = query.toLowerCase();
        StringBuilder full = new StringBuilder();
        StringBuilder initials = new StringBuilder();
        for (char ch : text.toLowerCase().toCharArray()) {
            String spelled = PinYin.getPinYin(String.valueOf(ch)).toLowerCase();
            full.append(spelled);
            initials.append(spelled.charAt(0));
        }
        for (String form : new String[]{text.toLowerCase(), full.toString(), initials.toString()}) {
            if ((t9 ? toT9(form) : form).contains(query)) {
                return true;
            }
        }
        return false;
    }

    private static String toT9(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'a' && chars[i] <= 'z') {
                chars[i] = T9_KEYS.charAt(chars[i] - 'a');
            }
        }
        return new String(chars);
    }
}
