/*
 * Walks a shop owner through the QR code application screens in Robolectric, with uploads and the
 * submission going to the stub server. The chooser's third option opens the form, whose view model
 * is taken from the fragment in contentFrame so the test can watch uploads and the region list.
 * pick feeds a generated PNG into each image slot through the picker result and waits for the
 * upload to register. The text fields and region wheel are filled before commit. The second test
 * uploads two licence photos and deletes both through the long-press dialog.
 */
package shop.applyopenqrcode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;

import com.talvelor.xxd.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import shop.applyselectqrcode.ApplySelectQRCodeActivity;
import shop.applyselectqrcode.ApplySelectQRCodeViewModel;
import shop.statuscenter.StatusCenterActivity;
import shop.util.ShopIntentUtil;
import stubserver.StubServer;
import stubserver.Store;
import testsupport.Backend;
import testsupport.Views;
import zendavex.network.SessionManager;

/** A shop owner applies for a payment QR code (individual business): the application reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class ApplyQRCodeActivityTest {

    @Test
    public void aCompleteApplicationIsSubmittedAndTheStatusScreenOpens() throws Exception {
        Backend.login(Backend.ANCHOR);
        try {
            Store.reviewQr("1002", 1); // an earlier approval (UserQRCodeActivityTest) would refuse a new application
        } catch (IllegalArgumentException noneYet) {
        }
        ApplyQRCodeActivity chooser = Robolectric.buildActivity(ApplyQRCodeActivity.class).setup().get();
        chooser.findViewById(R.id.LL3).performClick();
        // The chooser starts the form directly, so its intent is read without waiting.
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals("工商", ShopIntentUtil.getExtraIntentMsg(next).title);

        ApplySelectQRCodeActivity form = Robolectric.buildActivity(ApplySelectQRCodeActivity.class, next).setup().get();
        // Asking ViewModelProvider with the fragment as owner returns the fragment's own instance,
        // so its fields reflect what the form does.
        ApplySelectQRCodeViewModel model = new ViewModelProvider(form.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).get(ApplySelectQRCodeViewModel.class);
        // A 20 by 20 PNG in the app cache serves as the picked photo for every slot.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // ID card front, back and in hand, licence, permit: each picked and uploaded in turn
        pick(form, form.findViewById(R.id.idCradZImg), photo, model);
        pick(form, form.findViewById(R.id.idCradFImg), photo, model);
        pick(form, form.findViewById(R.id.idCradSImg), photo, model);
        pick(form, form.findViewById(R.id.addImgView).findViewById(R.id.addImg), photo, model);
        pick(form, form.findViewById(R.id.addXuKeImgView).findViewById(R.id.addImg), photo, model);

        ((EditText) form.findViewById(R.id.et1)).setText("小李便利店");
        ((EditText) form.findViewById(R.id.et2)).setText("6222020000001234");
        ((EditText) form.findViewById(R.id.et3)).setText("13800000002");
        ((EditText) form.findViewById(R.id.et5)).setText("文三路1号");
        // The region wheel is opened only once the province and city list has arrived; the popup's
        // 确定 then takes its preset choice.
        Backend.waitFor("the regions", () -> model.provinceCityList1.get() != null);
        Views.touch(form.findViewById(R.id.selectAddressBt));
        PopupWindow wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Views.text(wheel.getContentView(), "确定").performClick();

        Views.touch(form.findViewById(R.id.commitBt));
        // The form finishing marks the submission as accepted.
        Backend.waitFor("the submission", form::isFinishing);
        Intent status = shadowOf(form).getNextStartedActivity();
        assertEquals(StatusCenterActivity.class.getName(), status.getComponent().getClassName());
        // The status screen opens with addType 1, and the server also answers 1 for the
        // application's status.
        assertEquals("1", ShopIntentUtil.getExtraIntentMsg(status).addType);
        assertEquals("1", payShopInfo());
    }

    @Test
    public void twoLicencePhotosAreDeletedOneAfterTheOther() throws Exception {
        Backend.login(Backend.ANCHOR);
        ApplyQRCodeActivity chooser = Robolectric.buildActivity(ApplyQRCodeActivity.class).setup().get();
        chooser.findViewById(R.id.LL3).performClick();
        ApplySelectQRCodeActivity form = Robolectric.buildActivity(ApplySelectQRCodeActivity.class, shadowOf(chooser).getNextStartedActivity()).setup().get();
        ApplySelectQRCodeViewModel model = new ViewModelProvider(form.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).get(ApplySelectQRCodeViewModel.class);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        android.view.View licence = form.findViewById(R.id.addImgView);
        pick(form, licence.findViewById(R.id.addImg), photo, model);
        pick(form, licence.findViewById(R.id.addImg), photo, model);

        // a long press on the first photo shown, then "delete", twice
        for (int i = 0; i < 2; i++) {
            // After a delete, img1 may be hidden, so each pass presses img1 if it is shown and
            // img2 otherwise.
            android.view.View shown = licence.findViewById(R.id.img1).isShown() ? licence.findViewById(R.id.img1) : licence.findViewById(R.id.img2);
            shown.performLongClick();
            Views.touch(ShadowDialog.getLatestDialog().findViewById(R.id.quedingshanchu));
        }
        // No ImageView other than the add button may still be shown.
        assertEquals(0, Views.all(licence, android.widget.ImageView.class).stream().filter(v -> v.isShown() && v.getId() != R.id.addImg).count());
    }

    private static void pick(ApplySelectQRCodeActivity form, android.view.View slot, File photo, ApplySelectQRCodeViewModel model) {
        // The upload value from before the touch, so the wait below can tell a new upload from the
        // old one.
        String before = model.uploadElement.getValue();
        Views.touch(slot);
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        // Answers the picker with RESULT_OK and the photo's path under image_Path, as the picker
        // screen would.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("image_Path", photo.getPath()));
        // Waits for a value that is non-null and different from before. A second upload that
        // produced the same value would make this wait time out.
        Backend.waitFor("the upload", () -> model.uploadElement.getValue() != null && !model.uploadElement.getValue().equals(before));
    }

    /** The application's status as the server answers the app's status query. */
    private static String payShopInfo() throws Exception {
        // Queries the stub server directly on port 8089 with the session token in the token
        // header, bypassing the app.
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + StubServer.HOST + ":8089/live/thirdShopEntry/payShopInfo").openConnection();
        c.setRequestProperty("token", SessionManager.getInstance().getToken());
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The status is the data field of the JSON reply, read as a string.
            return com.google.gson.JsonParser.parseString(body).getAsJsonObject().get("data").getAsString();
        }
    }
}
