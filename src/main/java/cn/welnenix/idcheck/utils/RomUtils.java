/*
 * Detects the phone's system variant. Two detectors test for a non-empty system property read
 * through getProp, and the third searches Build.DISPLAY for flyme, ignoring case.
 */
package cn.welnenix.idcheck.utils;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 判断手机系统类型（MIUI、EMUI、Flyme），依据系统属性
 */
public class RomUtils {

    /**
     * 读取系统属性，读不到时返回空串
     */
    static String getProp(String key) {
        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection. Any
            // Throwable, including a missing class, gives the empty string, and the property-based
            // detectors then answer false.
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Throwable e) {
            return "";
        }
    }

    public static class BuildProp {
        public static boolean isMiui() {
            return !TextUtils.isEmpty(getProp("ro.miui.ui.version.name"));
        }
    }

    public static class EmuiDetector {
        public static boolean isEmui() {
            return !TextUtils.isEmpty(getProp("ro.build.version.emui"));
        }
    }

    public static class FlymeDetector {
        public static boolean isFlyme() {
            String display = Build.DISPLAY;
            return display != null && display.toLowerCase().contains("flyme");
        }
    }
}
