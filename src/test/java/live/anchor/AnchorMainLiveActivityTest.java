/*
 * Drives AnchorMainLiveActivity as the logged-in anchor, with the double-tap guard reset before
 * each test. shown() finds which fragment the console shows. The tab test selects each bottom
 * item, waits for the matching fragment, checks the fragment count and then destroys the console
 * to see the side flag reset. The home test waits for the shop name from the server, then touches
 * words that lead to the upgrade and create screens. It uses nextScreen to skip Intents that have
 * no component.
 */
package live.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import live.anchor.articles.ArticlesListFragment;
import live.anchor.createlive.CreateLiveActivity;
import live.anchor.uplive.AnchorUpLiveActivity;
import live.anchor.usercenter.UserCenterFragment;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;
import zendavex.FinanceApplication;
import zendavex.utils.DoubleClickUtils;

/** The anchor console: its four tabs, and the home tab showing the anchor's shop from the server. */
@RunWith(RobolectricTestRunner.class)
public class AnchorMainLiveActivityTest {

    @Before
    public void setUp() {
        DoubleClickUtils.isFastDoubleClick(0); // a tap of an earlier test is no double tap here
        Backend.login(Backend.ANCHOR);
    }

    /**
     * Tabs are switched by hiding fragments, so the last non-hidden one in the manager's list is
     * taken as the page shown; null when every fragment is hidden.
     */
    private static Fragment shown(AnchorMainLiveActivity console) {
        Fragment shown = null;
        for (Fragment f : console.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                shown = f;
            }
        }
        return shown;
    }

    @Test
    public void bottomTabsSwitchBetweenTheFourPagesAndLeavingResetsTheSide() {
        FinanceApplication.IsWhat = "直播端"; // as the personal page sets it before opening the console
        ActivityController<AnchorMainLiveActivity> controller = Robolectric.buildActivity(AnchorMainLiveActivity.class).setup();
        AnchorMainLiveActivity console = controller.get();
        BottomNavigationView tabs = console.findViewById(R.id.bottom_view);
        assertTrue(shown(console) instanceof AnchorMainFragment);
        tabs.setSelectedItemId(R.id.navigation_score);
        // Each switch is waited for rather than asserted, as the fragment change can land after
        // setSelectedItemId returns.
        Backend.waitFor("the articles tab", () -> shown(console) instanceof ArticlesListFragment);
        tabs.setSelectedItemId(R.id.navigation_discover);
        Backend.waitFor("the share tab", () -> shown(console) instanceof AnchorShareFragment);
        tabs.setSelectedItemId(R.id.navigation_mine);
        Backend.waitFor("the anchor's own tab", () -> shown(console) instanceof UserCenterFragment);
        tabs.setSelectedItemId(R.id.navigation_home);
        Backend.waitFor("the home tab again", () -> shown(console) instanceof AnchorMainFragment);
        // Four fragments after visiting every tab shows that returning home reused the first
        // fragment instead of adding a fifth.
        assertEquals(4, console.getSupportFragmentManager().getFragments().size());

        // Taking the console to destroy is what must set the side back to the client value.
        controller.pause().stop().destroy();
        assertEquals("客户端", FinanceApplication.IsWhat);
    }

    @Test
    public void homeShowsTheShopAndLeadsToUpgradeAndCreate() {
        AnchorMainLiveActivity console = Robolectric.buildActivity(AnchorMainLiveActivity.class).setup().get();
        TextView shopName = console.findViewById(R.id.tvAnchorShopName);
        // The shop name is filled only after the server answers, so the test waits for it before
        // checking the type text.
        Backend.waitFor("the anchor home", () -> "小李好物店".contentEquals(shopName.getText()));
        assertEquals(console.getString(R.string.tx_boshang), ((TextView) console.findViewById(R.id.typeImg)).getText().toString());

        Views.touchWord(console.getWindow().getDecorView(), "升级");
        Intent up = nextScreen(console);
        assertEquals(AnchorUpLiveActivity.class.getName(), up.getComponent().getClassName());
        // The upgrade screen gets anchorType 3 in its extras.
        assertEquals(3, ShopIntentUtil.getExtraIntentMsg(up).anchorType);

        Views.touchWord(console.getWindow().getDecorView(), "多机直播");
        Intent create = nextScreen(console);
        assertEquals(CreateLiveActivity.class.getName(), create.getComponent().getClassName());
        assertEquals(1, ShopIntentUtil.getExtraIntentMsg(create).liveType);
        // The console stays open after it starts the create screen.
        assertFalse(console.isFinishing());
    }

    /** The next screen started, past the system's permission requests. */
    static Intent nextScreen(AnchorMainLiveActivity console) {
        // Permission requests arrive as Intents with no component, so the loop drops them; the
        // result is null once no Intent is left.
        Intent i;
        do {
            i = shadowOf(console).getNextStartedActivity();
        } while (i != null && i.getComponent() == null);
        return i;
    }
}
