/*
 * Logs the seeded buyer in at the stub backend, opens the settings screen and taps the quit row,
 * then confirms in the dialog that appears. The test waits until the screen starts another
 * activity and checks that it is the login page, that the session token is empty and that the
 * settings screen is finishing.
 */
package zendavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Backend;
import zendavex.login.LoginActivity;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;

/** Settings: logging out, once confirmed, ends the session and opens the login page. */
@RunWith(RobolectricTestRunner.class)
public class SettingAcTest {

    @Test
    public void confirmedLogoutClearsTheSessionAndOpensLogin() {
        Backend.login(Backend.BUYER);
        DoubleClickUtils.isFastDoubleClick(0); // a tap of an earlier test is no double tap here
        SettingAc activity = Robolectric.buildActivity(SettingAc.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingAc.class)).setup().get();
        activity.findViewById(R.id.clQuit).performClick();
        // The dialog is read right after the click, so the click handler must show it without
        // waiting on the looper.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnConfirm).performClick();
        // waitFor runs the main looper until a started activity is recorded on the settings
        // screen.
        Backend.waitFor("the login page", () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(TextUtils.isEmpty(SessionManager.getInstance().getToken()));
        assertTrue(activity.isFinishing());
    }
}
