/*
 * Opens the About page against the test backend, checks the shown version label, taps the update
 * check and waits for a dialog. The package manager's install-request permission decides what the
 * dialog shows. With the permission, the dialog carries the server's update notes. Without it, the
 * dialog asks the user to enable installs from unknown sources.
 */
package zendavex.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Backend;
import testsupport.Views;

/** "About" shows the installed version and checks the server for a newer one. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private AboutActivity activity;

    @Before
    public void setUp() {
        Backend.start();
        activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    private Dialog dialogAfterCheck() {
        assertEquals(" V1.0.0", ((TextView) activity.findViewById(R.id.app_version)).getText().toString());
        activity.findViewById(R.id.tv_check_update).performClick();
        // ShadowDialog.getLatestDialog stays null until a dialog is shown, so a non-null value
        // marks the check's answer.
        Backend.waitFor("the answer of the version check", () -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void newerVersionAtTheServerShowsTheUpdateDialog() {
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        Dialog dialog = dialogAfterCheck();
        assertEquals("修复已知问题\n优化直播体验", ((TextView) dialog.findViewById(R.id.upContent)).getText().toString());
    }

    @Test
    public void withoutInstallPermissionAsksToAllowIt() {
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        Dialog dialog = dialogAfterCheck();
        // A non-null result means the permission prompt text was found in the dialog's view tree.
        assertTrue(Views.text(dialog.getWindow().getDecorView(), "安装应用需要打开安装未知来源应用权限，请去设置中开启权限") != null);
    }
}
