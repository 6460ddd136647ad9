/*
 * Checks the app's dp-to-pixel and screen-size helpers against the fixed Robolectric screen of the
 * class's config, 360x640 dp at xxhdpi, where one dp is three pixels.
 */
package utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** dp to pixels, which sizes the QR codes, dialogs and the member panel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DisplayUtilsTest {

    @Test
    public void dpAndScreenSizeFollowTheDensity() {
        Context context = RuntimeEnvironment.getApplication();
        // At the factor of 3, 360 dp gives 1080 px and 5 dp gives 15 px; the 640 dp height gives
        // 1920 px.
        assertEquals(1080, DisplayUtils.dp2px(context, 360));
        assertEquals(15, DensityUtils.dip2px(context, 5));
        assertEquals(1080, DisplayUtils.getScreenW(context));
        assertEquals(1920, WindowsWHUtils.getScreenHeight(context));
    }
}
