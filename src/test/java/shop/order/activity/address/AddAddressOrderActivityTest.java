/*
 * Drives the add and edit address screens under Robolectric against the server that Backend logs
 * into, then checks the results through that server's address list. Each test makes a receiver
 * name unique with a nanoTime suffix, and serverAddress finds the saved record by that name. The
 * add test types the fields, picks a region from the tree the screen's view model loads, confirms,
 * and compares the stored fields with what the form showed. The edit and delete tests first create
 * an address through the API, then open the edit screen with its addrId in a ShopIntentMsg.
 */
package shop.order.activity.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talvelor.xxd.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;

/** A new address and an edited one are saved at the server, the region picked from the server's tree. */
@RunWith(RobolectricTestRunner.class)
public class AddAddressOrderActivityTest {

    @Before
    public void setUp() {
        // Each test starts logged in as the buyer, so both the screens and the direct API calls
        // work on that buyer's addresses.
        Backend.login(Backend.BUYER);
    }

    /**
     * Scans the whole list for the first entry whose receiver matches, and returns null when none
     * does; the tests use that null as "not saved" or "deleted".
     */
    private static JsonObject serverAddress(String receiver) {
        for (JsonElement a : Backend.api("GET", "/p/address/list", null).getAsJsonArray()) {
            if (receiver.equals(a.getAsJsonObject().get("receiver").getAsString())) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps the region field once the server's region tree is in, then confirms the picker's rows. */
    private static void pickRegion(AddAddressOrderActivity screen) {
        // A ViewModelProvider on the same activity returns the model instance the screen itself
        // holds, so the test can watch the screen's region tree.
        AddAddressOrderViewModel model = new androidx.lifecycle.ViewModelProvider(screen).get(AddAddressOrderViewModel.class);
        // Tapping the region field only gives the picker rows once the tree has arrived, so the
        // tap waits for it.
        Backend.waitFor("the region tree", () -> model.provinceCityList1.get() != null);
        Views.tap(screen.findViewById(R.id.edit_pcc));
        // The picker opens as its own window, and the last one in the global window list is the
        // one just added; its confirm button is found there by its text.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        Views.text(windows.get(windows.size() - 1), "确定").performClick();
    }

    @Test
    public void aNewAddressIsSavedAtTheServer() {
        // The suffix is the nanoTime modulo 100000, for example 1234567890123 gives 90123, which
        // keeps names apart between runs against the same server.
        String receiver = "新收件" + System.nanoTime() % 100000;
        AddAddressOrderActivity screen = Robolectric.buildActivity(AddAddressOrderActivity.class).setup().get();
        type(screen, R.id.editReceiver, receiver);
        type(screen, R.id.editMobile, "13911112222");
        type(screen, R.id.editAddress, "学院路5号");
        pickRegion(screen);
        TextView region = screen.findViewById(R.id.edit_pcc);
        // Confirming the picker fills the region field, and the later comparison needs that text.
        Backend.waitFor("the region shown", () -> region.getText().length() > 0);

        Views.tap(screen.findViewById(R.id.btn_confirm));
        // Saving is asynchronous, so the test polls the server list until the new receiver
        // appears.
        Backend.waitFor("the address saved", () -> serverAddress(receiver) != null);
        JsonObject saved = serverAddress(receiver);
        assertEquals("13911112222", saved.get("mobile").getAsString());
        assertEquals("学院路5号", saved.get("addr").getAsString());
        // The field shows province, city and area joined by single spaces, for example "浙江省 杭州市
        // 西湖区", so the stored parts are joined the same way.
        assertEquals(region.getText().toString(), saved.get("province").getAsString() + " " + saved.get("city").getAsString() + " " + saved.get("area").getAsString());
        Backend.waitFor("the screen closed", screen::isFinishing);
    }

    @Test
    public void withoutARegionNothingIsSaved() {
        String receiver = "无区" + System.nanoTime() % 100000;
        AddAddressOrderActivity screen = Robolectric.buildActivity(AddAddressOrderActivity.class).setup().get();
        type(screen, R.id.editReceiver, receiver);
        type(screen, R.id.editMobile, "13911112222");
        type(screen, R.id.editAddress, "学院路5号");
        Views.tap(screen.findViewById(R.id.btn_confirm));
        // The region check runs on the tap itself, before any request, so the toast can be read at
        // once with no wait.
        assertEquals("请输入市区", ShadowToast.getTextOfLatestToast());
        assertEquals(null, serverAddress(receiver));
    }

    @Test
    public void anEditedAddressIsSavedAtTheServer() {
        String receiver = "改收件" + System.nanoTime() % 100000;
        // commonAddr 0 is sent at creation; the delete test makes its address the default
        // afterwards through a separate call.
        Backend.api("POST", "/p/address/addAddr", "{\"receiver\":\"" + receiver + "\",\"mobile\":\"13900000000\",\"province\":\"浙江省\",\"provinceId\":33,"
                + "\"city\":\"杭州市\",\"cityId\":3301,\"area\":\"西湖区\",\"areaId\":330106,\"addr\":\"文一路9号\",\"commonAddr\":0}");
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.addrId = serverAddress(receiver).get("addrId").getAsString();
        Intent intent = ShopIntentUtil.InitIntentData(msg).setClass(RuntimeEnvironment.getApplication(), EditAddressOrderActivity.class);
        EditAddressOrderActivity screen = Robolectric.buildActivity(EditAddressOrderActivity.class, intent).setup().get();
        EditText addr = screen.findViewById(R.id.editAddress);
        // The edit screen loads the address from the server after it opens, so the fields are
        // empty until this text arrives.
        Backend.waitFor("the address shown", () -> "文一路9号".contentEquals(addr.getText()));
        assertEquals(receiver, ((EditText) screen.findViewById(R.id.editReceiver)).getText().toString());
        assertEquals("浙江省 杭州市 西湖区", ((TextView) screen.findViewById(R.id.edit_pcc)).getText().toString());

        addr.setText("文二路10号");
        Views.tap(screen.findViewById(R.id.btn_confirm));
        // The label is built once, before the wait begins, so a failure message carries the toast
        // that was latest right after the tap.
        Backend.waitFor("the change saved (" + ShadowToast.getTextOfLatestToast() + ")", () -> "文二路10号".equals(serverAddress(receiver).get("addr").getAsString()));
        assertNotNull(serverAddress(receiver));
        Backend.waitFor("the screen closed", screen::isFinishing);
    }

    @Test
    public void theDefaultAddressCannotBeDeletedAnotherOneCan() {
        String receiver = "删收件" + System.nanoTime() % 100000;
        Backend.api("POST", "/p/address/addAddr", "{\"receiver\":\"" + receiver + "\",\"mobile\":\"13900000000\",\"province\":\"浙江省\",\"provinceId\":33,"
                + "\"city\":\"杭州市\",\"cityId\":3301,\"area\":\"西湖区\",\"areaId\":330106,\"addr\":\"文一路9号\",\"commonAddr\":0}");
        String id = serverAddress(receiver).get("addrId").getAsString();
        // Once the address is the default, the delete button shows a toast and does not delete it.
        Backend.api("PUT", "/p/address/defaultAddr/" + id, "{}");

        EditAddressOrderActivity screen = edit(id);
        screen.findViewById(R.id.tv_delete_address).performClick();
        assertEquals("默认地址无法删除", ShadowToast.getTextOfLatestToast());
        assertNotNull(serverAddress(receiver));

        screen.findViewById(R.id.switchBtn_default).performClick(); // the switch off
        screen.findViewById(R.id.tv_delete_address).performClick();
        // With the switch off, delete asks for confirmation in a dialog, and only its confirm
        // button sends the delete.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        Backend.waitFor("the address deleted", () -> serverAddress(receiver) == null);
        Backend.waitFor("the screen closed", screen::isFinishing);
    }

    /**
     * Opens the edit screen for an address and returns once any address text is shown, so the
     * caller can act on a filled form.
     */
    private static EditAddressOrderActivity edit(String addrId) {
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.addrId = addrId;
        Intent intent = ShopIntentUtil.InitIntentData(msg).setClass(RuntimeEnvironment.getApplication(), EditAddressOrderActivity.class);
        EditAddressOrderActivity screen = Robolectric.buildActivity(EditAddressOrderActivity.class, intent).setup().get();
        EditText addr = screen.findViewById(R.id.editAddress);
        Backend.waitFor("the address shown", () -> addr.getText().length() > 0);
        return screen;
    }
}
