/*
 * Checks that a ShopIntentMsg given to launchActivity reaches the opened activity through its
 * intent. It also checks that reading from a null intent yields an empty message, not null. A
 * second test checks StrUtil.stringFilter on a receiver name.
 */
package shop.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message that the shop and live pages hand to the page they open. */
@RunWith(RobolectricTestRunner.class)
public class ShopIntentUtilTest {

    @Test
    public void openedPageReadsTheMessageAndAPageWithoutOneGetsAnEmptyMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.liveId = "L7";
        ShopIntentUtil.launchActivity(activity, Activity.class, 101, msg);
        // launchActivity with a request code starts the activity for a result, so the intent is
        // taken from the for-result record, not from the plain started one.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The opened activity is only built, not set up, because reading the message needs only
        // its intent.
        Activity opened = Robolectric.buildActivity(Activity.class, started).get();
        assertEquals("L7", ShopIntentUtil.getExtraIntentMsg(opened).liveId);

        ShopIntentMsg none = ShopIntentUtil.getExtraIntentMsg((Intent) null);
        assertNotNull(none);
        assertNull(none.liveId);
    }

    @Test
    public void receiverNameKeepsOnlyLettersDigitsAndChinese() {
        // The space, both parentheses and the exclamation mark are dropped, leaving "张三A1".
        assertEquals("张三A1", StrUtil.stringFilter("张三 (A1)!"));
    }
}
