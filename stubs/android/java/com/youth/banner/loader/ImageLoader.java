// Stand-in for youth Banner 1.x (com.youth.banner.loader.ImageLoader): how a banner page shows its
// image; subclasses load the path into the view.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
