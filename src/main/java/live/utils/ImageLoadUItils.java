/*
 * Wraps Glide requests that load an image URL into an ImageView, each tied to the lifecycle of the
 * given context. The overloads add placeholder and error drawables. The rounded variants also
 * center-crop and round the corners, cache the transformed result on disk, and cross-fade the
 * image in.
 */
package live.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.talvelor.xxd.R;

public class ImageLoadUItils {
    //从url中加载图片
    public static void loadImage(Context context, String imgUrl, ImageView imageView){
        Glide.with(context)
                .load(imgUrl)
                .into(imageView);
    }

    /**
     * 从url和占位图中加载图片
     */
    public static void loadImage(Context context, String imgUrl, ImageView imageView,int holdImage,int errImage){
        // The placeholder shows while the request runs, and the error drawable replaces it if the
        // URL fails to load; both take drawable resource ids.
        Glide.with(context)
                .load(imgUrl)
                .placeholder(holdImage)
                .error(errImage)
                .into(imageView);
    }

    //加载圆角图片
    public static void loadImageRounder(Context context, String imgUrl, ImageView imageView,int radius){
        // CenterCrop runs before RoundedCorners, so the corners are cut from the already-cropped
        // frame; DiskCacheStrategy.RESOURCE stores that transformed bitmap rather than the source.
        // No error drawable is set here, so after a failed load the fixed placeholder is all that
        // was shown.
        Glide.with(context)
                .load(imgUrl)
                .placeholder(R.drawable.mine_view_header)//占位
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(new RequestOptions().priority(Priority.NORMAL))//加载优先级
                .transforms(new CenterCrop(),new RoundedCorners(radius))//圆角
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))//动画加载时长
                .into(imageView);
    }

    //加载圆角图片
    public static void loadImageRounder(Context context, String imgUrl, ImageView imageView, int radius, int holdImage,int errImage){
        // Uses the same crop, round, cache and 300 ms cross-fade pipeline as the four-argument
        // version, but the caller supplies both the placeholder and the error drawables.
        Glide.with(context)
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(new RequestOptions().priority(Priority.NORMAL))
                .transforms(new CenterCrop(),new RoundedCorners(radius))
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .placeholder(holdImage)
                .error(errImage)
                .into(imageView);
    }
}
