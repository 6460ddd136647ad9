/*
 * Starts at GuideActivity, jumps to the last guide page and taps its visible to-home button. It
 * checks that ShopMainActivity was started and that the guide finishes. It then builds the shop
 * from that intent and waits until its goods list shows at least one item loaded from the test
 * backend.
 */
package zendavex.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shop.ShopMainActivity;
import testsupport.Backend;
import testsupport.Views;

/** The program's start: the launcher's guide pages lead into the shop, whose home shows goods. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        // Starts the test backend before the guide opens, since the shop home loads goods from it.
        Backend.start();
    }

    @Test
    public void lastGuidePageOpensTheShopShowingGoodsFromTheServer() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pages = Views.first(guide.getWindow().getDecorView(), ViewPager.class);
        // Jumps without smooth scrolling, so the pager settles on the last page at once.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        Backend.waitFor("the last page", () -> pages.getChildCount() > 0);
        View toHome = null;
        // The pager may hold neighbouring pages as children too, so the loop keeps the tvToHome
        // that is visible; if several are, the last one found wins.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i).findViewById(R.id.tvToHome);
            if (page.getVisibility() == View.VISIBLE) {
                toHome = page;
            }
        }
        toHome.performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(ShopMainActivity.class.getName(), next.getComponent().getClassName());
        // The guide finishes itself once it opens the shop.
        assertTrue(guide.isFinishing());

        ShopMainActivity shop = Robolectric.buildActivity(ShopMainActivity.class, next).setup().get();
        RecyclerView goods = shop.findViewById(R.id.rvComm);
        Backend.waitFor("goods on the shop home", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
    }
}
