/*
 * Drives the anchor settings screen under Robolectric against the test backend. The first test
 * taps the about entry, checks the recorded Intent and builds the about page by hand. It then
 * confirms logout and checks that the device token is cleared and that the old token is refused by
 * the server. The second test recreates the activity after both actions and checks that neither
 * the navigation nor the dialog comes back.
 */
package live.anchor.home.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import live.anchor.AnchorCalls;
import live.anchor.home.notice.abouts.AnchorAboutsActivity;
import testsupport.Backend;
import testsupport.Views;
import zendavex.login.LoginActivity;
import zendavex.network.SessionManager;

/** Anchor settings: about opens its page, which says what it is; logout, once confirmed, ends the session at the server and on the device. */
@RunWith(RobolectricTestRunner.class)
public class AnchorSettingActivityTest {

    @Test
    public void aboutOpensAndConfirmedLogoutEndsTheSession() {
        Backend.login(Backend.ANCHOR);
        // The token is saved before logout so the server can later be asked whether it still
        // accepts it.
        String token = SessionManager.getInstance().getToken();
        AnchorSettingActivity screen = Robolectric.buildActivity(AnchorSettingActivity.class).setup().get();

        View root = screen.getWindow().getDecorView();
        Views.tapWord(root, "关于我们");
        assertEquals(AnchorAboutsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Robolectric only records started Intents, so the about page is built separately to check
        // what it shows.
        AnchorAboutsActivity about = Robolectric.buildActivity(AnchorAboutsActivity.class).setup().get();
        assertNotNull(Views.text(about.getWindow().getDecorView(), "关于我们"));

        Views.tapWord(root, "退出登录");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        // The screen finishes only once logout has gone through, so the test waits on isFinishing
        // instead of checking at once.
        Backend.waitFor("logout", screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(TextUtils.isEmpty(SessionManager.getInstance().getToken()));
        // A 401 for the saved token shows that the session ended at the server too, not only on
        // the device.
        assertEquals(401, AnchorCalls.httpStatus(token, "/live/anchorMgr/home"));
    }

    @Test
    public void turningTheScreenOpensNeitherAboutNorTheQuitDialogAgain() {
        Backend.login(Backend.ANCHOR);
        ActivityController<AnchorSettingActivity> shell = Robolectric.buildActivity(AnchorSettingActivity.class).setup();
        Views.tapWord(shell.get().getWindow().getDecorView(), "关于我们");
        assertNotNull(shadowOf(shell.get()).getNextStartedActivity());
        Views.tapWord(shell.get().getWindow().getDecorView(), "退出登录");
        Dialog quit = ShadowDialog.getLatestDialog();
        quit.findViewById(R.id.btnCancel).performClick();

        shell.recreate(); // the phone turned
        // After recreation no Intent has been recorded and no new dialog exists, so the latest
        // dialog is still the one cancelled above.
        assertNull(shadowOf(shell.get()).getNextStartedActivity());
        assertSame(quit, ShadowDialog.getLatestDialog());
    }
}
