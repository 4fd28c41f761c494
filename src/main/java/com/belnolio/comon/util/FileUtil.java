/*
 * Measures and clears the app's internal cache directory, and also its external cache directory
 * when external storage is mounted. getCacheSize sums file lengths recursively through
 * getFolderSize and formats the total with getFormatSize. clearAllCache removes each cache
 * directory recursively through deleteDir. Failures are absorbed, so the size falls back to the
 * bytes counted so far, and clearing reports false.
 */
package com.belnolio.comon.util;

import android.content.Context;
import android.os.Environment;

import com.belnolio.comon.Constants;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class FileUtil {

    /**
     * 获取缓存大小
     *
     * @param context 上下文
     * @return 缓存大小
     */
    public static String getCacheSize(Context context) {
        if (context == null) {
            // Note that this string ("0KB") differs from the "0K" that getFormatSize returns for
            // totals under 1024 bytes.
            return "0KB";
        }
        new File(Constants.PATH_CACHE);
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // getExternalCacheDir can return null. getFolderSize then catches the resulting
            // exception and adds 0.
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清除所有缓存
     *
     * @param context 上下文
     * @return 成功失败
     */
    public static boolean clearAllCache(Context context) {
        if (context == null) {
            return false;
        }
        // This removes the cache directory itself as well as its contents.
        boolean cache = deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // && short-circuits, so the external cache is not touched when the internal delete
            // failed.
            cache = cache && deleteDir(context.getExternalCacheDir());
        }
        return cache;
    }


    /**
     * 删除文件
     *
     * @param dir 文件或目录
     * @return 是否成功
     */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    // Recursion stops at the first child that fails to delete, so any later
                    // children are left in place.
                    boolean success = deleteDir(new File(dir, children[i]));
                    if (!success) {
                        return false;
                    }
                }
            }
        }
        // 目录此时为空，可以删除
        return dir.delete();
    }

    /**
     * 获取文件大小
     *
     * @param file 文件
     * @return 文件大小
     */
    public static long getFolderSize(File file) {
        long size = 0L;
        try {
            // listFiles returns null for a plain file, and the loop's NPE is caught, so passing a
            // file gives 0 rather than its length. An exception partway through keeps the partial
            // sum.
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);

                } else {
                    size = size + fileList[i].length();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 转换文件大小
     *
     * @param size 文件大小
     * @return 转换后的大小
     */
    public static String getFormatSize(double size) {
        // Each tier divides by 1024 and formats the first tier below 1 to two decimals, rounding
        // half-up. For example, 1536 bytes gives "1.50K", and 3 * 1024 * 1024 bytes gives "3.00M".
        // Anything under 1024 bytes is "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString gives BigDecimal the short decimal form, not the full
            // binary expansion of the double.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, RoundingMode.HALF_UP).toPlainString() + "K";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, RoundingMode.HALF_UP).toPlainString() + "M";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
        }
        // The TB tier builds the BigDecimal from the double directly, unlike the tiers above. The
        // unit suffixes also differ in style: "K" and "M", but "GB" and "TB".
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4
                .setScale(2, RoundingMode.HALF_UP)
                .toPlainString() + "TB";
    }
}
