// Stand-in for Luban (top.zibin.luban.Luban): compresses an image on a background thread (scaled down
// with BitmapFactory, written as JPEG into the cache folder) and reports to the listener on the main
// thread; files not larger than ignoreBy KB are handed back as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String path;
        private int ignoreByKb = 100;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            this.path = path;
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            this.ignoreByKb = sizeKb;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            File cacheDir = new File(context.getCacheDir(), "luban_disk_cache");
            main.post(() -> { if (listener != null) listener.onStart(); });
            new Thread(() -> {
                try {
                    File result = compress(new File(path == null ? "" : path), cacheDir);
                    main.post(() -> { if (listener != null) listener.onSuccess(result); });
                } catch (IOException | RuntimeException e) {
                    main.post(() -> { if (listener != null) listener.onError(e); });
                }
            }, "luban").start();
        }

        private File compress(File source, File cacheDir) throws IOException {
            if (!source.isFile()) throw new FileNotFoundException(source.getPath());
            if (source.length() <= ignoreByKb * 1024L) return source;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("not an image: " + source);
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (decode.inSampleSize * 2) >= MAX_SIDE) {
                decode.inSampleSize *= 2;
            }
            // This decode ignores the EXIF orientation, so a photo stored sideways stays sideways,
            // while Luban turns a JPEG upright from its EXIF tag before compressing.
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), decode);
            if (bitmap == null) throw new IOException("cannot decode " + source);
            if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) throw new IOException("cannot create " + cacheDir);
            File target = new File(cacheDir, System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) throw new IOException("cannot compress " + source);
            } finally {
                bitmap.recycle();
            }
            return target;
        }
    }
}
