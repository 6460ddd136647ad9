package utils;

import android.text.TextUtils;

public class CheckIsNull {
    /**
     * 验证是否为null 如果为null就改为空字符串
     ***/
    public static String checkString(String sss) {
        // Null or empty returns "" before toLowerCase runs. The match ignores case, so "NULL" and
        // "None" also become "".
        return (TextUtils.isEmpty(sss) || sss.toLowerCase().equals("null") || sss.toLowerCase().equals("none")) ? "" : sss;
    }

    /**
     * 验证是否为空 如果为空就改为"1"
     **/
    public static String checkStringOne(String sss) {
        return TextUtils.isEmpty(sss) ? "1" : sss;
    }


    /**
     * 验证是否为数值型字符串
     ***/
    public static int checkStringIsNum(String sss) {
        // Empty becomes "0" so it parses to 0. Any non-numeric text also yields 0.
        if (TextUtils.isEmpty(sss) == true) {
            sss = "0";
        }
        if (NumberUtils.isNumeric(sss)) {
            return Integer.parseInt(sss);
        } else {
            return 0;
        }
    }

    /**
     * 验证是否为null 如果为null就改为"0"
     ***/
    public static String checkStringZero(String sss) {
        // Unlike checkString, "none" is returned unchanged.
        return (TextUtils.isEmpty(sss) || sss.toLowerCase().equals("null")) ? "0" : sss;
    }

    /**
     * 验证是否为null 如果为null或是空字符串/返回true
     ***/
    public static boolean checkStringBoolean(String sss) {
        if (TextUtils.isEmpty(sss) == true) {
            return true;
        } else {
            return false;
        }
    }

    public static Boolean checkBoolean(Boolean sss) {
        // A null Boolean unboxes here as false.
        return sss == null ? false : sss;
    }
}
