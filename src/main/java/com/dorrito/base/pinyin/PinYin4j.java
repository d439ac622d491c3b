/*
 * Turns a string into the set of its spellings: each character becomes a row of options, Chinese
 * characters in U+4E00 to U+9FA5 through PinYinHelper lookups and ASCII letters, digits and '*' as
 * themselves. paiLie then joins one option from every row in each possible combination.
 * getPinyinSignType keeps every reading of multi-reading characters, while getPinyin returns an
 * empty set when any character has more than one. array2Set removes duplicates, and
 * makeStringByStringSet joins a result set into one lowercase comma list.
 */
package com.dorrito.base.pinyin;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class PinYin4j {

    /**
     * Order follows the set's iterator, which for the HashSet from array2Set is unspecified; an
     * empty set gives an empty string, and lowercasing applies to the joined whole.
     */
    public String makeStringByStringSet(Set<String> stringSet) {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        for (String str : stringSet) {
            if (i == stringSet.size() - 1) {
                builder.append(str);
            } else {
                builder.append(str);
                builder.append(",");
            }
            i++;
        }
        return builder.toString().toLowerCase();
    }

    /**
     * 返回多维字符数组
     *
     * @param src
     * @param tone true去掉声调数字的完整拼音，false只取拼音首字母
     * @return
     */
    public String[][] getSpellingArr(final String src, final boolean tone) {
        // One row per char; a Chinese char whose lookup returns null, and any other character such
        // as a space or punctuation, gets the single marker "null!", which then appears inside
        // every combined spelling. Letters keep their case here.
        char[] srcChar = src.toCharArray();
        String[][] srcStr = new String[src.length()][];
        for (int i = 0; i < srcChar.length; i++) {
            char c = srcChar[i];
            // 是中文或者a-z或者A-Z转换拼音(我的需求，是保留中文或者a-z或者A-Z)
            if (String.valueOf(c).matches("[\\u4E00-\\u9FA5]+")) {
                String[] temp = PinYinHelper.getUnformattedHanyuPinyinStringArray(srcChar[i]);
                if (temp == null) {
                    srcStr[i] = new String[]{"null!"};
                    continue;
                }
                //为了便于排列组合算法的调用，需要把每个字的多音字用数组存储，统一变量
                srcStr[i] = new String[temp.length];
                for (int j = 0; j < temp.length; j++) {
                    // With tone stripped, two readings that differ only in their digit become
                    // equal strings here; the set built later merges them.
                    if (tone) {
                        //去掉声调数字的完整拼音
                        srcStr[i][j] = Pattern.compile("[\\d]").matcher(temp[j]).replaceAll("").trim();
                    } else {
                        //只取拼音首字母
                        srcStr[i][j] = temp[j].substring(0, 1);
                    }
                }
            } else if ((srcChar[i] >= 'A' && srcChar[i] <= 'Z') || (srcChar[i] >= 'a' && srcChar[i] <= 'z') || (srcChar[i] >= '0' && srcChar[i] <= '9') || srcChar[i] == '*') {
                //如果是a-z、A-Z、0-9或者*
                srcStr[i] = new String[1];
                srcStr[i][0] = String.valueOf(srcChar[i]);
            } else {
                srcStr[i] = new String[1];
                srcStr[i][0] = "null!";
            }
        }
        return srcStr;
    }


    /**
     * Keeps every reading, so a string of two characters with two readings each yields up to four
     * spellings.
     */
    public Set<String> getPinyinSignType(final String chn,final boolean tone) {
        String[][] temp = getSpellingArr(chn,tone);
        return array2Set(paiLie(temp));
    }

    /**
     * @param chn  汉字字符串
     * @param tone true去掉声调数字的完整拼音，false只取拼音首字母
     * @return
     */
    public Set<String> getPinyin(final String chn, final boolean tone) {
        // Builds rows as getSpellingArr does, but the multi-reading check comes after the null
        // check, so an unknown character still gives "null!" rather than an empty result. Every
        // row then has one entry, so a non-empty result holds exactly one element; an empty chn
        // gives a set holding one empty string.
        char[] srcChar = chn.toCharArray();
        //保存中文字符的拼音形式
        String[][] srcStr = new String[chn.length()][];
        for (int i = 0; i < srcChar.length; i++) {
            char c = srcChar[i];
            // 是中文或者a-z或者A-Z转换拼音(我的需求，是保留中文或者a-z或者A-Z)
            if (String.valueOf(c).matches("[\\u4E00-\\u9FA5]+")) {
                String[] temp = PinYinHelper.getUnformattedHanyuPinyinStringArray(srcChar[i]);
                if (temp == null) {
                    srcStr[i] = new String[]{"null!"};
                    continue;
                }
                if (temp.length > 1) {
                    return new HashSet<String>();//有多音字时直接返回空集合
                }
                //为了便于排列组合算法的调用，需要把每个字的多音字用数组存储，统一变量
                srcStr[i] = new String[temp.length];
                for (int j = 0; j < temp.length; j++) {
                    if (tone) {//去掉声调数字的完整拼音
                        srcStr[i][j] = Pattern.compile("[\\d]").matcher(temp[j]).replaceAll("").trim();
                    } else {//只取拼音首字母
                        srcStr[i][j] = temp[j].substring(0, 1);
                    }
                }
            } else if ((srcChar[i] >= 'A' && srcChar[i] <= 'Z') || (srcChar[i] >= 'a' && srcChar[i] <= 'z') || (srcChar[i] >= '0' && srcChar[i] <= '9') || srcChar[i] == '*') {
                //如果是a-z、A-Z、0-9或者*
                srcStr[i] = new String[1];
                srcStr[i][0] = String.valueOf(srcChar[i]);
            } else {
                srcStr[i] = new String[1];
                srcStr[i][0] = "null!";
            }
        }
        return array2Set(paiLie(srcStr));
    }

    //全排列算法
    private String[] paiLie(final String[][] arr) {
        // Treats the row lengths as mixed-radix digits with the last row varying fastest. For rows
        // [a,b],[c],[d,e], n is 4; at i = 2, row 0 uses 2/(4/2)%2 = 1 (b), row 1 uses 2/2%1 = 0
        // (c), row 2 uses 2/1%2 = 0 (d), giving bcd, and i from 0 to 3 gives acd, ace, bcd, bce.
        int n = 1;//n返回的数组的长度
        for (int i = 0; i < arr.length; i++) {
            // n is the product of all row lengths, so it grows exponentially with the number of
            // multi-reading characters and is 0 if any row is empty.
            n *= arr[i].length;//先计算出要返回的二维字符串数组的长度
        }
        String[] temp = new String[n];//用于存放暂时字符串
        for (int i = 0; i < n; i++) {
            temp[i] = "";//初始化
            int a = 1;//表示基数
            for (int j = 0; j < arr.length; j++) {
                a *= arr[j].length;//每次都扩大到这么多倍
                temp[i] += arr[j][i / (n / a) % arr[j].length];//i/(n/a)%arr[j].length表示该行前面的字排列完了以后拼这一行的对应字
            }
        }
        return temp;
    }

    public static <T> Set<T> array2Set(final T[] srcArr) {
        // Raw HashSet built from the array view, so duplicates collapse and order is lost.
        return new HashSet(Arrays.asList(srcArr));
    }
}
