/*
 * Checks the member's live notices screen against the test backend. One test waits for two known
 * notices to appear; the other reads the total of the member's first notice page straight from the
 * server and requires each of the screen's two tab lists to hold exactly that many rows.
 */
package live.audience.notice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;
import testsupport.Views;

/** The live notices of a member, from the server. */
@RunWith(RobolectricTestRunner.class)
public class LiveNoticeMainActivityTest {

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
    }

    @Test
    public void noticesOfTheServerAreListed() {
        LiveNoticeMainActivity page = Robolectric.buildActivity(LiveNoticeMainActivity.class).setup().get();
        // Views.first returns the first RecyclerView under the window's decor view; notices are
        // then matched by their text.
        RecyclerView notices = Views.first(page.getWindow().getDecorView(), RecyclerView.class);
        Backend.waitFor("the member's notices", () -> Views.text(notices, "关注的主播开播了") != null
                && Views.text(notices, "主播小李正在直播: 冬季好物") != null);
    }

    @Test
    public void eachTabListsEachNoticeOnce() throws InterruptedException {
        LiveNoticeMainActivity page = Robolectric.buildActivity(LiveNoticeMainActivity.class).setup().get();
        // The expected row count comes from the server's first page of ten, read before either
        // list has filled.
        int total = Backend.api("GET", "/live/msg/memberPage?current=1&size=10", null).getAsJsonObject().get("total").getAsInt();
        List<RecyclerView> tabs = Views.all(page.getWindow().getDecorView(), RecyclerView.class);
        // Exactly two lists, one per tab, must exist; both are checked the same way.
        assertEquals(2, tabs.size());
        Backend.waitFor("both tabs' notices", () -> rows(tabs.get(0)) > 0 && rows(tabs.get(1)) > 0);
        for (int i = 0; i < 20; i++) { // time enough for the other tab's first page to arrive
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // Each list must hold every notice once: a page loaded twice would push the row count
        // above total.
        assertEquals(total, rows(tabs.get(0)));
        assertEquals(total, rows(tabs.get(1)));
    }

    private static int rows(RecyclerView list) {
        // The adapter's data list counts loaded items whether or not their rows are laid out.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
