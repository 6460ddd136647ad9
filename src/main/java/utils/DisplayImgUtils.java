/*
 * Shows an image URL in an ImageView through Universal Image Loader. A type id picks a bundled
 * placeholder drawable, which is used while loading, on failure and in place of an empty URL. The
 * loader singleton is fetched once into a static field and then shared by every call. Each call
 * builds new display options with memory and disk caching.
 */
package utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.talvelor.xxd.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class DisplayImgUtils {

    /**
     * Holds the ImageLoader singleton. It is filled on the first call and reused after that.
     */
    private static ImageLoader imageLoader;

    /**
     * 设置图片显示
     *
     * @param mImageView imageView
     * @param imageUrl   访问网络地址
     * @param id         默认图片类型
     */
    public static void displayImageLoader(ImageView mImageView, String imageUrl, int id) {
        // getInstance does not configure the loader. Universal Image Loader must be initialised
        // with a configuration before displayImage can work.
        if (imageLoader == null) {
            //初始化
            imageLoader = ImageLoader.getInstance();
        }
        // A null view returns before any loading starts.
        if (mImageView == null) {
            return;
        }
        // Id 0 uses the delete drawable, and ids 1 to 6, 11 and 14 use boku_img_default_bg. Any
        // other id, such as 7, matches no case, so nothing is loaded and the view keeps whatever
        // it showed before.
        switch (id) {
            case 0:
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = "drawable://" + R.drawable.delete;
                }
                imageLoader.displayImage(imageUrl, mImageView, getDisplayImageOptions(R.drawable.delete));
                break;
            case 1:
                if (TextUtils.isEmpty(imageUrl)) {
                    // Every case from here down has the same body. To change a placeholder, each
                    // case must be edited separately.
                    imageUrl = "drawable://" + R.drawable.boku_img_default_bg;
                }
                imageLoader.displayImage(imageUrl, mImageView, getDisplayImageOptions(R.drawable.boku_img_default_bg));
                break;
            case 2:
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = "drawable://" + R.drawable.boku_img_default_bg;
                }
                imageLoader.displayImage(imageUrl, mImageView, getDisplayImageOptions(R.drawable.boku_img_default_bg));
                break;
            case 3:
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = "drawable://" + R.drawable.boku_img_default_bg;
                }
                imageLoader.displayImage(imageUrl, mImageView, getDisplayImageOptions(R.drawable.boku_img_default_bg));
                break;
            case 4:
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = "drawable://" + R.drawable.boku_img_default_bg;
                }
                imageLoader.displayImage(imageUrl, mImageView, getDisplayImageOptions(R.drawable.boku_img_default_bg));
                break;
            case 5:
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = "drawable://" + R.drawable.boku_img_default_bg;
                }
                imageLoader.displayImage(imageUrl, mImageView, getDisplayImageOptions(R.drawable.boku_img_default_bg));
                break;
            case 6:
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = "drawable://" + R.drawable.boku_img_default_bg;
                }
                imageLoader.displayImage(imageUrl, mImageView, getDisplayImageOptions(R.drawable.boku_img_default_bg));
                break;
            case 14:
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = "drawable://" + R.drawable.boku_img_default_bg;
                }
                imageLoader.displayImage(imageUrl, mImageView, getDisplayImageOptions(R.drawable.boku_img_default_bg));
                break;
            case 11:
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = "drawable://" + R.drawable.boku_img_default_bg;
                }
                imageLoader.displayImage(imageUrl, mImageView, getDisplayImageOptions(R.drawable.boku_img_default_bg));
                break;
        }
    }

    /**
     * 设置图片加载方式
     */
    private static DisplayImageOptions getDisplayImageOptions(int ImageId) {
        // One drawable serves as the loading, empty-URI and failure image. Resetting the view
        // before loading keeps a reused view from showing its previous image while the new one
        // loads.
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(ImageId)
                .showImageForEmptyUri(ImageId)
                .showImageOnFail(ImageId)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .resetViewBeforeLoading(true)
                .build();
    }

}
