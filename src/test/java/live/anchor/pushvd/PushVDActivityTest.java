/*
 * Tests the short-video publish screen with the media store replaced by a one-row provider whose
 * clip length each test sets. prepare() logs in, writes a small file for the clip, registers the
 * provider and a thumbnail bitmap and opens the screen. It then picks the clip (unless the length
 * is 0), picks one product and types a title, each through a simulated activity result. Each test
 * presses next and checks the outcome: a review toast on success, the progress dialog closing when
 * the upload fails, a refusal for a 45 s clip, or a prompt when no clip was picked.
 */
package live.anchor.pushvd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.talvelor.xxd.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaStore;
import org.robolectric.shadows.ShadowToast;

import live.anchor.createlive.AddShopBabyActivity;
import live.bean.anchor.BabyShopBean;
import testsupport.Backend;
import testsupport.Views;

/** Publishing a short video: picked video + cover + title + goods are uploaded and wait for review; a clip over 30 s is refused. */
@RunWith(RobolectricTestRunner.class)
public class PushVDActivityTest {

    /** The gallery's video table: one clip, whose length the test sets. */
    public static class Gallery extends ContentProvider {
        /**
         * These fields are static because prepare() sets them while Robolectric creates the
         * provider instance the screen uses.
         */
        static long duration;
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The same single row is returned for any URI, projection or selection, so every query
            // the screen makes sees the clip.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Video.VideoColumns._ID, MediaStore.Video.VideoColumns.TITLE,
                    MediaStore.Video.Media.DATA, MediaStore.Video.VideoColumns.DURATION, MediaStore.Video.VideoColumns.SIZE});
            // Row id 7 matches the id appended to the picked URI, and SIZE is read from the real
            // file, so the file must exist before any query.
            c.addRow(new Object[]{7, "clip", path, duration, new File(path).length()});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private PushVDActivity screen;

    /** Opens the screen, picks a clip of the given length (none for 0), one product and types a title. */
    private void prepare(long durationMs) throws Exception {
        Backend.login(Backend.ANCHOR);
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // Writing a few bytes makes the path exist and gives the size column a nonzero length of
        // 12.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        Gallery.path = clip.getAbsolutePath();
        Gallery.duration = durationMs;
        // Registering under the media store authority routes the screen's media store queries to
        // this provider.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ShadowMediaStore.setStubBitmapForThumbnails(Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888)); // the clip's first frame
        screen = Robolectric.buildActivity(PushVDActivity.class).setup().get();

        // With a length of 0 the pick is skipped, which leaves the screen without a video for the
        // no-video test.
        if (durationMs > 0) {
            Views.touchWord(screen.getWindow().getDecorView(), "选择"); // the video box
            ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
            // The returned URI ends in the provider's row id, in the form a gallery pick returns.
            shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "7")));
        }

        Views.touch(screen.findViewById(R.id.addGoodsBt));
        ShadowActivity.IntentForResult goods = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AddShopBabyActivity.class.getName(), goods.intent.getComponent().getClassName());
        BabyShopBean.RecordsBean prod = new BabyShopBean.RecordsBean(); // as the goods picker returns it
        prod.setProdId(101);
        ArrayList<BabyShopBean.RecordsBean> picked = new ArrayList<>();
        picked.add(prod);
        // Only prodId is set on the product, and the list is passed under the extra key
        // BabyShopBeanList.
        shadowOf(screen).receiveResult(goods.intent, Activity.RESULT_OK, new Intent().putExtra("BabyShopBeanList", picked));

        ((EditText) screen.findViewById(R.id.titleEt)).setText("冬季外套试穿");
    }

    @Test
    public void publishedVideoWaitsForReview() throws Exception {
        prepare(20_000);
        Views.touch(screen.findViewById(R.id.tv_next));
        Backend.waitFor("the published video", () -> "发布成功,等待人工审核！～".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void failedUploadClosesTheProgressDialog() throws Exception {
        prepare(20_000);
        // The stored host is changed after the screen is open, so only the upload that follows is
        // affected.
        RuntimeEnvironment.getApplication().getSharedPreferences("server", Context.MODE_PRIVATE)
                .edit().putString("host", "127.0.0.254").commit(); // nothing listens there
        Views.touch(screen.findViewById(R.id.tv_next));
        // The dialog is fetched right after the tap, before the failing request has returned, so
        // it is the progress dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        Backend.waitFor("the progress dialog to close", () -> !progress.isShowing());
        // A failed upload must close the dialog but leave the screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void clipLongerThan30SecondsIsRefused() throws Exception {
        prepare(45_000);
        Views.touch(screen.findViewById(R.id.tv_next));
        // The length check happens before any upload, so the toast is there at once with no
        // waiting.
        assertEquals("上传的视频不能大于30秒!~", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void nextWithoutAVideoAsksForOne() throws Exception {
        prepare(0);
        Views.touch(screen.findViewById(R.id.tv_next));
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
