/*
 * Validates comma-separated WIDTHxHEIGHT size lists; isSupportedSizeList applies exactly the same
 * check as isValid, so both reject null.
 */
package com.dravelin.CTID.facelivedetection.liveness;

import java.util.regex.Pattern;

/**
 * 检查相机参数里尺寸列表的格式，如 "640x480,1280x720"
 */
public class SizeValidator {

    /**
     * matches() needs the whole string to fit, with no spaces and a lowercase x only, so
     * "640x480," and "640X480" both fail.
     */
    private static final Pattern SIZE_LIST = Pattern.compile("\\d+x\\d+(,\\d+x\\d+)*");

    public static boolean isValid(String sizes) {
        return sizes != null && SIZE_LIST.matcher(sizes).matches();
    }

    public static boolean isSupportedSizeList(String sizes) {
        return isValid(sizes);
    }
}
