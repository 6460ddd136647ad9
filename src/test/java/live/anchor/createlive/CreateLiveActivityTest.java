/*
 * Creates lives as the logged-in anchor, with the storage, camera, filesystem and phone-state
 * permissions granted. open() builds the screen with a ShopIntentMsg carrying liveType and waits
 * for the form's view model to load the anchor. filledIn() first picks goods through
 * AddShopBabyActivityTest, then fills in the cover, title, category and goods. The first cover tap
 * is sent to the login page. The tests check a login that avoids that detour, an immediate live
 * that opens the broadcast room, and a reservation that is refused until a time is chosen.
 */
package live.anchor.createlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;
import com.wildma.pictureselector.PictureSelectActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import live.anchor.video.BroadcastingRoomActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;
import zendavex.FinanceApplication;
import zendavex.login.LoginActivity;
import zendavex.utils.DoubleClickUtils;

/** Creating a live: cover, title, category, goods (and the time for a reservation), created at the server. */
@RunWith(RobolectricTestRunner.class)
public class CreateLiveActivityTest {

    @Before
    public void setUp() {
        DoubleClickUtils.isFastDoubleClick(0); // a tap of an earlier test is no double tap here
        // The permissions are granted up front so the cover and picker paths are not stopped by
        // permission requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS, Manifest.permission.READ_PHONE_STATE);
        Backend.login(Backend.ANCHOR);
    }

