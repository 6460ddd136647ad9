package utils;

import android.graphics.Bitmap;

/** A QR code with a logo in its centre; QRCodeUtils draws it. */
public class QRCodeUtilss {

    private static final int SIZE = 500;

    public static Bitmap createQRCodeWithLogo(String content, Bitmap logo) {
        return QRCodeUtils.createQRImage(content, SIZE, SIZE, 1, logo);
    }
}
