/*
 * Puts the category fragment over the shop shell, waits for its goods grid, and checks that the
 * same goods come back after the activity is recreated. shownGoods reduces what is shown to a
 * count and the first title. It returns null when the fragment, its view or its adapter is missing
 * or empty, and the waits treat null as not yet loaded.
 */
package shop.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import shop.ShopMainActivity;
import testsupport.Backend;
import testsupport.Rows;

/** The category tabs with their goods grids (no tab of the shell holds them; here they sit over it). */
@RunWith(RobolectricTestRunner.class)
public class CommViewTest {

    private static String shownGoods(ShopMainActivity shell) {
        CommView tabs = (CommView) shell.getSupportFragmentManager().findFragmentByTag("comm");
        RecyclerView goods = tabs == null || tabs.getView() == null ? null : tabs.getView().findViewById(R.id.rvComm);
        if (goods == null || goods.getAdapter() == null || goods.getAdapter().getItemCount() == 0) {
            return null;
        }
        return goods.getAdapter().getItemCount() + " goods from " + ((TextView) Rows.row(goods, 0).findViewById(R.id.tv_title)).getText();
    }

    @Test
    public void theCategorysGoodsComeBackWhenThePhoneTurns() {
        Backend.login(Backend.BUYER);
        ActivityController<ShopMainActivity> shell = Robolectric.buildActivity(ShopMainActivity.class).setup();
        // commitNow adds the fragment at once, under the tag that shownGoods uses to look it up.
        shell.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CommView(), "comm").commitNow();
        Backend.waitFor("the first category's goods", () -> shownGoods(shell.get()) != null);
        String before = shownGoods(shell.get());

        shell.recreate(); // the phone turned
        Backend.waitFor("the goods again", () -> shownGoods(shell.get()) != null);
        // The count and the first title are the same as before the turn.
        assertEquals(before, shownGoods(shell.get()));
    }
}
