/*
 * Exercises an anchor's shop screen, opened with shop id 1 as a logged-in buyer, against the test
 * backend. setUp waits for the shop's name to appear, so every test starts with the header loaded.
 * Pages inside the shop are fragments of a NavHostFragment in contentFrame; shown() returns the
 * current one, which tests check by type before reading its views. Following the shop is stored on
 * the server, so a test that follows it must unfollow it before the end. The price-order checks
 * are shared through pricesFollowThePriceTab and prices().
 */
package mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.fragment.NavHostFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mail.bean.RecordBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shop.data.TreeListData;
import shop.newclassify.ClassifyDetailsActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Rows;
import testsupport.Views;

/** An anchor's shop, opened as the product page and the live rooms open it: with the shop's id. */
@RunWith(RobolectricTestRunner.class)
public class MailMainActivityTest {

    /**
     * Recreated before each test by setUp; one test builds its own local instance instead.
     */
    private MailMainActivity shop;
    /**
     * The decor view lets text searches reach every view in the window, not just the content.
     */
    private View root;

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.shop_id = "1";
        shop = Robolectric.buildActivity(MailMainActivity.class, ShopIntentUtil.InitIntentData(msg)).setup().get();
        // Reaching the decor view means Views.text can find text anywhere in the window.
        root = shop.getWindow().getDecorView();
        Backend.waitFor("the shop's header", () -> Views.text(root, "小李好物店") != null);
    }

    private NavHostFragment host() {
        // A ClassCastException here means contentFrame no longer holds a NavHostFragment.
        return (NavHostFragment) shop.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    private Fragment shown() {
        // The primary navigation fragment is the navigation destination now shown, so tests can
        // check which page is current by its type.
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void followingTheShopIsKeptByTheServerAndUndone() {
        TextView focus = shop.findViewById(R.id.tvFocus);
        // The initial "未关注" state holds only if no earlier test left the shop followed, which is
        // why following tests undo the follow.
        assertEquals("未关注", focus.getText().toString());
        assertTrue(((TextView) shop.findViewById(R.id.tvFunsNum)).getText().toString().startsWith("粉丝数"));
        Views.touch(focus);
        Backend.waitFor("the follow", () -> "已关注".contentEquals(focus.getText()));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        Views.touch(shop.findViewById(R.id.ivInfoGo));
        // Waits both for the details page and for its phone field to be filled, since the page
        // loads its data after it appears.
        Backend.waitFor("the shop's details", () -> shown() instanceof MailDetailFragment
                && "0571-88880001".contentEquals(((TextView) shown().getView().findViewById(R.id.tx_shop_phone)).getText()));
        // The details page reads the follow state from the server, so it shows the follow made
        // just before.
        assertEquals("已关注", ((TextView) shown().getView().findViewById(R.id.tv_focus_shop)).getText().toString());
        shown().getView().findViewById(R.id.iv_back).performClick();
        Backend.waitFor("the shop again", () -> shown() instanceof AnchorMailFragment
                && "已关注".contentEquals(((TextView) shown().getView().findViewById(R.id.tvFocus)).getText()));

        // The button is looked up again through shown(), because the shop page was rebuilt after
        // the return.
        shown().getView().findViewById(R.id.tvFocus).performClick();
        // This unfollow also resets the server for later tests.
        Backend.waitFor("the unfollow", () -> "未关注".contentEquals(((TextView) shown().getView().findViewById(R.id.tvFocus)).getText()));
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromTheDetailsShowsTheShopsGoodsAndOneTapFollows() {
        Views.touch(shop.findViewById(R.id.ivInfoGo));
        Backend.waitFor("the shop's details", () -> shown() instanceof MailDetailFragment);
        shop.getOnBackPressedDispatcher().onBackPressed(); // the back key
        // Waiting for getView() as well as the type avoids reading a fragment whose view has not
        // been created yet.
        Backend.waitFor("the shop again", () -> shown() instanceof AnchorMailFragment && shown().getView() != null);
        View page = shown().getView();
        RecyclerView goods = page.findViewById(R.id.rvMore);
        assertTrue("the home tab's goods are on the page", goods != null && goods.isShown());
        Rows.row(goods, 0);

        TextView focus = page.findViewById(R.id.tvFocus);
        // The header must first show the unfollowed state, since the follow below is expected to
        // flip it.
        Backend.waitFor("the header", () -> "未关注".contentEquals(focus.getText()));
        try {
            Views.touch(focus);
            Backend.waitFor("the follow", () -> "已关注".contentEquals(focus.getText()));
            assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        } finally {
            // Cancels the follow on the server with status "2" even when an assertion above fails,
            // so other tests still find the shop unfollowed.
            Backend.api("POST", "/p/user/collectionShop/addOrCancel", "{\"shopId\":\"1\",\"status\":\"2\"}");
        }
    }

    @Test
    public void aGoodOnTheHomeTabOpensItsPageInsideTheShop() {
        View good = Rows.row(shop.findViewById(R.id.rvMore), 0);
        Views.touch(good.findViewById(R.id.cvGoodItem));
        // The good's page opens inside the shop as a navigation destination, not as a new
        // activity, and shows the shop's name.
        Backend.waitFor("the good's page", () -> shown() instanceof AnchorGoodDetailFragment
                && Views.text(shown().getView(), "小李好物店") != null);
        // The tapped first good's product id, 103, arrives as the fragment's "prodId" argument.
        assertEquals(103, shown().getArguments().getInt("prodId"));
        Views.touchWord(shown().getView(), "进入店铺");
        Backend.waitFor("the shop again", () -> shown() instanceof AnchorMailFragment);
    }

    @Test
    public void thePriceTabListsLowToHighUnderItsAscendingArrowThenHighToLow() {
        // The same price-tab behaviour is checked on the goods tab and then on the tab under
        // navigation_score, each with its own list.
        Views.touchWord(root, "宝贝");
        pricesFollowThePriceTab(shop.findViewById(R.id.rvBaby));
        Views.touch(shop.findViewById(R.id.navigation_score));
        Backend.waitFor("the goods tab", () -> shop.findViewById(R.id.rv_mail_heart) != null);
        pricesFollowThePriceTab(shop.findViewById(R.id.rv_mail_heart));
    }

    @Test
    public void theListButtonHighlightsTheCompositeOrderItLoadsAndTogglesBackToTheGrid() {
        Views.touchWord(root, "宝贝");
        RecyclerView goods = shop.findViewById(R.id.rvBaby);
        // Waits until three goods have loaded; the sort is checked against exactly these three
        // prices.
        Backend.waitFor("the goods", () -> prices(goods).size() == 3);
        View page = (View) goods.getParent();
        Views.touch(page.findViewById(R.id.llPrice));
        Backend.waitFor("low to high", () -> Arrays.asList(59.0, 199.0, 399.0).equals(prices(goods)));

        // After a price sort, switching to the list layout puts the highlight back on the
        // composite tab and removes it from the price tab.
        Views.touch(page.findViewById(R.id.ivListShow));
        assertTrue(goods.getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager);
        android.graphics.drawable.Drawable composite = page.findViewById(R.id.tvComposite).getBackground();
        assertTrue("the composite tab is highlighted", composite != null
                && shadowOf(composite).getCreatedFromResId() == R.drawable.shape_white_register);
        assertEquals(null, page.findViewById(R.id.llPrice).getBackground());
        Views.touch(page.findViewById(R.id.ivListShow));
        // A second tap goes back to the staggered grid, so the button toggles between the two
        // layouts.
        assertTrue(goods.getLayoutManager() instanceof androidx.recyclerview.widget.StaggeredGridLayoutManager);
    }

    @Test
    public void pricesShowWhereTheDecimalSeparatorIsAComma() {
        // Saves the JVM default locale, which is global, and restores it in finally, so a failure
        // here cannot change the locale other tests see.
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            ShopIntentMsg msg = new ShopIntentMsg();
            msg.shop_id = "1";
            // A new activity is built after the locale change, because the one from setUp was
            // created under the old locale. This local shop hides the field.
            MailMainActivity shop = Robolectric.buildActivity(MailMainActivity.class, ShopIntentUtil.InitIntentData(msg)).setup().get();
            RecyclerView latest = shop.findViewById(R.id.rvProd);
            View row = Rows.row(latest, 0);
            RecordBean good = (RecordBean) ((BaseQuickAdapter<?, ?>) latest.getAdapter()).getItem(0);
            // The expected text is the price's integer part: a price of 59.0 becomes "59". With no
            // decimal part shown, no separator appears for the locale to change.
            assertEquals(String.valueOf((long) good.getPrice()), ((TextView) row.findViewById(R.id.tvPrice)).getText().toString());

            RecyclerView more = shop.findViewById(R.id.rvMore);
            row = Rows.row(more, 0);
            good = (RecordBean) ((BaseQuickAdapter<?, ?>) more.getAdapter()).getItem(0);
            assertEquals(String.valueOf((long) good.getPrice()), ((TextView) row.findViewById(R.id.tv_record_price)).getText().toString());
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    /**
     * First tap: prices ascend 59, 199, 399 and the arrow uses price_as. Second tap: they descend
     * 399, 199, 59 and it uses price_de. The arrow is matched by the resource it was created from.
     */
    private static void pricesFollowThePriceTab(RecyclerView goods) {
        Backend.waitFor("the goods", () -> prices(goods).size() == 3);
        // The sort controls sit in the list's parent view, so they are found next to the list
        // passed in.
        View page = (View) goods.getParent();
        Views.touch(page.findViewById(R.id.llPrice));
        Backend.waitFor("low to high", () -> Arrays.asList(59.0, 199.0, 399.0).equals(prices(goods)));
        assertEquals(R.drawable.price_as, shadowOf(page.findViewById(R.id.ivPrice).getBackground()).getCreatedFromResId());
        Views.touch(page.findViewById(R.id.llPrice));
        Backend.waitFor("high to low", () -> Arrays.asList(399.0, 199.0, 59.0).equals(prices(goods)));
        assertEquals(R.drawable.price_de, shadowOf(page.findViewById(R.id.ivPrice).getBackground()).getCreatedFromResId());
    }

    /**
     * Reads prices in adapter order from the data, not from the rows' text, so the sort can be
     * checked before or without binding. Every item must be a RecordBean.
     */
    private static List<Double> prices(RecyclerView goods) {
        List<Double> out = new ArrayList<>();
        for (Object good : ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData()) {
            out.add(((RecordBean) good).getPrice());
        }
        return out;
    }

    @Test
    public void aCategoryOnTheClassTabListsItsGoods() {
        shop.findViewById(R.id.navigation_discover).performClick();
        Backend.waitFor("the class tab", () -> shop.findViewById(R.id.rv_mail_class) != null);
        View category = Rows.row(shop.findViewById(R.id.rv_mail_class), 0);
        category.findViewById(R.id.item_categroy).performClick();
        // A category tap starts an activity instead of a fragment, so its intent is taken from the
        // shadow's queue of started activities.
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(ClassifyDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The "data" extra is the whole ChildrenBean, and the first category has id 11.
        assertEquals(11, ((TreeListData.ChildrenBean) next.getSerializableExtra("data")).getCategoryId());
    }
}
