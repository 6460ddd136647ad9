package shop.util;

import java.io.File;

/** Size of the image files chosen for upload. */
public class FileSizeUtil {

    /** The size in bytes of the file at path, or of everything under it for a folder; 0 if none. */
    public static long getFilesSize(String path) {
        return path == null ? 0 : size(new File(path));
    }

    private static long size(File file) {
        if (file.isDirectory()) {
            long total = 0;
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    total += size(child);
                }
            }
            return total;
        }
        return file.isFile() ? file.length() : 0;
    }
}
