/*
 * Manages a crop folder in the app cache and builds CropParam objects for the video SDK. initCrop
 * creates the folder, prepareCrop empties it, createCropFile names a new output path inside it,
 * and the CropParam builders fill in paths, output size and, for video, the time span.
 */
package app.common;

import android.content.Context;
import android.os.Build;

import com.aliyun.svideosdk.crop.CropParam;

import java.io.File;

/**
 * Crop helpers for the vlog material picker: where crop output goes and what a crop does.
 */
public class MediaCropUtils {

    /**
     * The system may delete cache files when storage runs low, so crop output is only temporary.
     */
    private static File cropDir(Context context) {
        return new File(context.getCacheDir(), "crop");
    }

    public static boolean isCropSupported(Context context) {
        // The context is not read; only the platform level decides.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static void initCrop(Context context) {
        cropDir(context).mkdirs();
    }

    /** Clears the output of earlier crops. */
    public static void prepareCrop(Context context) {
        // listFiles returns null when the folder is missing or unreadable. delete fails on a
        // subfolder that is not empty, and the result is ignored.
        File[] files = cropDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public static String createCropFile(Context context, String sourcePath) {
        // The folder is created here too, so a path can be made without calling initCrop first.
        cropDir(context).mkdirs();
        // The millisecond prefix keeps repeated crops apart: source /a/clip.mp4 at time 123 gives
        // crop/123_clip.mp4.
        return new File(cropDir(context), System.currentTimeMillis() + "_" + new File(sourcePath).getName()).getPath();
    }

    public static CropParam createVideoCropParam(String inputPath, String outputPath, long startTime, long endTime, int width, int height) {
        // createImageCropParam takes the output path first, so the two paths are passed in reverse
        // order here.
        CropParam param = createImageCropParam(outputPath, inputPath, width, height);
        param.setStartTime(startTime);
        param.setEndTime(endTime);
        return param;
    }

    public static CropParam createImageCropParam(String outputPath, String inputPath, int width, int height) {
        CropParam param = new CropParam();
        param.setInputPath(inputPath);
        param.setOutputPath(outputPath);
        param.setOutputWidth(width);
        param.setOutputHeight(height);
        return param;
    }
}
