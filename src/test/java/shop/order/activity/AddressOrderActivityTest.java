/*
 * Logs in as the buyer and adds an address through the API with a receiver name unique to the run,
 * so the test can find its own row among other addresses. serverAddress looks that address up on
 * the server by receiver. row lays out the screen's list, checks that its count matches the
 * server's list, and finds the row by receiver text. The two tests delete the address and pick it
 * for an order, which makes it the default.
 */
package shop.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import shop.util.StrUtil;
import testsupport.Backend;

/** The address book: the buyer's addresses from the server; delete one; pick one for an order (made default). */
@RunWith(RobolectricTestRunner.class)
public class AddressOrderActivityTest {

    private String receiver;

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
        // nanoTime % 100000 yields 0 to 99999, giving names such as 收件12345, so repeated runs
        // against the same backend rarely share a receiver.
        receiver = "收件" + System.nanoTime() % 100000;
        // The address is added with commonAddr 0, so it starts as not the default, which the pick
        // test relies on.
        Backend.api("POST", "/p/address/addAddr", "{\"receiver\":\"" + receiver + "\",\"mobile\":\"13900000000\",\"province\":\"浙江省\",\"provinceId\":33,"
                + "\"city\":\"杭州市\",\"cityId\":3301,\"area\":\"西湖区\",\"areaId\":330106,\"addr\":\"文一路9号\",\"commonAddr\":0}");
    }

    private JsonElement serverAddress() {
        // Returns the first server address with this receiver, or null once it has been deleted.
        for (JsonElement a : Backend.api("GET", "/p/address/list", null).getAsJsonArray()) {
            if (receiver.equals(a.getAsJsonObject().get("receiver").getAsString())) {
                return a;
            }
        }
        return null;
    }

    private View row(AddressOrderActivity screen) {
        RecyclerView list = screen.findViewById(R.id.address_rvComm);
        // The wait for at least one row is followed by a check that the list shows exactly as many
        // addresses as the server returns.
        Backend.waitFor("the address list", () -> list.getAdapter().getItemCount() > 0);
        JsonArray all = Backend.api("GET", "/p/address/list", null).getAsJsonArray();
        assertEquals(all.size(), list.getAdapter().getItemCount());
        // Robolectric creates row views only once the list is measured and laid out, so exact 1080
        // by 5000 specs give room for the rows that the loop below searches.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_receiver);
            if (receiver.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void deletingAnAddressRemovesItAtTheServerAndFromTheList() {
        AddressOrderActivity screen = Robolectric.buildActivity(AddressOrderActivity.class).setup().get();
        View row = row(screen);
        assertNotNull(row);

        row.findViewById(R.id.tv_delete).performClick();
        // The server is checked first, then the list's count is waited on until it matches the
        // server's remaining count, and only then is the row expected to be gone.
        Backend.waitFor("the address deleted", () -> serverAddress() == null);
        RecyclerView list = screen.findViewById(R.id.address_rvComm);
        int left = Backend.api("GET", "/p/address/list", null).getAsJsonArray().size();
        Backend.waitFor("the list reloaded", () -> list.getAdapter().getItemCount() == left);
        assertNull(row(screen));
    }

    @Test
    public void pickingAnAddressForTheOrderMakesItDefault() {
        ShopIntentMsg msg = new ShopIntentMsg();
        // With addType ORDER_CHANGE_ADDID the screen works as a picker for an order, so a row
        // click picks the address and closes the screen.
        msg.addType = StrUtil.ORDER_CHANGE_ADDID;
        Intent intent = ShopIntentUtil.InitIntentData(msg).setClass(org.robolectric.RuntimeEnvironment.getApplication(), AddressOrderActivity.class);
        AddressOrderActivity screen = Robolectric.buildActivity(AddressOrderActivity.class, intent).setup().get();
        View row = row(screen);
        // The new address is not yet the default, because it was added with commonAddr 0.
        assertFalse(serverAddress().getAsJsonObject().get("commonAddr").getAsInt() == 1);
        row.performClick();
        // The server's flag is read only after the screen is finishing, so the assertion below
        // expects the address to be default at the server by then.
        Backend.waitFor("the screen closed", screen::isFinishing);
        assertEquals(1, serverAddress().getAsJsonObject().get("commonAddr").getAsInt());
    }
}
