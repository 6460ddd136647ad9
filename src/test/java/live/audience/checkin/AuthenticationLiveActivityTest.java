/*
 * Drives the shop-papers screen as a seeded anchor against the test backend. Before each case the
 * double-tap guard is reset, the storage, camera and phone permissions are granted, and the anchor
 * logs in. In the full case the first tap on the licence card is sent to login, and the second
 * opens the picture picker. The picked file is uploaded with a success toast, and the next step
 * orders the brand tier at 1999.00. The other cases show the login redirect with only the app's
 * own permissions granted, and the refusal of a shop name with no certificate.
 */
package live.audience.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowToast;

import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;
import zendavex.login.LoginActivity;
import zendavex.utils.DoubleClickUtils;

/** Uploading the shop's papers: a certificate goes to the server, the seeded anchor registers, and the brand tier is ordered. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationLiveActivityTest {

    @Before
    public void setUp() {
        DoubleClickUtils.isFastDoubleClick(0); // a tap of an earlier test is no double tap here
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS, Manifest.permission.READ_PHONE_STATE);
        Backend.login("13800000003"); // the seeded anchor, its real name on file
    }

    @Test
    public void uploadedLicenceAndShopNameRegisterAndOrderTheBrandTier() throws Exception {
        Activity papers = Robolectric.buildActivity(AuthenticationLiveActivity.class).setup().get();
        Views.touch(papers.findViewById(R.id.cv_yyzz));
        // the day's first login check sends the user to log in again; the next tap picks
        assertEquals(LoginActivity.class.getName(), shadowOf(papers).getNextStartedActivity().getComponent().getClassName());
        // The guard is cleared again because the second tap follows the first within moments and
        // would otherwise be taken as a double tap.
        DoubleClickUtils.isFastDoubleClick(0);
        Views.touch(papers.findViewById(R.id.cv_yyzz));
        Intent pick = shadowOf(papers).getNextStartedActivity();
        assertEquals(PictureSelectActivity.class.getName(), pick.getComponent().getClassName());
        // A small file under a .png name gives the picker result a real path for the upload to
        // read.
        File licence = File.createTempFile("licence", ".png");
        Files.write(licence.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        // The path travels in the image_Path extra of the result, and receiving it sets off the
        // upload whose toast is awaited next.
        shadowOf(papers).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("image_Path", licence.getPath()));
        Backend.waitFor("the upload", () -> "上传营业执照成功".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) papers.findViewById(R.id.etShopName)).setText("阿珍的小店");
        Views.touch(papers.findViewById(R.id.tv_next));
        Intent[] next = new Intent[1];
        // The next screen starts only after the server answers, so the started intents are polled;
        // the one-element array lets the lambda keep the intent it found.
        Backend.waitFor("the order", () -> (next[0] = shadowOf(papers).getNextStartedActivity()) != null);
        assertEquals(CashDepositInfoActivity.class.getName(), next[0].getComponent().getClassName());
        // The price handed to the payment screen in oriPrice is the one for the brand tier.
        assertEquals("1999.00", ShopIntentUtil.getExtraIntentMsg(next[0]).oriPrice);
    }

    @Test
    public void withOnlyTheAskedPermissionsATapChecksTheLoginBeforePicking() {
        // a device grants the app what it asks for, never the system's own permissions
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS,
                Manifest.permission.READ_PHONE_STATE);
        // With the two system permissions denied, the tap still reaches the login check.
        Activity papers = Robolectric.buildActivity(AuthenticationLiveActivity.class).setup().get();
        Views.touch(papers.findViewById(R.id.cv_yyzz));
        assertEquals(LoginActivity.class.getName(), shadowOf(papers).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noCertificateIsRefused() {
        Activity papers = Robolectric.buildActivity(AuthenticationLiveActivity.class).setup().get();
        ((EditText) papers.findViewById(R.id.etShopName)).setText("阿芳的小店");
        // A plain performClick is enough here, because the refusal toast is read at once, with no
        // wait.
        papers.findViewById(R.id.tv_next).performClick();
        assertEquals("至少传一个证书！", ShadowToast.getTextOfLatestToast());
        // No next screen may start while no certificate has been uploaded.
        assertNull(shadowOf(papers).getNextStartedActivity());
    }
}
