/*
 * Turns a string into a QR code bitmap with ZXing and can place a logo at its centre.
 * createQRImage encodes with UTF-8, the highest error correction and the given margin, and paints
 * each pixel opaque black or white. When an icon is given, it first runs the icon through
 * bg2WhiteBitmap for a white square backing, then has addLogo draw it at a sixth of the code's
 * width. Empty content or an encoding failure returns null.
 */
package utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QRCodeUtils {
    /**
     * 创建二维码
     *
     * @param content
     * @param widthPix
     * @param heightPix
     * @param margin
     * @param icon      二维码中心的logo图标（可以为null）
     * @return
     */
    public static Bitmap createQRImage(String content, int widthPix, int heightPix, int margin, Bitmap icon) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 容错级别
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // 设置空白边距的宽度
            hints.put(EncodeHintType.MARGIN, margin);
            // The H error correction set above lets the code survive about 30% of its modules
            // being hidden, which leaves room for the centre logo.
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix,
                    heightPix, hints);
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {//rgb
                        // Pixels are row-major: with width 200, point (3, 2) sits at index 2 * 200
                        // + 3 = 403.
                        pixels[y * widthPix + x] = 0xff000000;//黑色
                    } else {//rgb
                        pixels[y * widthPix + x] = 0xffffffff;//白色
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            if (icon != null) {
                icon = bg2WhiteBitmap(icon);//将icon的背景生成白色
                return addLogo(bitmap, icon);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 图像加logo方法
     * 在二维码中间添加Logo图案
     */
    private static Bitmap addLogo(Bitmap qrBitmap, Bitmap icon) {
        if (qrBitmap == null) {
            return null;
        }
        if (icon == null) {
            return qrBitmap;
        }
        int qrBitmapWidth = qrBitmap.getWidth();
        int qrBitmapHeight = qrBitmap.getHeight();
        int iconWidth = icon.getWidth();
        int iconHeight = icon.getHeight();
        if (qrBitmapWidth == 0 || qrBitmapHeight == 0) {
            return null;
        }
        if (iconWidth == 0 || iconHeight == 0) {
            return qrBitmap;
        }
        //logo缩放，宽度为二维码宽度的1/6
        float width = qrBitmapWidth * 1.0F / 6 / iconWidth;
        Bitmap bitmap = Bitmap.createBitmap(qrBitmapWidth, qrBitmapHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(qrBitmap, 0, 0, null);
            // Scaling about the centre, then drawing the icon centred in unscaled coordinates,
            // keeps the shrunken icon centred.
            canvas.scale(width, width, qrBitmapWidth / 2, qrBitmapHeight / 2);
            canvas.drawBitmap(icon, (qrBitmapWidth - iconWidth) / 2, (qrBitmapHeight - iconHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // Any drawing failure yields null instead of a half-drawn image.
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * Bitmap置换成白色背景
     *
     * @param bitmap
     * @return 白色背景的bitmap
     */
    public static Bitmap bg2WhiteBitmap(Bitmap bitmap) {
        int iconW = bitmap.getWidth();
        int iconH = bitmap.getHeight();
        // Keeps the smaller side, so the backing is a square cropped to it.
        if (iconW < iconH) {
            iconW = bitmap.getWidth();
        } else {
            iconW = bitmap.getHeight();
        }
        // Adds a 7 px border on each side: a 100x80 icon gives a 94x94 square with the icon drawn
        // at (7, 7), so the part of the icon beyond 94 px on the right is cut off.
        iconW += 14;
        int co = Color.WHITE;
        Bitmap newBit = Bitmap.createBitmap(iconW, iconW, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(newBit);
        Paint p = new Paint();
        p.setAntiAlias(true);
        c.drawARGB(0, 0, 0, 0);
        p.setColor(co);
        c.drawBitmap(bitmap, 7, 7, p);
        // DST_ATOP with an opaque white rectangle keeps the icon's pixels and fills the
        // transparent areas, border included, with white, so the result has a white background.
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        c.drawRect(0, 0, iconW, iconW, p);
        return newBit;
    }
}
