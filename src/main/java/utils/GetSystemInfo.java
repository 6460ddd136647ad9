/*
 * Reports device storage and memory figures and formats byte counts for display. Storage sizes
 * come from StatFs on the data directory or on external storage. When primary external storage is
 * mounted, the first removable card found by parsing "mount" output is preferred, and when it is
 * not mounted the internal figures are returned instead. Total RAM is read from /proc/meminfo and
 * available RAM from ActivityManager.
 */
package utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GetSystemInfo {

    /**
     * "#0" rounds to a whole number and "#0.#" keeps one decimal, e.g. 1536 bytes gives "2K" or
     * "1.5K".
     */
    private static DecimalFormat fileIntegerFormat = new DecimalFormat("#0");
    private static DecimalFormat fileDecimalFormat = new DecimalFormat("#0.#");
    private static final int ERROR = -1;

    /**
     * 判断是否有外部存储设备sdcard
     *
     * @return true | false
     */
    public static boolean externalSDMemoryAvailable() {
        // Only the fully mounted state counts; read-only or absent media return false.
        return android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
    }

    /**
     * Runs the "mount" command and keeps the second space-separated column of each filesystem line
     * that looks like a removable card. Paths are added without duplicates in the order they
     * appear, and any failure leaves the list empty or partial.
     */
    public static List<String> getOutSDCardPath() {
        List<String> SDCardPaths = new ArrayList<String>();
        Process process = null;
        InputStreamReader inputStreamReader = null;

        try {
            Runtime runtime = Runtime.getRuntime();
            process = runtime.exec("mount");
            InputStream inputStream = process.getInputStream();
            inputStreamReader = new InputStreamReader(
                    inputStream);
            BufferedReader bufferedReader = new BufferedReader(
                    inputStreamReader);

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // The checks are substring matches anywhere on the line, including the device and
                // options columns, so a card line that happens to contain one of these words is
                // skipped too.
                if (line.contains("secure"))
                    continue;
                if (line.contains("asec"))
                    continue;
                if (line.contains("media"))
                    continue;
                if (line.contains("system") || line.contains("cache")
                        || line.contains("sys") || line.contains("data")
                        || line.contains("tmpfs") || line.contains("shell")
                        || line.contains("root") || line.contains("acct")
                        || line.contains("proc") || line.contains("misc")
                        || line.contains("obb"))
                    continue;

                // Example: a line such as "/dev/block/vold/179:65 /mnt/sdcard2 vfat rw" contains
                // "fat", so columns[1] "/mnt/sdcard2" is kept because it contains "sd".
                if (line.contains("fat") || line.contains("fuse")
                        || line.contains("ntfs")) {
                    String columns[] = line.split(" ");
                    if (columns != null && columns.length > 1) {
                        String mountPath = columns[1];
                        if (mountPath == null)
                            continue;
                        if (!SDCardPaths.contains(mountPath)
                                && mountPath.contains("sd")) {
                            SDCardPaths.add(columns[1]);
                        }
                    }
                }
            }
            inputStreamReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                // Destroying the process in finally ends the child command even when reading
                // failed.
                process.destroy();
            }
        }
        return SDCardPaths;
    }

    public static boolean outSDAvailable() {
        List<String> outsdcards = getOutSDCardPath();

        if (outsdcards != null && outsdcards.size() > 0) {// 有外置sd卡
            return true;
        }

        return false;
    }

    /**
     * 获取机身可用内存
     *
     * @return
     */
    // 得到内部存储可用大小
    public static long getAvailableInternalMemorySize() {
        // Block size and count are held in longs before multiplying, so the byte total does not
        // overflow int on large partitions.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());// 构建可读存储位置的对象
        long blockSize = statFs.getBlockSize();// 获取的是数据块的大小
        long availableBlocks = statFs.getAvailableBlocks();// 可以用的数据块数量
        return availableBlocks * blockSize;
    }

    /**
     * 得到内部存储总大小
     *
     * @return
     */
    public static long getTotalInternalMemorySize() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());// 构建可读存储位置的对象
        long blockSize = statFs.getBlockSize();// 获取的是数据块的大小
        long totalBlocks = statFs.getBlockCount();// 获取总的数据块数量
        return totalBlocks * blockSize;
    }

    /**
     * @return 获取sdcard可用内存
     */
    public static long getSDAvailableExternalMemorySize() {
        if (externalSDMemoryAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat;
            if (outSDAvailable()) {
                // Runs "mount" a second time and takes the first card path found.
                stat = new StatFs(getOutSDCardPath().get(0));
            } else {
                stat = new StatFs(path.getPath());
            }
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return availableBlocks * blockSize;
        } else {
            // Without mounted external storage, the internal-storage figure is returned in place
            // of an external one.
            return getAvailableInternalMemorySize();
        }
    }

    /**
     * @return 获取sdcard总内存，这里也分是内部存储还是外部存储
     */
    public static long getSDTotalExternalMemorySize() {
        if (externalSDMemoryAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat;
            if (outSDAvailable()) {
                stat = new StatFs(getOutSDCardPath().get(0));
            } else {
                stat = new StatFs(path.getPath());
            }
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getBlockCount();
            return totalBlocks * blockSize;
        } else {
            return getTotalInternalMemorySize();
        }
    }

    /**
     * @return 获取手机总运行内存大小(读取/proc/meminfo)
     */
    public static long getTotalMemorySize(Context contex) {
        // Only the first line is read, which is expected to start with "MemTotal:". Example:
        // "MemTotal: 3858000 kB" loses its non-digits to give 3858000, and times 1024 gives bytes.
        // An IOException yields 1.
        String dir = "/proc/meminfo";
        BufferedReader br = null;
        try {
            FileReader fr = new FileReader(dir);
            br = new BufferedReader(fr, 2048);
            String memoryLine = br.readLine();
            String subMemoryLine = memoryLine.substring(memoryLine
                    .indexOf("MemTotal:"));
            return Integer.parseInt(subMemoryLine.replaceAll("\\D+", "")) * 1024l;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return 1l;

    }

    /**
     * @return 获取可用的内存大小
     */
    public static long getAvailableMemory(Context context) {
        // availMem is the system's current available RAM in bytes, as filled in by
        // ActivityManager.
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        return mi.availMem;
    }

    /**
     * 格式化文件大小
     *
     * @param fileS
     * @param isInteger
     * @return
     */
    public static String formatFileSize(long fileS, boolean isInteger) {
        DecimalFormat df;
        if (isInteger) {
            df = fileIntegerFormat;
        } else {
            df = fileDecimalFormat;
        }
        String fileSizeString = "";
        // Zero fails the first test and lands in the kilobyte branch, so 0 formats as "0K".
        // Example: 5 MB (5242880) divides by 1048576 to give "5M".
        if (fileS < 1024 && fileS > 0) {

            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1024 * 1024) {
            fileSizeString = df.format((double) fileS / 1024) + "K";
        } else if (fileS < 1024 * 1024 * 1024) {
            fileSizeString = df.format((double) fileS / (1024 * 1024)) + "M";
        } else {
            fileSizeString = df.format((double) fileS / (1024 * 1024 * 1024))
                    + "G";
        }
        return fileSizeString;
    }

}
