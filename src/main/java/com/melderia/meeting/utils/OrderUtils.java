/*
 * Formatting helpers for meeting orders: one turns a comma-separated list of weekday numbers into
 * Chinese day characters, the other builds a JSON array of participant name and phone pairs,
 * escaping each string by hand.
 */
package com.melderia.meeting.utils;

import com.melderia.meeting.model.RecordParts;

import java.util.List;

public class OrderUtils {
    /**
     * 将逗号分隔的星期数字转换为中文显示
     */
    public static String getShowCycleData(String cycleData) {
        // Each element goes through transformChinese and the results are rejoined with commas, so
        // "1,3" becomes "日,二"; an empty element makes Integer.valueOf throw NumberFormatException.
        String[] cycleDatas = cycleData.split(",");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < cycleDatas.length; i++) {
            if (i != cycleDatas.length - 1) {
                builder.append(transformChinese(cycleDatas[i])).append(",");
            } else {
                builder.append(transformChinese(cycleDatas[i]));
            }
        }
        return builder.toString();
    }

    private static String transformChinese(String content) {
        // 1 maps to the Sunday character and 2 to 7 map to Monday through Saturday; any other
        // number gives an empty string, and non-numeric text throws NumberFormatException.
        return Integer.valueOf(content) == 1 ? "日"
                : Integer.valueOf(content) == 2 ? "一"
                : Integer.valueOf(content) == 3 ? "二"
                : Integer.valueOf(content) == 4 ? "三"
                : Integer.valueOf(content) == 5 ? "四"
                : Integer.valueOf(content) == 6 ? "五"
                : Integer.valueOf(content) == 7 ? "六"
                : "";
    }

    /**
     * Skips every participant whose phone equals mLocalName and writes the rest as objects with
     * name and phone plus empty phoneTwo, email and groupName; a null name or phone becomes "".
     */
    public static String createJsonFromList(List<RecordParts> beans, String mLocalName) {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getPhone() == null || !beans.get(i).getPhone().equals(mLocalName)) {
                if (beans.get(i).getName() != null) {
                    builder.append("{\"name\":\"").append(escapeJson(beans.get(i).getName())).append("\",");
                } else {
                    builder.append("{\"name\":\"\",");
                }
                if (beans.get(i).getPhone() != null) {
                    builder.append("\"phone\":\"").append(escapeJson(beans.get(i).getPhone())).append("\",");
                } else {
                    builder.append("\"phone\":\"\",");
                }
                builder.append("\"phoneTwo\":\"\",");
                builder.append("\"email\":\"\",");
                builder.append("\"groupName\":\"\"}");
                // A comma follows every written object except the one at the last index, so when
                // the last participant is skipped a trailing comma is left, which the check below
                // removes; an empty list yields "[]".
                if (i != beans.size() - 1) {
                    builder.append(",");
                }
            }

        }
        if (builder.charAt(builder.length() - 1) == ',') {
            builder.setLength(builder.length() - 1);
        }
        builder.append("]");
        return builder.toString();
    }

    private static String escapeJson(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
