/*
 * Lazily builds one shared Universal Image Loader setup on the first call to fromContext. That
 * call stores the context and the cache directory, builds the display options, and then the loader
 * configuration that embeds those options. Later calls return the same instance and ignore the
 * context they pass.
 */
package utils;

import android.content.Context;

import com.talvelor.xxd.R;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class ImageLoaderConfig {
    private static ImageLoaderConfig setting;
    private Context context;
    private DisplayImageOptions displayImageOptions;
    private ImageLoaderConfiguration imageLoaderConfiguration;
    private File cacheDir;
    public static ImageLoaderConfig fromContext(Context context) {
        // Only the first caller's context is used; later contexts are discarded.
        if(setting == null){
            setting = new ImageLoaderConfig();
            setting.context = context;
            // The cache directory is resolved from the application context under
            // "imageLoader/Cache" before the configuration that needs it is built.
            setting.cacheDir = StorageUtils.getOwnCacheDirectory(context.getApplicationContext(), "imageLoader/Cache");
            // The options must be built before the configuration, because
            // initImageLoaderConfiguration reads displayImageOptions as its defaults and would
            // otherwise get null.
            setting.initDisplayImageOption();
            setting.initImageLoaderConfiguration();

        }

		return setting;
    }
    public ImageLoaderConfiguration getImageLoaderConfiguration() {
        return imageLoaderConfiguration;
    }
    private void initDisplayImageOption() {
        // One default drawable covers loading, empty URIs and failures, and each view is cleared
        // before a new load so a recycled view does not show a stale image.
        displayImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.boku_img_default_bg)
                .showImageForEmptyUri(R.drawable.boku_img_default_bg)
                .showImageOnFail(R.drawable.boku_img_default_bg)
                .cacheInMemory(true)// 设置下载的图片是否缓存在内存中
                .cacheOnDisk(true)// 设置下载的图片是否缓存在SD卡中
                .considerExifParams(true)
                .resetViewBeforeLoading(true)
                .build();
    }
    private void initImageLoaderConfiguration() {
        // Uses four loader threads one step below normal priority, a 2 MB frequency-limited memory
        // cache, and an unlimited disk cache in cacheDir with MD5 file names. LIFO order loads the
        // most recently requested images first, and writeDebugLogs turns on the loader's logging.
        imageLoaderConfiguration = new ImageLoaderConfiguration.Builder(context)
                .threadPoolSize(4) /*线程池内加载的数量*/
                .threadPriority(Thread.NORM_PRIORITY-1)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new UsingFreqLimitedMemoryCache(2*1024*1024)) /*内存缓存大小*/
                .memoryCacheSize(2*1024*1024)
                .diskCacheSize(50*1024*1024)
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .diskCacheFileCount(100)
                .diskCache(new UnlimitedDiskCache(cacheDir))
                .defaultDisplayImageOptions(displayImageOptions)
                // 设置图片下载器
                .imageDownloader(new BaseImageDownloader(context,
                        5 * 1000, 30 * 1000)).writeDebugLogs().build();/*5秒连接超时，30秒读取超时*/
    }
}
