// Stand-in for wildma PictureSelector (com.wildma.pictureselector.PictureSelector): opens
// PictureSelectActivity, which lets the system picker choose an image and answers the caller's
// request code with the image's file path in the String extra "image_Path".
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class PictureSelector {
    public static final String PICTURE_PATH = "image_Path";

    private final Activity activity;
    private final Fragment fragment;
    private final int requestCode;

    private PictureSelector(Activity activity, Fragment fragment, int requestCode) {
        this.activity = activity;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    public static PictureSelector create(Activity activity, int requestCode) {
        return new PictureSelector(activity, null, requestCode);
    }

    public static PictureSelector create(Fragment fragment, int requestCode) {
        return new PictureSelector(null, fragment, requestCode);
    }

    /** crop: the image is cut to the aspectX:aspectY ratio and scaled to cropWidth x cropHeight. */
    public void selectPicture(boolean crop, int cropWidth, int cropHeight, int aspectX, int aspectY) {
        Activity from = activity != null ? activity : fragment.requireActivity();
        Intent intent = new Intent(from, PictureSelectActivity.class)
                .putExtra(PictureSelectActivity.CROP, crop)
                .putExtra(PictureSelectActivity.CROP_WIDTH, cropWidth)
                .putExtra(PictureSelectActivity.CROP_HEIGHT, cropHeight)
                .putExtra(PictureSelectActivity.ASPECT_X, aspectX)
                .putExtra(PictureSelectActivity.ASPECT_Y, aspectY);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
