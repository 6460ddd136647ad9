// Stand-in for wildma PictureSelector (PictureSelectActivity): starts the system image picker, copies
// the chosen image into the cache folder (cut and scaled when asked to crop) and returns its path as
// the extra "image_Path"; cancelled or unreadable picks return RESULT_CANCELED.
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PictureSelectActivity extends Activity {
    static final String CROP = "crop", CROP_WIDTH = "cropWidth", CROP_HEIGHT = "cropHeight",
            ASPECT_X = "aspectX", ASPECT_Y = "aspectY";
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the system picker opens here, while the library first shows a dialog that offers to
        // take a photo or to pick one from the album.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResult(pick, PICK);
            } catch (ActivityNotFoundException e) {
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) return;
        Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        String path = null;
        if (uri != null) {
            try {
                path = save(uri).getAbsolutePath();
            } catch (IOException | RuntimeException e) {
                path = null;
            }
        }
        if (path != null) {
            setResult(RESULT_OK, new Intent().putExtra(PictureSelector.PICTURE_PATH, path));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private File save(Uri uri) throws IOException {
        File dir = new File(getCacheDir(), "picture_selector");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        Intent in = getIntent();
        if (!in.getBooleanExtra(CROP, false)) {
            try (InputStream src = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (src == null) throw new IOException("cannot read " + uri);
                byte[] buffer = new byte[8192];
                for (int n; (n = src.read(buffer)) != -1; ) out.write(buffer, 0, n);
            }
            return file;
        }
        Bitmap bitmap;
        try (InputStream src = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(src);
        }
        if (bitmap == null) throw new IOException("not an image: " + uri);
        int ax = Math.max(1, in.getIntExtra(ASPECT_X, 1)), ay = Math.max(1, in.getIntExtra(ASPECT_Y, 1));
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // The crop is cut automatically from the centre at the aspectX:aspectY ratio, while the
        // library opens the system crop screen so the user chooses the area.
        int cw = Math.min(w, h * ax / ay), ch = Math.min(h, w * ay / ax);
        Bitmap cut = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
        int ow = in.getIntExtra(CROP_WIDTH, 0), oh = in.getIntExtra(CROP_HEIGHT, 0);
        if (ow > 0 && oh > 0) cut = Bitmap.createScaledBitmap(cut, ow, oh, true);
        try (OutputStream out = new FileOutputStream(file)) {
            cut.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
