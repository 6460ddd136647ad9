/*
 * Drives the search screen against the server that Backend starts, without logging in. Each test
 * builds a fresh screen in setUp and keeps its input field. One test taps a hot word, which fills
 * the input, runs the search from the keyboard's search action, and opens the first result. The
 * other searches for a word with no goods and checks which panels the empty state shows and hides.
 */
package shop.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shop.comm.detail.CommDetailActivity;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Rows;

/** Product search as the shop home's search box opens it: the server's hot words, then its results. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Built anew before each test, so no query or result list carries over between tests.
     */
    private SearchActivity screen;
    private EditText input;

    @Before
    public void setUp() {
        Backend.start();
        screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        input = screen.findViewById(R.id.etSearchInput);
    }

    @Test
    public void aHotWordSearchesAndItsResultOpensTheProduct() {
        // Row 1 of the hot-word list is expected to hold this word, as the server returns the hot
        // words in that order.
        TextView hot = Rows.row(screen.findViewById(R.id.rlHot), 1).findViewById(R.id.tv_hot_search);
        assertEquals("耳机", hot.getText().toString());
        hot.performClick();
        assertEquals("耳机", input.getText().toString());
        // Search runs on the keyboard's search action, not on text change, so the test fires that
        // action by hand.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        TextView tip = screen.findViewById(R.id.tvCommTip);
        // The tip includes the count of results, here 1, and the wait lasts until that exact text
        // is shown.
        Backend.waitFor("the results", () -> "共为您找到1条搜索结果".contentEquals(tip.getText()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.clComm).getVisibility());
        View result = Rows.row(screen.findViewById(R.id.rlComm), 0);
        assertEquals("蓝牙耳机", ((TextView) result.findViewById(R.id.tv_record_prodName)).getText().toString());
        result.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommDetailActivity.class.getName(), next.getComponent().getClassName());
        // The started intent carries the product id in its ShopIntentMsg, read back with the same
        // helper the detail screen uses.
        assertEquals(103, ShopIntentUtil.getExtraIntentMsg(next).prodId);
    }

    @Test
    public void aWordWithoutGoodsShowsTheEmptyState() {
        input.setText("没有这种商品");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View none = screen.findViewById(R.id.clNone);
        Backend.waitFor("the empty state", () -> none.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNoneTip).getVisibility());
        // With no results the goods panel is only INVISIBLE while the hot-word panel is GONE, so
        // the test checks each visibility value exactly.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.clComm).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.clHot).getVisibility());
    }
}
