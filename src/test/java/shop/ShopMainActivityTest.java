/*
 * Exercises the shop's main shell with its tab bar, logged in as a buyer or an anchor on the test
 * backend. tab() finds a tab's fragment among the children of the fragment in contentFrame and
 * returns its view only when that fragment is not hidden. The tests use this to tell which tab is
 * on screen, and rows() to see whether its list has loaded. assertBarShows checks that only the
 * open tab's word is in the main colour. The start-live tests depend on MineView.IsWhats, a static
 * level field that setUp resets and that the tests wait on until the server's answer sets it.
 */
package shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.util.concurrent.atomic.AtomicBoolean;

import live.audience.livepage.LivePageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shop.fragment.MineView;
import shop.fragment.ShopView;
import shop.fragment.cartnew.CartViewNew;
import shop.service.ShopRepository;
import testsupport.Backend;
import testsupport.Views;
import zendavex.utils.DoubleClickUtils;
import zendavex.network.SessionManager;

/** The shop's shell with its four tabs, and the centre "start live" button. */
@RunWith(RobolectricTestRunner.class)
public class ShopMainActivityTest {

    private ShopMainActivity activity;

    @Before
    public void setUp() {
        // IsWhats is static, so a level set by an earlier test would otherwise let the start-live
        // tests pass before this user's level has loaded.
        MineView.IsWhats = "游客";
        DoubleClickUtils.isFastDoubleClick(0); // a tap of an earlier test is no double tap here
    }

    private void open(String user) {
        Backend.login(user);
        activity = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
    }

    /**
     * Returns null both when no fragment of the kind exists and when it is hidden. For example,
     * the shop tab yields null once another tab is chosen.
     */
    private View tab(Class<? extends Fragment> kind) {
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame)
                .getChildFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return f.isHidden() ? null : f.getView();
            }
        }
        return null;
    }

    private static int rows(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        // A list with no adapter yet counts as 0 rows, so a waitFor on rows keeps waiting instead
        // of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The tab bar marks the open tab's word, and it alone, in the main colour. */
    private void assertBarShows(String open) {
        for (RadioButton b : Views.all(activity.findViewById(R.id.rgNav), RadioButton.class)) {
            String word = b.getText().toString();
            // The word is the failure message. The colour must equal mainColor for the open tab
            // only, and must differ from it for every other tab.
            assertEquals(word, word.equals(open), b.getCurrentTextColor() == activity.getColor(R.color.mainColor));
        }
    }

    @Test
    public void eachTabOpensWithItsDataFromTheServer() {
        Backend.login(Backend.BUYER);
        AtomicBoolean added = new AtomicBoolean();
        // Puts one good in the cart through the repository before the shell opens, so the cart tab
        // has a shop row and an item row, at least 2.
        new ShopRepository().postCartShopItem(SessionManager.getInstance().getToken(), 1, 101, 1, 1011, null)
                .subscribe(s -> added.set(true));
        Backend.waitFor("a T-shirt in the cart", added::get);
        activity = Robolectric.buildActivity(ShopMainActivity.class).setup().get();

        Backend.waitFor("goods on the shop tab", () -> tab(ShopView.class) != null && rows(tab(ShopView.class), R.id.rvComm) > 0);

        assertBarShows("商城");
        Views.touchWord(activity.findViewById(R.id.rgNav), "直播");
        assertBarShows("直播");
        // the drawer lists the server's live categories ahead of the two fixed ones
        Backend.waitFor("live categories", () -> tab(LivePageFragment.class) != null && rows(tab(LivePageFragment.class), R.id.typeList) > 2);
        assertEquals(null, tab(ShopView.class));

        Views.touchWord(activity.findViewById(R.id.rgNav), "购物车");
        assertBarShows("购物车");
        Backend.waitFor("the cart's shop and item", () -> tab(CartViewNew.class) != null && rows(tab(CartViewNew.class), R.id.recyclerView) >= 2);

        Views.touchWord(activity.findViewById(R.id.rgNav), "我的");
        assertBarShows("我的");
        Backend.waitFor("the user's nickname", () -> tab(MineView.class) != null
                && "买家小王".equals(((TextView) tab(MineView.class).findViewById(R.id.tvUsername)).getText().toString()));
    }

    @Test
    public void afterTheScreenTurnsTheTopButtonScrollsTheShownShopPage() {
        Backend.login(Backend.BUYER);
        ActivityController<ShopMainActivity> shell = Robolectric.buildActivity(ShopMainActivity.class).setup();
        // Rotates before any data has loaded, so the tab and the top button are checked on the
        // recreated activity.
        shell.recreate();
        activity = shell.get();
        Backend.waitFor("goods on the shop tab", () -> tab(ShopView.class) != null && rows(tab(ShopView.class), R.id.rvComm) > 0);
        View page = tab(ShopView.class).findViewById(R.id.scrollView);
        // A 1000-pixel scroll is what makes the top button show.
        page.scrollTo(0, 1000);
        Backend.waitFor("the top button", () -> activity.findViewById(R.id.xuClickTop).isShown());
        Views.touch(activity.findViewById(R.id.xuClickTop));
        // One tap brings the shown page's scroll back to 0.
        assertEquals(0, page.getScrollY());
    }

    @Test
    public void startLiveOpensTheChoiceForAnAnchor() {
        open(Backend.ANCHOR);
        // Waits until the level is neither the guest word nor the member word, so the anchor's
        // level has arrived.
        Backend.waitFor("the anchor's level", () -> !"游客".equals(MineView.IsWhats) && !"会员".equals(MineView.IsWhats));
        Views.touchWord(activity.findViewById(R.id.rgNav), "开播");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertBarShows("商城"); // the open tab stays marked
        // The dialog that opens is the start-live choice, identified by its start_lives view.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.start_lives) != null);
    }

    @Test
    public void startLiveOnlyToastsForAMember() {
        open(Backend.BUYER);
        Backend.waitFor("the buyer's level", () -> "会员".equals(MineView.IsWhats));
        Views.touchWord(activity.findViewById(R.id.rgNav), "开播");
        assertEquals("您还不是主播，无法享用相关权限！～", ShadowToast.getTextOfLatestToast());
        // Either no dialog was ever shown or the latest one is not showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
