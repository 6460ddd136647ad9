/*
 * Feeds banner images to DisplayImgUtils, passing code 9 when type is 1 and code 5 otherwise; each
 * path must be a String.
 */
package utils;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    /**
     * Defaults to 0, so code 5 is used until setType(1) is called.
     */
    private int type;
    public void setType(int type) {
        this.type = type;
    }
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        int what;
        if(type==1){
            what=9;
        }else{
            what=5;
        }
        DisplayImgUtils.displayImageLoader(imageView,(String)path,what);
    }
}
