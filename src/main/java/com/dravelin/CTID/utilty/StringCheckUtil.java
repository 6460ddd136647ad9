/*
 * String checks; isNumeric rejects signs, decimal points and whitespace.
 */
package com.dravelin.CTID.utilty;

/**
 * 字符串检查
 */
public class StringCheckUtil {

    /**
     * 非空且只含数字 0-9
     */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("[0-9]+");
    }
}
