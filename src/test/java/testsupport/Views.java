package testsupport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Finds views the way a person sees them: by kind, or by the text they show. */
public final class Views {

    private Views() {
    }

    public static <T extends View> List<T> all(View root, Class<T> kind) {
        List<T> out = new ArrayList<>();
        collect(root, kind, out);
        return out;
    }

    public static <T extends View> T first(View root, Class<T> kind) {
        List<T> found = all(root, kind);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown TextView whose text is exactly the given one. */
    public static TextView text(View root, String text) {
        for (TextView v : all(root, TextView.class)) {
            if (v.isShown() && text.contentEquals(v.getText())) {
                return v;
            }
        }
        return null;
    }

    private static long lastTap, lastRealTap;

    /**
     * A user's tap: more than a second after the previous one, on the Robolectric clock (reset for
     * each test) and on the wall clock, so the app's guard against double taps (DoubleClickUtils,
     * whose state outlives a test) lets it through.
     */
    public static void tap(View v) {
        spaceTaps();
        v.performClick();
        tapped();
    }

    /** A tap on the shown word: on the view showing it or, as a touch goes, on its nearest clickable parent. */
    public static void tapWord(View root, String word) {
        View v = shown(root, word);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /**
     * A finger's tap at the control's place: swipes the scrolling view that holds it (as a person
     * scrolls a screen) until the control's centre lies in the part of its window that its parents
     * leave visible, then touches the window there. The touch goes to whatever the window shows at that point, so a control off the
     * screen, of no size or under another view is not tapped and the test fails.
     */
    public static void touch(View v) {
        idle();
        View root = v.getRootView();
        for (int i = 0; i < 30 && !reachable(v, root); i++) {
            if (!swipeToward(v, root)) {
                break;
            }
        }
        if (!reachable(v, root)) {
            throw new AssertionError("out of a finger's reach: " + describe(v));
        }
        int[] at = centre(v);
        spaceTaps();
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(60));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 60, android.view.MotionEvent.ACTION_UP, at[0], at[1], 0));
        idle();
        tapped();
    }

    /** A finger's tap on the shown word (see {@link #touch}). */
    public static void touchWord(View root, String word) {
        touch(shown(root, word));
    }

    private static TextView shown(View root, String word) {
        TextView v = text(root, word);
        if (v == null) {
            throw new AssertionError("no \"" + word + "\" shown");
        }
        return v;
    }

    private static void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static int[] centre(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new int[]{at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2};
    }

    /** Shown, and its centre lies in the window and in the part of it that its parents leave visible. */
    private static boolean reachable(View v, View root) {
        int[] c = centre(v);
        android.graphics.Rect seen = new android.graphics.Rect();
        return v.isShown() && v.getGlobalVisibleRect(seen) && seen.contains(c[0], c[1])
                && c[0] < root.getWidth() && c[1] < root.getHeight();
    }

    /** One slow swipe (no fling) on the nearest parent whose visible part the control's centre lies beyond and that can scroll toward it; false when none can. */
    private static boolean swipeToward(View v, View root) {
        int[] c = centre(v);
        android.graphics.Rect seen = new android.graphics.Rect();
        for (View p = v; p != root && p.getParent() instanceof View; ) {
            p = (View) p.getParent();
            if (!p.getGlobalVisibleRect(seen)) {
                continue;
            }
            int dx = c[0] < seen.left ? -1 : c[0] >= seen.right ? 1 : 0;
            int dy = c[1] < seen.top ? -1 : c[1] >= seen.bottom ? 1 : 0;
            if ((dy != 0 && p.canScrollVertically(dy)) || (dx != 0 && p.canScrollHorizontally(dx))) {
                float x = seen.exactCenterX(), y = seen.exactCenterY();
                float moveX = -dx * seen.width() / 3f, moveY = -dy * seen.height() / 3f;
                long down = android.os.SystemClock.uptimeMillis(), t = down;
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                for (int step = 1; step <= 10; step++) {
                    t += 200;
                    org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(200));
                    root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, t, android.view.MotionEvent.ACTION_MOVE,
                            x + moveX * step / 10, y + moveY * step / 10, 0));
                }
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, t + 200, android.view.MotionEvent.ACTION_UP, x + moveX, y + moveY, 0));
                idle();
                return true;
            }
        }
        return false;
    }

    private static String describe(View v) {
        int[] c = centre(v);
        String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        return v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
                + " at " + c[0] + "," + c[1] + " size " + v.getWidth() + "x" + v.getHeight() + " in a window of "
                + v.getRootView().getWidth() + "x" + v.getRootView().getHeight() + (v.isShown() ? "" : ", not shown");
    }

    private static void spaceTaps() {
        long now = org.robolectric.shadows.ShadowSystem.currentTimeMillis();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(Math.max(1100, lastTap + 1100 - now)));
        long wait = lastRealTap + 1100 - java.time.Instant.now().toEpochMilli();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void tapped() {
        lastTap = org.robolectric.shadows.ShadowSystem.currentTimeMillis();
        lastRealTap = java.time.Instant.now().toEpochMilli();
    }

    private static <T extends View> void collect(View v, Class<T> kind, List<T> out) {
        if (kind.isInstance(v)) {
            out.add(kind.cast(v));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), kind, out);
            }
        }
    }
}
