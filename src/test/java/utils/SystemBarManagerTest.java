/*
 * Builds a bare Activity in each test and reads what the status-bar helpers leave on its window:
 * the bar colour, and the decor view's light-status-bar flag, which darkIcons reports as dark
 * icons. The second test checks that the shop header's top padding and a spacer view's height both
 * grow by the bar height.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shop.util.SetStateBarUtil;

/** Status bar colour and icon mode, and the header moved below the bar. */
@RunWith(RobolectricTestRunner.class)
public class SystemBarManagerTest {

    /**
     * The flag asks the system for dark icons on a light bar, so false here means light icons.
     */
    private static boolean darkIcons(Activity activity) {
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Test
    public void lightAndDarkModesSetColourAndIcons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SystemBarManager.StatusBarLightMode(activity);
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        assertTrue(darkIcons(activity));
        SystemBarManager.statusBarDarkMode(activity);
        assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());
        assertEquals(false, darkIcons(activity));
    }

    @Test
    public void shopHeaderIsPaddedByTheStatusBarHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout header = new FrameLayout(activity);
        header.setPadding(0, 5, 0, 0);
        // With false the header keeps its own top padding of 5 and gains the bar height on top of
        // it, the bar turns transparent and the icons stay light.
        SetStateBarUtil.setStateBar(activity, header, false);
        assertEquals(5 + SystemBarManager.getStatusBarHeight(activity), header.getPaddingTop());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals(false, darkIcons(activity));
        View statusView = new View(activity);
        // setTopState then sets the spacer's height to exactly the bar height and switches the
        // icons to dark, so the flag read last differs from the one read after setStateBar.
        SystemBarManager.setTopState(activity, statusView);
        assertEquals(SystemBarManager.getStatusBarHeight(activity), statusView.getLayoutParams().height);
        assertTrue(darkIcons(activity));
    }
}
