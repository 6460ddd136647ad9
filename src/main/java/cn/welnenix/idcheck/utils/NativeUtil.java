/*
 * Writes a bitmap to a file as JPEG; a false return from Bitmap.compress becomes an IOException
 * naming the path, and the stream is closed either way.
 */
package cn.welnenix.idcheck.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩保存
 */
public class NativeUtil {

    /**
     * 以 JPEG 格式按质量 quality 写入 path。optimize（哈夫曼表优化）由系统编码器自行决定。
     */
    public static void compressBitmap(Bitmap bitmap, int quality, String path, boolean optimize) throws IOException {
        try (FileOutputStream stream = new FileOutputStream(path)) {
            // quality is passed straight to Bitmap.compress, which takes 0 to 100.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                throw new IOException("compress failed: " + path);
            }
        }
    }
}