    /** Opens the screen as the anchor home does, once it has the anchor. */
    private static CreateLiveActivity open(int liveType) {
        // liveType 0 is the immediate live and 1 the reservation, as the two creation tests use
        // them.
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.liveType = liveType;
        // InitIntentData packs the message into an Intent; setClass then names CreateLiveActivity
        // as its explicit target.
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class,
                ShopIntentUtil.InitIntentData(msg).setClass(RuntimeEnvironment.getApplication(), CreateLiveActivity.class)).setup().get();
        CreateLIveFrgment form = (CreateLIveFrgment) create.getSupportFragmentManager().getFragments().get(0);
        // The form needs the anchor from the server before it can create anything, so nothing is
        // touched until queryLiveUser is set.
        Backend.waitFor("the anchor", () -> form.mViewModel.queryLiveUser.get() != null);
        return create;
    }

    /** Opens the screen and fills in cover, title, category and goods. */
    private static CreateLiveActivity filledIn(int liveType) throws Exception {
        // Goods are picked first, in their own activities, so the result Intent is ready to hand
        // to this screen later.
        Intent goods = AddShopBabyActivityTest.pickFirstShopProduct();
        CreateLiveActivity create = open(liveType);

        create.findViewById(R.id.iv_x_image).performClick();
        // the day's first login check sends the user to log in again; the next tap picks
        assertEquals(LoginActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        // Resetting the double-tap guard keeps the second cover tap from being dropped as a quick
        // repeat.
        DoubleClickUtils.isFastDoubleClick(0);
        create.findViewById(R.id.iv_x_image).performClick();
        Intent pick = shadowOf(create).getNextStartedActivity();
        assertEquals(PictureSelectActivity.class.getName(), pick.getComponent().getClassName());
        File cover = File.createTempFile("cover", ".png");
        // The temp file holds only the eight-byte PNG signature, enough for it to be handled as a
        // PNG image.
        Files.write(cover.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        // The picked file path is returned under image_Path, as the picker's result would carry
        // it.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("image_Path", cover.getPath()));
        TextView coverTip = create.findViewById(R.id.tv_tip_x);
        // The tip changes to "重新上传" only after the cover upload succeeds.
        Backend.waitFor("the cover upload", () -> "重新上传".contentEquals(coverTip.getText()));

        ((EditText) create.findViewById(R.id.tv_tip2)).setText("周末新品");

        Views.touch(create.findViewById(R.id.tv_check_out_live));
        RecyclerView[] categories = new RecyclerView[1];
        // The category dialog and its view may not exist yet; the array carries the list found
        // inside the wait out to the code after it.
        Backend.waitFor("the categories", () -> {
            DialogFragment dialog = (DialogFragment) create.getSupportFragmentManager().findFragmentByTag("CartgoryDialog");
            categories[0] = dialog == null || dialog.getView() == null ? null : dialog.getView().findViewById(R.id.rvCatrgory);
            return categories[0] != null && categories[0].findViewHolderForAdapterPosition(0) != null;
        });
        Views.touch(categories[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.detail_cl_item));
        // Picking a category must put its name in et_check_out_live.
        assertTrue(((TextView) create.findViewById(R.id.et_check_out_live)).getText().length() > 0);

        Views.touch(create.findViewById(R.id.tv_add_baby));
        Intent toGoods = null;
        // Every recorded start is drained and the last is kept, since earlier Intents may be other
        // starts; the last one must be the goods page.
        for (Intent i = shadowOf(create).getNextStartedActivity(); i != null; i = shadowOf(create).getNextStartedActivity()) {
            toGoods = i;
        }
        assertEquals(AddShopBabyActivity.class.getName(), toGoods.getComponent().getClassName());
        shadowOf(create).receiveResult(toGoods, Activity.RESULT_OK, goods);
        // Handing over the picked goods must set the count text to one item.
        assertEquals("已添加1件", ((TextView) create.findViewById(R.id.et_add_baby)).getText().toString());
        return create;
    }

    @Test
    public void afterALoginOnTheLoginPageTheCoverOpensThePicker() {
        // The login page runs on the client side, as when a user logs in from the app.
        FinanceApplication.IsWhat = "客户端";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(Backend.ANCHOR);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.bt_login).performClick();
        // A successful login finishes the login page.
        Backend.waitFor("the login", login::isFinishing);

        // Right after the login the cover tap goes straight to the picker, unlike the first tap in
        // filledIn.
        CreateLiveActivity create = open(0);
        create.findViewById(R.id.iv_x_image).performClick();
        assertEquals(PictureSelectActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void liveNowIsCreatedAndOpensTheBroadcastRoom() throws Exception {
        CreateLiveActivity create = filledIn(0);
        Views.touch(create.findViewById(R.id.tv_anchor_start));
        Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps the Intent that ended the wait.
        Backend.waitFor("the new live", () -> (next[0] = shadowOf(create).getNextStartedActivity()) != null);
        assertEquals(BroadcastingRoomActivity.class.getName(), next[0].getComponent().getClassName());
        ShopIntentMsg room = ShopIntentUtil.getExtraIntentMsg(next[0]);
        // The room number and a liveId starting with "L" come from the server's answer and are
        // passed to the broadcast room.
        assertEquals("R2001", room.roomNum);
        assertTrue(room.liveId.startsWith("L"));
        assertTrue(create.isFinishing());
    }

    @Test
    public void reservationNeedsATimeThenIsBooked() throws Exception {
        CreateLiveActivity create = filledIn(1);
        Views.touch(create.findViewById(R.id.tv_anchor_start));
        // Without a time, a reservation is refused with a toast and nothing is created.
        assertEquals("请选择预约时间！", ShadowToast.getTextOfLatestToast());

        DoubleClickUtils.isFastDoubleClick(0);
        Views.touch(create.findViewById(R.id.tv_check_live_time));
        // Tapping tv_finish in the time dialog accepts the time it shows, which must fill
        // et_check_live_time.
        Views.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        assertTrue(((TextView) create.findViewById(R.id.et_check_live_time)).getText().length() > 0);
        Views.touch(create.findViewById(R.id.tv_anchor_start));
        // The screen finishes only once the server has booked the reservation.
        Backend.waitFor("the reservation", create::isFinishing);
        assertEquals("预约成功！", ShadowToast.getTextOfLatestToast());
    }
}
