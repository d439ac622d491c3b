/*
 * Checks pinyin lookup and the text search built on it, under Robolectric. One test turns
 * characters into upper-case pinyin and looks up per-character indexes. The other matches queries
 * against text by plain characters, full pinyin, initials, or phone-keypad digits.
 */
package com.dorrito.base.pinyin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PinYinTest {

    @Test
    public void lookupsGiveUpperCasePinyinAndMinusOneForCharsWithoutIt() {
        PinYin.init(RuntimeEnvironment.getApplication());
        // Characters without pinyin pass through in upper case, so "a1" follows the two syllables
        // as "A1".
        assertEquals("ZHANGSANA1", PinYin.getPinYin("张三a1"));
        assertEquals("LV", PinYin.getPinYin("驴"));
        assertNotEquals(-1, PinYin.getIndex('中'));
        assertEquals(-1, PinYin.getIndex('a'));
        // A code point with no pinyin entry also gives -1, the same as a Latin letter.
        assertEquals(-1, PinYin.getIndex('\u4e06'));
        assertTrue(new TextQuery("张").pinyin);
    }

    @Test
    public void searchMatchesTextPinyinAndInitialsPlainOrByKeypad() {
        // Plain mode accepts a substring of the text itself, a prefix of the full pinyin, or the
        // initials.
        assertTrue(TextSearcher.contains(false, "张三", "三"));
        assertTrue(TextSearcher.contains(false, "张三", "zhangs"));
        assertTrue(TextSearcher.contains(false, "张三", "zs"));
        assertFalse(TextSearcher.contains(false, "张三", "li"));
        // Keypad mode maps letters to phone keys. 9 holds z and 7 holds s, the initials of 张三, and
        // 9426 spells z, h, a, n.
        assertTrue(TextSearcher.contains(true, "张三", "97"));
        assertTrue(TextSearcher.contains(true, "张三", "9426"));
        // Digits already in the text match digit queries directly.
        assertTrue(TextSearcher.contains(true, "13800", "380"));
        // 5 (jkl) then 4 (ghi) fits neither the initials nor the spelling.
        assertFalse(TextSearcher.contains(true, "张三", "54"));
        // An empty query matches any text, while null text matches nothing.
        assertTrue(TextSearcher.contains(false, "张三", ""));
        assertFalse(TextSearcher.contains(false, null, "z"));
    }
}
