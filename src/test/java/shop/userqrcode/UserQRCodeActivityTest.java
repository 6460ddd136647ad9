/*
 * Checks that an anchor's payment QR code screen draws a code that decodes to the server's payment
 * link. The test logs in as the anchor, then sends the shop application straight to the server
 * over HTTP and has the Store approve it. Only after that does it open the screen and wait for a
 * bitmap drawable. It then decodes the bitmap's pixels with ZXing and checks the link's prefix.
 */
package shop.userqrcode;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.talvelor.xxd.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;
import stubserver.StubServer;
import testsupport.Backend;
import zendavex.network.SessionManager;

/** Once the application is approved, my payment QR code shows the server's payment link. */
@RunWith(RobolectricTestRunner.class)
public class UserQRCodeActivityTest {

    @Test
    public void anApprovedApplicationShowsTheQrCodeOfMyPaymentLink() throws Exception {
        Backend.login(Backend.ANCHOR);
        // The screen only shows a code for an approved application, so the application is sent and
        // approved before the screen opens.
        applyAndApprove();
        UserQRCodeActivity page = Robolectric.buildActivity(UserQRCodeActivity.class).setup().get();
        ImageView code = page.findViewById(R.id.qrCodeImg);
        // Until the code is built the image holds some other drawable or none, so the test waits
        // for a BitmapDrawable before reading pixels.
        Backend.waitFor("the QR code", () -> code.getDrawable() instanceof BitmapDrawable);

        Bitmap qr = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // The pixels are copied row by row into one ARGB int array, using the width as the stride,
        // which is the layout RGBLuminanceSource expects.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String read = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The link's path carries the same application id "1002" that the Store approved, so the
        // prefix ties the code to that application.
        assertEquals(true, read.startsWith("https://qr.alipay.example/stub/1002/"));
    }

    /** The application as the apply form sends it (ApplyQRCodeActivityTest drives that form), then the platform's approval. */
    private static void applyAndApprove() throws Exception {
        // The request goes straight to the shop entry service on port 8089 with the session token,
        // using the fields that the apply form sends.
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + StubServer.HOST + ":8089/live/thirdShopEntry/newPayShopInfo").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", SessionManager.getInstance().getToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"subMerName\":\"小李便利店\",\"subMerType\":\"2\",\"legalBankCard\":\"6222020000001234\",\"legalMobile\":\"13800000002\","
                    + "\"province\":\"浙江省\",\"city\":\"杭州市\",\"area\":\"西湖区\",\"addr\":\"文三路1号\",\"idCardFrontUrl\":\"upload/a.png\","
                    + "\"idCardBackUrl\":\"upload/b.png\"}").getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response is what completes the request, and HttpURLConnection throws on an
        // error status, so a rejected application fails the test here.
        c.getInputStream().close();
        Store.reviewQr("1002", 5);
    }
}
