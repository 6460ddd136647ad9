/*
 * Debounces clicks using process-wide static state. A click counts as a repeat when it has the
 * same button id as the last recorded click and comes within the interval.
 */
package zendavex.utils;

/**
 * 双击处理工具类
 */
public class DoubleClickUtils {
    private static long lastClickTime;
    private static int lastButtonId = -1;
    /**
     * Default window of 1000 ms; LDIFF is the 5000 ms window used by isLFastDoubleClick.
     */
    private static long DIFF = 1000;
    private static long LDIFF = 5000;

    /**
     * 判断单击事件是否双击
     *
     * @return
     */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1, DIFF);
    }

    /**
     * 判断单击事件是否双击
     *
     * @param buttonId
     * @return
     */
    public static boolean isFastDoubleClick(int buttonId) {
        return isFastDoubleClick(buttonId, DIFF);
    }

    /**
     * 判断单击事件是否双击
     *
     * @param buttonId
     * @return
     */
    public static boolean isLFastDoubleClick(int buttonId) {
        return isFastDoubleClick(buttonId, LDIFF);
    }

    /**
     * 判断是否双击
     *
     * @return
     */
    public static boolean isFastDoubleClick(int buttonId, long diff) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // lastClickTime > 0 lets the very first call pass. A repeat returns true without updating
        // the time, so the window runs from the last accepted click: id 5 passes at 0 ms, is
        // blocked at 600 ms and passes again at 1100 ms. A click with a different id always passes
        // and becomes the new last click.
        if (lastButtonId == buttonId
                && lastClickTime > 0
                && timeD < diff) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
