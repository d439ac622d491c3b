/*
 * Looks up the readings of a single character in a properties table loaded once from the classpath
 * resource /assets/pinyin/unicode_to_hanyu_pinyin.txt. The singleton is created on the first
 * getInstance call, and its constructor loads the table. Keys are a character's code point as
 * uppercase hex; values hold a bracketed, comma-separated list that getHanyuPinyinStringArray
 * splits. getPinyins converts whole strings through the separate static PINYINS array instead, and
 * returns null while that array is null.
 */
package com.dorrito.base.pinyin;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class PinYinHelper {

    private Properties properties = null;

    /**
     * Same range as the regex in PinYin4j, so isHanzi and that regex accept the same characters.
     */
    public static final char First_HANZI = 0x4E00;

    public static final char LAST_HANZI = 0x9FA5;

    class Field {
        static final String COMMA = ",";

        static final String LEFT_BRACKET = "(";

        static final String RIGHT_BRACKET = ")";
    }

    private static PinYinHelper instance;

    private PinYinHelper() {
        initResource();
    }

    public static String[] getUnformattedHanyuPinyinStringArray(char ch) {
        return getInstance().getHanyuPinyinStringArray(ch);
    }

    public static PinYinHelper getInstance() {
        // The first call builds the instance and reads the whole table; later calls reuse it.
        if (instance == null) {
            instance = new PinYinHelper();
        }
        return instance;
    }

    private void initResource() {
        try {
            properties = new Properties();
            BufferedInputStream inStream = getResourceInputStream("/assets/pinyin/unicode_to_hanyu_pinyin.txt");
            // A failed read is printed and swallowed, leaving properties with whatever entries
            // were loaded, so missing keys later return null.
            properties.load(inStream);
            inStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private BufferedInputStream getResourceInputStream(String fileName) {
        return new BufferedInputStream(PinYinHelper.class.getResourceAsStream( fileName));
    }

    private String[] getHanyuPinyinStringArray(char ch) {
        String pinyinRecord = getHanyuPinyinRecordFromChar(ch);
        if (pinyinRecord != null) {
            // Takes the text between the first '(' and the last ')' and splits it on commas; a
            // record "(ab1,cd2)" gives ["ab1", "cd2"]. A record with no ')' makes substring throw.
            return pinyinRecord.substring(pinyinRecord.indexOf(Field.LEFT_BRACKET) + 1, pinyinRecord.lastIndexOf(Field.RIGHT_BRACKET)).split(Field.COMMA);

        } else {
            return null;
        }
    }

    private String getHanyuPinyinRecordFromChar(char ch) {
        // The char 0x4E00 becomes the key "4E00"; Integer.toHexString adds no leading zeros.
        String codePointHexStr = Integer.toHexString(ch).toUpperCase();

        String pinyinRecord = properties.getProperty(codePointHexStr);
        return pinyinRecord;
    }

    private static String[] PINYINS = null;
    private static final String NONE = "none";

    /**
     * 将字符串中的中文转化为拼音,其他字符不变
     *
     * @param inputString
     * @return
     */
    public String getPinyins(final String inputString, final String separator) {
        String ret;
        if (PINYINS != null && inputString != null) {
            char[] input = inputString.toCharArray();
            StringBuffer output = new StringBuffer(input.length);
            String temp;
            int j = input.length;
            for (int i = 0; i < j; i++) {
                if (isHanzi(input[i])) {
                    // 19968 is 0x4E00, First_HANZI, so the first Hanzi maps to index 0; PINYINS
                    // must hold an entry for every char up to LAST_HANZI.
                    temp = PINYINS[(int) input[i] - 19968];
                    // A "none" entry keeps the original character.
                    if (NONE.equals(temp)) {
                        temp = String.valueOf(input[i]);
                    }
                    output.append(temp);
                } else {
                    output.append(String.valueOf(input[i]));
                }

                // A separator goes between two neighbours when either is a Hanzi, never after the
                // last char; with separator "-", "ab" stays "ab", while "a" followed by a Hanzi
                // gives "a-" plus that Hanzi's entry.
                if (i < j - 1 && (isHanzi(input[i]) || isHanzi(input[i + 1]))) {
                    output.append(separator);
                }
            }
            ret = output.toString();
            output.setLength(0);
        } else {
            ret = null;
        }
        return ret;
    }

    public static boolean isHanzi(final char ch) {
        return ch >= First_HANZI && ch <= LAST_HANZI;
    }
}
