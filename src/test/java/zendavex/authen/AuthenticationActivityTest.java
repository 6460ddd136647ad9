package zendavex.authen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.talvelor.xxd.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.dravelin.CTID.facelivedetection.CTIDLiveDetectYSActivity;

import testsupport.Backend;
import testsupport.Views;

/** Job 36: real-name authentication: name and ID number are checked, the identity service opens an order, the face check starts. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {

    @Test
    public void aValidNameAndIdNumberLeadToTheFaceCheck() {
        Backend.keepUser(Backend.BUYER);
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        shadowOf(auth.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<EditText> fields = Views.all(auth.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("王小明");
        fields.get(1).setText("11010519491231002X");
        auth.findViewById(R.id.btnAuthentication).performClick();

        // the identity service opened an order for the check
        Backend.waitFor("the face check", () -> shadowOf(auth).peekNextStartedActivity() != null);
        Intent check = shadowOf(auth).getNextStartedActivity();
        assertEquals(CTIDLiveDetectYSActivity.class.getName(), check.getComponent().getClassName());
    }

    @Test
    public void aMalformedIdNumberIsRefusedBeforeAnyOrder() {
        Backend.keepUser(Backend.BUYER);
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        List<EditText> fields = Views.all(auth.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("王小明");
        fields.get(1).setText("110105194912310021");
        auth.findViewById(R.id.btnAuthentication).performClick();
        Backend.waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请填写正确的身份证号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(auth).getNextStartedActivity());
    }
}
