/*
 * Drives the update flow from the about page against the stub backend. A tap on the check button
 * shows a dialog with the server's release notes; confirming it starts DownloadVersionService,
 * which the test builds and runs itself because Robolectric only records service starts. The test
 * waits for the service to stop itself, then checks the toast, the downloaded file in the public
 * Download folder and the installer intent the service started.
 */
package version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.talvelor.xxd.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;
import zendavex.other.AboutActivity;

/** "Check for update" on the about page finds the server's newer version and downloads its APK to a file and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
public class VersionUtilsTest {

    @Test
    public void aNewerVersionIsOfferedDownloadedToAFileAndHandedToTheInstaller() {
        // start writes the stub's host into the app's server setting, so the version check reaches
        // the stub.
        Backend.start();
        // the device's shared storage, with its Download folder inside (Robolectric keeps the two apart)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Using the parent of the public folders as the storage root puts the Download folder the
        // service writes to inside the mounted storage.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // Lets the package manager report that the app may request package installs.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.tv_check_update).performClick();
        Backend.waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题\n优化直播体验", ((TextView) dialog.findViewById(R.id.upContent)).getText().toString());

        dialog.findViewById(R.id.upCommit).performClick();
        // peek leaves the intent queued, so the next line can still take it.
        Backend.waitFor("the download service", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadVersionService.class.getName(), start.getComponent().getClassName());
        // startCommand passes no flags and start id 1.
        DownloadVersionService service = Robolectric.buildService(DownloadVersionService.class, start).create().startCommand(0, 1).get();

        Backend.waitFor("the download", () -> shadowOf(service).isStoppedBySelf());
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
        // The file name comes from the start intent's extra, so the test looks at the same file
        // the service was told to write.
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                start.getStringExtra(DownloadVersionService.EXTRA_FILE_NAME));
        assertTrue(apk.length() > 0);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
