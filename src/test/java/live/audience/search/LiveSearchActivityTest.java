/*
 * Types a word into the live search screen, fires the keyboard's search action and waits for the
 * results list to hold exactly one live. The result must be live L2, and clicking its row must
 * start HostActivity with anchor id 2002 in the intent's message extra.
 */
package live.audience.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import live.audience.host.HostActivity;
import shop.util.ShopIntentUtil;
import testsupport.Backend;

/** Searching lives by a word; a scheduled live found opens its anchor's page. */
@RunWith(RobolectricTestRunner.class)
public class LiveSearchActivityTest {

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
    }

    @Test
    public void searchFindsTheLiveAndOpensItsAnchor() {
        LiveSearchActivity search = Robolectric.buildActivity(LiveSearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.etSearchInput);
        input.setText("耳机测评");
        // Calling onEditorAction with IME_ACTION_SEARCH acts as pressing the keyboard's search key
        // after typing.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        RecyclerView results = search.findViewById(R.id.rvSearchResult);
        LiveSearchAdapter adapter = (LiveSearchAdapter) results.getAdapter();
        // The result must be exactly one live, and its row must be laid out before it can be
        // clicked.
        Backend.waitFor("the lives found", () -> adapter.getData().size() == 1 && results.findViewHolderForAdapterPosition(0) != null);
        assertEquals("L2", adapter.getData().get(0).getLiveId());

        // The click targets the row's cl_search_item view rather than the item view itself.
        results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_search_item).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(HostActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2002", ShopIntentUtil.getExtraIntentMsg(next).anchorId);
    }
}
