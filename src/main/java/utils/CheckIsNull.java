/*
 * Static helpers that turn null, empty or placeholder text into fixed defaults ("", "1", "0", 0 or
 * false), so callers can use the result without their own null checks.
 */
package utils;

import android.text.TextUtils;

public class CheckIsNull {
    /**
     * 验证是否为null 如果为null就改为空字符串
     ***/
    public static String checkString(String value) {
        // The match ignores case, so "NULL", "Null" and "None" all become ""; any other text,
        // including whitespace-only text, is returned unchanged.
        return (TextUtils.isEmpty(value) || value.toLowerCase().equals("null") || value.toLowerCase().equals("none")) ? "" : value;
    }

    /**
     * 验证是否为空 如果为空就改为"1"
     **/
    public static String checkStringOne(String value) {
        return TextUtils.isEmpty(value) ? "1" : value;
    }


    /**
     * 验证是否为数值型字符串
     ***/
    public static int checkStringIsNum(String value) {
        // Null or empty input is first replaced by "0", so it passes the numeric check and parses
        // to 0.
        if (TextUtils.isEmpty(value) == true) {
            value = "0";
        }
        if (NumberUtils.isNumeric(value)) {
            return Integer.parseInt(value);
        } else {
            // Any text that NumberUtils.isNumeric rejects also yields 0, so a caller cannot tell
            // it apart from a real "0".
            return 0;
        }
    }

    /**
     * 验证是否为null 如果为null就改为"0"
     ***/
    public static String checkStringZero(String value) {
        // Unlike checkString, "none" is not treated as missing here and is returned as is.
        return (TextUtils.isEmpty(value) || value.toLowerCase().equals("null")) ? "0" : value;
    }

    /**
     * 验证是否为null 如果为null或是空字符串/返回true
     ***/
    public static boolean checkStringBoolean(String value) {
        if (TextUtils.isEmpty(value) == true) {
            return true;
        } else {
            return false;
        }
    }

    public static Boolean checkBoolean(Boolean value) {
        // A null Boolean is mapped to false, so callers can unbox the result without a
        // NullPointerException.
        return value == null ? false : value;
    }
}
