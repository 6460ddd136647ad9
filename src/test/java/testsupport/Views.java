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
        v.performClick();
        lastTap = org.robolectric.shadows.ShadowSystem.currentTimeMillis();
        lastRealTap = java.time.Instant.now().toEpochMilli();
    }

    /** A tap on the shown word: on the view showing it or, as a touch goes, on its nearest clickable parent. */
    public static void tapWord(View root, String word) {
        View v = text(root, word);
        if (v == null) {
            throw new AssertionError("no \"" + word + "\" shown");
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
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
