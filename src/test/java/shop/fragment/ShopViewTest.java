/*
 * Drives the shop home screen under Robolectric against the test backend, which setUp starts
 * before building a fresh ShopMainActivity for each test. Each test waits through Backend.waitFor
 * until server data reaches the views, then clicks a banner page, a category chip, the search box,
 * a goods row or the notices link, or drags the list up. The test then reads the Intent the
 * activity recorded as started to check the target screen and its extras. The helper next pops the
 * most recent recorded start, and page finds the banner page that holds a given text.
 */
package shop.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talvelor.xxd.R;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shop.ShopMainActivity;
import shop.comm.detail.CommDetailActivity;
import shop.newclassify.NewClassifyActivity;
import shop.search.SearchActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Rows;
import testsupport.Views;
import utils.IntentMsg;
import zendavex.WebViewActivity;

/** The shop home tab: its banner, category strip, notices, search box and goods lead on. */
@RunWith(RobolectricTestRunner.class)
public class ShopViewTest {

    /**
     * The activity under test, built and taken through create, start and resume anew before every
     * test.
     */
    private ShopMainActivity shop;

    @Before
    public void setUp() {
        // The backend has to be running before the activity is built, because the activity asks
        // for its banners, categories and goods while it starts.
        Backend.start();
        shop = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
    }

    /**
     * Each call consumes one recorded start, so calls must follow the clicks in the same order.
     */
    private Intent next() {
        return shadowOf(shop).getNextStartedActivity();
    }

    /**
     * Climbs from the view holding the text up to the pager's direct child, because the click is
     * taken by the page itself. The text must lie inside one of the pager's pages.
     */
    private static View page(ViewPager pages, String text) {
        View page = Views.text(pages, text);
        while (page.getParent() != pages) {
            page = (View) page.getParent();
        }
        return page;
    }

    @Test
    public void bannerCategoriesSearchBoxAndGoodsOpenTheirScreens() {
        View root = shop.getWindow().getDecorView();
        // Banners come from the server later than setup, so the test waits until the banner text
        // appears anywhere in the window before it looks up the pager.
        Backend.waitFor("the server's banners", () -> Views.text(root, "羽绒服直降200") != null);
        // Views.first finds the ViewPager nested inside the banner widget.
        ViewPager pages = Views.first(shop.findViewById(R.id.banner), ViewPager.class);
        page(pages, "羽绒服直降200").performClick(); // a product banner
        Intent banner = next();
        assertEquals(CommDetailActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals(102, ShopIntentUtil.getExtraIntentMsg(banner).prodId);
        // The second kind of banner leads to the web view, and its URL travels in the serializable
        // "IntentMsg" extra rather than in a ShopIntentMsg.
        page(pages, "新用户须知").performClick(); // a web page banner
        Intent web = next();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://app.example/notice.html", ((IntentMsg) web.getSerializableExtra("IntentMsg")).url);

        RecyclerView categories = shop.findViewById(R.id.typeRv);
        // Row 1 is the strip's second chip, and the test expects it to send prodId 1 to the
        // category browser.
        Rows.row(categories, 1).findViewById(R.id.itemBt).performClick();
        Intent category = next();
        assertEquals(NewClassifyActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(1, ShopIntentUtil.getExtraIntentMsg(category).prodId);

        shop.findViewById(R.id.tv_search_input).performClick();
        assertEquals(SearchActivity.class.getName(), next().getComponent().getClassName());

        RecyclerView goods = shop.findViewById(R.id.rvComm);
        View first = Rows.row(goods, 0);
        // The name is read before the click so that the prodId 105 and shop_id "2" checked below
        // are known to belong to this seeded product.
        String name = ((TextView) first.findViewById(R.id.tv_record_prodName)).getText().toString();
        assertEquals("印花T恤", name);
        first.performClick();
        ShopIntentMsg product = ShopIntentUtil.getExtraIntentMsg(next());
        assertEquals(105, product.prodId);
        // shop_id is compared as a String, while prodId is an int.
        assertEquals("2", product.shop_id);

        TextView bar = shop.findViewById(R.id.tvNotification);
        // Notices arrive apart from the goods, so the test waits until the notification bar
        // contains the expected notice.
        Backend.waitFor("the server's notices", () -> bar.getText().toString().contains("双十二活动开启"));
        shop.findViewById(R.id.mLinerMore).performClick();
        // The "more" link opens a dialog, and ShadowDialog.getLatestDialog returns the most
        // recently shown one, where the notice list lives.
        RecyclerView notices = ShadowDialog.getLatestDialog().findViewById(R.id.rc_notice_list);
        assertEquals("1、春节物流安排", ((TextView) Rows.row(notices, 0).findViewById(R.id.mTvText)).getText().toString());
    }

    @Test
    public void goodsShowTheirPricesWhereTheLocaleWritesADecimalComma() {
        // The old default is saved here and restored in finally, so the German default cannot leak
        // into later tests in the same JVM.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            // A separate activity is built after the locale change, because the activity from
            // setUp formatted its prices under the earlier default.
            ShopMainActivity german = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
            View first = Rows.row(german.findViewById(R.id.rvComm), 0); // 印花T恤 at 79 and 8 points
            // The price is split across two views: for 79 with 8 points the whole part reads "79"
            // and the other view ".00+8积分". A decimal point is expected even under the German
            // locale, which would write a comma.
            assertEquals("79", ((TextView) first.findViewById(R.id.tv_record_price)).getText().toString());
            assertEquals(".00+8积分", ((TextView) first.findViewById(R.id.tv_record_price_sku_score)).getText().toString());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void pullingUpAtTheEndAsksForMoreAndKeepsTheGoodsShown() {
        RecyclerView goods = shop.findViewById(R.id.rvComm);
        // Row 0 is fetched first so that the count is taken once the first page of goods is shown.
        Rows.row(goods, 0);
        int shown = goods.getAdapter().getItemCount(); // the seed holds fewer goods than a page
        View scroll = shop.findViewById(R.id.scrollView);
        // Scrolling far past the end leaves the scroll view at its bottom, so the drag that
        // follows counts as a pull for more.
        scroll.scrollTo(0, 100000);
        View pull = shop.findViewById(R.id.srl_layout);
        long t = SystemClock.uptimeMillis();
        // Down at y 1000, moves to 980, 700 and 400, then up at 400: a 600-pixel upward drag at x
        // 100, one event every 16 ms, all sharing the same down time t.
        float[] ys = {1000, 980, 700, 400, 400};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, actions[i], 100, ys[i], 0));
        }
        // The footer text "加载完成" appears once the load for the next page has finished.
        Backend.waitFor("the next page", () -> Views.text(pull, "加载完成") != null);
        // The reply adds no goods and the goods already shown are kept, so the count stays the
        // same.
        assertEquals(shown, goods.getAdapter().getItemCount());
    }
}
