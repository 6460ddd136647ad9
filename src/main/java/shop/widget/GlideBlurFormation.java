/*
 * Blurs images loaded through Glide. transform shrinks the source to a quarter of each side, runs
 * a box blur across the rows and then down the columns, and returns the smaller blurred bitmap
 * taken from Glide's pool. The radius is the only setting, so equals, hashCode and
 * updateDiskCacheKey all include it, which keeps the light and full blurs apart in Glide's memory
 * and disk caches.
 */
package shop.widget;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A Glide transformation that blurs an image, for the blurred backgrounds behind live covers.
 * The image is scaled down to a quarter and box-blurred; light (the list rows' thumbnails) uses a
 * smaller radius than the full-screen backgrounds.
 */
public class GlideBlurFormation extends BitmapTransformation {

    private static final String ID = "shop.widget.GlideBlurFormation";
    /**
     * Each side is divided by this before blurring, which makes the blur cheaper and wider
     * relative to the image.
     */
    private static final int SCALE = 4;
    /**
     * Pixels on each side of the centre in the small image: a window of 9 samples for light, 21
     * otherwise.
     */
    private final int radius;

    public GlideBlurFormation(Context context) {
        this(context, false);
    }

    public GlideBlurFormation(Context context, boolean light) {
        this.radius = light ? 4 : 10;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // At least 1 pixel per side, so an image under 4 pixels still gives a valid bitmap.
        // Example: 1080 × 1920 becomes 270 × 480.
        int w = Math.max(1, toTransform.getWidth() / SCALE);
        int h = Math.max(1, toTransform.getHeight() / SCALE);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // Blurring rows into tmp and then tmp's columns back into pixels gives the same result as
        // a square box of (2·radius+1)² samples, at only 2·(2·radius+1) reads per pixel.
        blur(pixels, tmp, w, h, true);
        blur(tmp, pixels, w, h, false);
        // The output keeps the reduced size, not outWidth by outHeight; setPixels overwrites every
        // pixel of the pooled bitmap.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        // createScaledBitmap can return the source itself when no scaling is needed, and that
        // bitmap belongs to Glide, so only a new copy is recycled.
        if (small != toTransform) {
            small.recycle();
        }
        return result;
    }

    /** One box-blur pass along rows (horizontal) or columns, from src into dst. */
    private void blur(int[] src, int[] dst, int w, int h, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges and n counts the samples actually taken, so
                // an edge pixel averages fewer: with radius 4, i = 0 averages k = 0 to 4, so n =
                // 5.
                for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++) {
                    int c = src[horizontal ? line * w + k : k * w + line];
                    // >>> keeps alpha unsigned; each channel is summed on its own, and 21 × 255
                    // stays far inside int range.
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                dst[horizontal ? line * w + i : i * w + line] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurFormation && ((GlideBlurFormation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
