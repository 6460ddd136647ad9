/*
 * Checks the invite poster after a login and a started shop shell. The test waits for the
 * session's shop login object to change, opens ShopInvitedActivity and waits for the inviter text,
 * which shows a masked name. It then reads the QR bitmap's pixels, decodes them with ZXing, and
 * compares the result with the spread link that SessionManager holds for the user.
 */
package shop.fragment.invited;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shop.ShopMainActivity;
import testsupport.Backend;
import zendavex.network.SessionManager;

/** The invite poster, once the shop shell has started: a QR code of my spread link, drawn with ZXing, and my masked name. */
@RunWith(RobolectricTestRunner.class)
public class ShopInvitedActivityTest {

    @Test
    public void theQrCodeReadsAsMySpreadLinkAndMyNameIsMasked() throws Exception {
        Backend.login(Backend.ANCHOR);
        // the shop shell loads the shop login that the poster's request carries
        Object earlier = SessionManager.getInstance().getLgd();
        Robolectric.buildActivity(ShopMainActivity.class).setup();
        // The comparison is by reference with the object read before the shell started, so any
        // newly stored login object ends the wait, whatever its content.
        Backend.waitFor("the shop login", () -> SessionManager.getInstance().getLgd() != earlier);
        ShopInvitedActivity poster = Robolectric.buildActivity(ShopInvitedActivity.class).setup().get();
        TextView inviter = poster.findViewById(R.id.tvInviter);
        Backend.waitFor("the inviter", () -> inviter.getText().length() > 0);
        assertEquals("邀请人：* 明", inviter.getText().toString());

        // The cast expects the image view's drawable to be a BitmapDrawable, and the bitmap is
        // read whole.
        Bitmap qr = ((BitmapDrawable) ((ImageView) poster.findViewById(R.id.fg_invitation_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // getPixels fills ARGB ints row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource expects.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the luminance into black and white. decode throws if no code is
        // found, and the thrown exception fails the test.
        String read = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals(SessionManager.getInstance().getUser().getUser_spread_link(), read);
    }
}
