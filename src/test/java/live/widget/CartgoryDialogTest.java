/*
 * Tests the category picker on the create-live screen. openPicker logs in as an anchor, opens
 * CreateLiveActivity with liveType 0, touches the category field and waits for the CartgoryDialog
 * fragment under its tag. One test picks the first category and checks that it fills the field and
 * that the picker is removed; the other cancels the picker, opens it again and checks that the new
 * one is showing.
 */
package live.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import live.anchor.createlive.CreateLiveActivity;
import live.bean.anchor.CatrgoryBean;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;

/** The live category picker on the create-live screen: categories from the server; the chosen one fills the field. */
@RunWith(RobolectricTestRunner.class)
public class CartgoryDialogTest {

    /** The create-live screen with its category field tapped and the picker shown. */
    private static CreateLiveActivity openPicker() {
        Backend.login(Backend.ANCHOR);
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.liveType = 0;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateLiveActivity.class).putExtra(ShopIntentUtil.KEY, msg);
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class, intent).setup().get();
        Views.touch(create.findViewById(R.id.tv_check_out_live));
        // The picker is found by its fragment tag, which both tests use to reach it.
        Backend.waitFor("the picker", () -> create.getSupportFragmentManager().findFragmentByTag("CartgoryDialog") != null);
        return create;
    }

    @Test
    public void chosenCategoryFillsTheField() {
        CreateLiveActivity create = openPicker();
        CartgoryDialog picker = (CartgoryDialog) create.getSupportFragmentManager().findFragmentByTag("CartgoryDialog");
        RecyclerView rows = picker.getView().findViewById(R.id.rvCatrgory);
        // Row 0 must be laid out before its data and view are used; the backend's first category
        // is T恤.
        Backend.waitFor("the categories", () -> rows.findViewHolderForAdapterPosition(0) != null);
        CatrgoryBean first = ((CartGoryAdapter) rows.getAdapter()).getData().get(0);
        assertEquals("T恤", first.getCategoryName());

        Views.touch(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.detail_cl_item));
        // The chosen name lands in et_check_out_live, a view separate from tv_check_out_live,
        // which opens the picker.
        assertEquals("T恤", ((TextView) create.findViewById(R.id.et_check_out_live)).getText().toString());
        assertFalse(picker.isAdded()); // the picker closed
    }

    @Test
    public void aPickerOpenedAgainAfterCancelStaysOpen() {
        CreateLiveActivity create = openPicker();
        CartgoryDialog first = (CartgoryDialog) create.getSupportFragmentManager().findFragmentByTag("CartgoryDialog");
        Views.touch(first.getView().findViewById(R.id.tx_cancel));
        // The wait allows for the removal being carried out on a later pass of the main looper.
        Backend.waitFor("the picker closed", () -> !first.isAdded());

        Views.touch(create.findViewById(R.id.tv_check_out_live));
        // Idling the main looper runs the pending fragment transaction, so the new picker is added
        // and its dialog shown before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The tag now finds the second picker, since the first was removed.
        CartgoryDialog second = (CartgoryDialog) create.getSupportFragmentManager().findFragmentByTag("CartgoryDialog");
        assertTrue(second != null && second.getDialog().isShowing()); // the earlier cancel is not taken again
    }
}
