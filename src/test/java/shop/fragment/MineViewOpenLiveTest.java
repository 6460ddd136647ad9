/*
 * Tests where the personal page's open live and switch entries lead, for users of different kinds
 * logged in through Backend. mineOf logs in, builds the shop shell, selects the mine tab and finds
 * the MineView among the child fragments of the shell's fragments. The shop field it sets is where
 * nextScreen reads started intents. openLive taps the entry and waits until either a screen starts
 * or a toast appears, so a test can check either outcome. Tests that depend on the user info or
 * the anchor data wait for the view model to hold it before tapping.
 */
package shop.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import live.anchor.AnchorMainLiveActivity;
import live.anchor.mylive.MyLiveWeightActivity;
import live.anchor.uplive.AnchorUpSelectActivity;
import shop.ShopMainActivity;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;
import zendavex.authen.AuthenticationActivity;
import zendavex.FinanceApplication;
import zendavex.utils.DoubleClickUtils;

/** The "open live" entry of the personal page: who is sent where on the way to becoming an anchor, and who may switch to the anchor console. */
@RunWith(RobolectricTestRunner.class)
public class MineViewOpenLiveTest {

    private ShopMainActivity shop;

    @Before
    public void setUp() {
        DoubleClickUtils.isFastDoubleClick(0); // a tap of an earlier test is no double tap here
    }

    private MineView mineOf(String phone) {
        Backend.login(phone);
        // Kept in a field because nextScreen, and through it openLive, read started intents from
        // this activity.
        shop = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        shop.findViewById(R.id.rbMineView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only one level of nesting is searched, so the MineView must be a child of a fragment the
        // shell adds itself.
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof MineView) {
                    return (MineView) child;
                }
            }
        }
        throw new AssertionError("no personal page");
    }

    /** Touches the entry that shows the word, as a person does. */
    private void tap(MineView mine, String word) {
        Views.touchWord(mine.getView(), word);
    }

    /**
     * Set from inside the wait's lambda, which cannot assign a local variable.
     */
    private Intent next;

    /** The next screen started, past the system's permission requests. */
    private Intent nextScreen() {
        Intent i;
        do {
            i = shadowOf(shop).getNextStartedActivity();
        } while (i != null && i.getComponent() == null);
        return i;
    }

    private Intent openLive(String phone) {
        MineView mine = mineOf(phone);
        tap(mine, "开启直播");
        // Done when a screen has started or any toast has been shown.
        Backend.waitFor("the answer to open live", () -> (next = nextScreen()) != null || ShadowToast.getTextOfLatestToast() != null);
        return next;
    }

    @Test
    public void anchorWithShopIsToldItIsOpenAlready() {
        // Clears toasts from earlier tests, which would otherwise end the wait at once.
        ShadowToast.reset();
        assertNull(openLive(Backend.ANCHOR));
        assertEquals("您已是主播并且开通店铺，无需重复开通", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anchorWithoutShopGoesOnToOpenTheShop() {
        Intent next = openLive("13800000003");
        assertEquals(AnchorUpSelectActivity.class.getName(), next.getComponent().getClassName());
        // json is 1 here, while a user who is not yet an anchor gets 0.
        assertEquals("1", ShopIntentUtil.getExtraIntentMsg(next).json);
    }

    @Test
    public void realNameCheckedUserChoosesRights() {
        Intent next = openLive(Backend.newUser(true));
        assertEquals(AnchorUpSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", ShopIntentUtil.getExtraIntentMsg(next).json);
    }

    @Test
    public void uncheckedUserIsSentToTheRealNameCheck() {
        Intent next = openLive(Backend.newUser(false));
        // A user created with false is sent to the authentication screen instead.
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void certifiedAnchorSwitchesToTheConsole() {
        MineView mine = mineOf(Backend.ANCHOR);
        // The tap is made only once the view model holds the user info.
        Backend.waitFor("the user's info", () -> mine.mViewModel.userInfo.getValue() != null);
        tap(mine, "切换");
        assertEquals(AnchorMainLiveActivity.class.getName(), nextScreen().getComponent().getClassName());
        // Switching sets the global FinanceApplication.IsWhat. It is set back to 客户端 so that later
        // tests start on the client side.
        assertEquals("直播端", FinanceApplication.IsWhat);
        FinanceApplication.IsWhat = "客户端";
    }

    @Test
    public void anchorOpensTheRightsOfItsType() {
        MineView mine = mineOf(Backend.ANCHOR);
        Backend.waitFor("the anchor's home", () -> mine.mViewModel.anchorHomeData.getValue() != null);
        tap(mine, "主播权益");
        Intent next = nextScreen();
        assertEquals(MyLiveWeightActivity.class.getName(), next.getComponent().getClassName());
        // The rights screen gets the anchor type from the anchor data the page loaded.
        assertEquals(mine.mViewModel.anchorHomeData.getValue().getAnchorType(), ShopIntentUtil.getExtraIntentMsg(next).anchorType);
    }

    @Test
    public void memberWithoutAnchorCertificateMayNotSwitch() {
        ShadowToast.reset();
        MineView mine = mineOf(Backend.newUser(false));
        Backend.waitFor("the user's info", () -> mine.mViewModel.userInfo.getValue() != null);
        tap(mine, "切换");
        // No screen starts, and only the toast explains why.
        assertNull(nextScreen());
        assertEquals("您没有完成主播认证,暂不能去开直播！", ShadowToast.getTextOfLatestToast());
    }
}
