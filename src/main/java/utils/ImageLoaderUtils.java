/*
 * Loads images from a URL into an ImageView through the Universal Image Loader singleton. Callers
 * can ask for rounded corners, a listener, or both. The rounded variants build new display options
 * on each call through getOption. The listener variants pass the library's four loading events on
 * to the local CallBack interface.
 */
package utils;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageLoaderUtils {

    /**
     * Each call builds a new options object whose only setting is a rounded-corner displayer of
     * radius px; every other option keeps the builder's default.
     */
    public static DisplayImageOptions getOption(int px) {
        return new DisplayImageOptions.Builder().displayer(new RoundedBitmapDisplayer(px)).build();
    }

    /**
     * Uses the loader's default display options, so no corner rounding is applied.
     */
    public static void displayImage(ImageView imageView, String url) {
        ImageLoader.getInstance().displayImage(url, imageView);
    }

    public static void displayImage(ImageView imageView, String url, int px) {
        ImageLoader.getInstance().displayImage(url, imageView, getOption(px));
    }

    /**
     * callBack is never null-checked, so a null callBack fails when the first loading event fires
     * and the anonymous listener forwards to it.
     */
    public static void displayImage(ImageView imageView, String url, final CallBack callBack) {
        ImageLoader.getInstance().displayImage(url, imageView, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                callBack.loadingStarted(s, view);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                // The FailReason is dropped here, so CallBack implementers cannot tell why loading
                // failed.
                callBack.loadingFailed(s, view);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                callBack.loadingComplete(s, view, bitmap);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                callBack.loadingCancelled(s, view);
            }
        });
    }

    /**
     * Forwards events exactly like the three-argument listener overload, but also passes the
     * rounded-corner options from getOption(px).
     */
    public static void displayImage(final ImageView imageView, String url, int px, final CallBack callBack) {
        ImageLoader.getInstance().displayImage(url, imageView, getOption(px), new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                callBack.loadingStarted(s, view);
            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {
                callBack.loadingFailed(s, view);
            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                callBack.loadingComplete(s, view, bitmap);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {
                callBack.loadingCancelled(s, view);
            }
        });
    }

    /**
     * s and view are passed through unchanged from the library listener: the image URI and the
     * view being loaded into.
     */
    public interface CallBack {
        void loadingStarted(String s, View view);

        void loadingFailed(String s, View view);

        void loadingComplete(String s, View view, Bitmap bitmap);

        void loadingCancelled(String s, View view);
    }
}
