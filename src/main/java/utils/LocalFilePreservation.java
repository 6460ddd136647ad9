/*
 * Stores and reloads text and PNG files in the app's private files directory, building each path
 * as that directory plus "/" plus a caller-supplied name and extension. Failures are caught and
 * printed, and the lookups and the image save return "" on failure or absence, so callers test for
 * an empty string rather than catch exceptions.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;

/**
 * 本地储存功能类
 */
public class LocalFilePreservation {
    /**
     * 保存具体菜单
     */
    public static void preservationMenu(Context context, String str, String type) {
        String paths = context.getFilesDir().getAbsolutePath();//应用的本地存储文件夹
        FileWriter out = null;
        try {
            // FileWriter truncates an existing file of the same name, so each save replaces the
            // earlier text stored for that type.
            out = new FileWriter(paths + "/" + type + ".txt");//存入本地的文件名
            out.flush();
            out.write(str);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存图片
     */
    public static String saveBitmap(Context context, String bitName, Bitmap mBitmap) {
        String path = context.getFilesDir().getAbsolutePath() + "/" + bitName + ".png";
        File f = new File(path);
        if (f.exists()) {
            f.delete();
        }
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
            try {
                // For PNG the quality value 90 has no effect, since the format is lossless.
                mBitmap.compress(Bitmap.CompressFormat.PNG, 90, fOut);

                fOut.flush();
            } finally {
                fOut.close();
            }
            Log.e("保存图片", "已经保存");
        } catch (Exception e) {
            e.printStackTrace();
            // The partial file is removed and "" returned, so callers get an empty string rather
            // than a path to a half-written image.
            f.delete();
            return "";
        }

        return f.getAbsolutePath();
    }

    /**
     * 查找本地视频
     */
    public static String findVDMenu(Context context, String name) {
        String result = "";
        String path = context.getFilesDir().getAbsolutePath() + "/" + name + ".mp4";
        Log.e("本地寻找视频路径:", path);
        int len = 0;
        try {
            File file = new File(path);
            // length() gives 0 for a missing file instead of throwing, so the check below treats
            // missing and empty files alike as not found.
            len = (int) file.length();
            Log.e("本地视频:", "返回长度" + len);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (len > 0) {
            result = path;
        }
        return result;
    }

    /**
     * 查找本地空间
     */
    public static String findMenu(Context context, String name) {
        String result = "";
        String path = context.getFilesDir().getAbsolutePath() + "/" + name + ".txt";
        try {
            File file = new File(path);
            FileInputStream fis = null;
            // The buffer is sized from length() and filled by a single read; a missing file makes
            // FileInputStream throw, which leaves result as "".
            byte[] buffer = new byte[(int) file.length()];
            fis = new FileInputStream(file);
            fis.read(buffer);
            fis.close();
            result = new String(buffer, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


}
