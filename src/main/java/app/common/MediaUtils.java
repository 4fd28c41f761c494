/*
 * Helpers for media: one opens the video list screen for a single url, and the others turn a file
 * or content uri into a File. getFileFromUriAuto chooses by API level. On Android 10 and later it
 * copies the content into the app cache. On older versions it reads the media DATA column as a
 * path.
 */
package app.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.FileUtils;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.RequiresApi;

import com.telteza.model.VideoListResponse;
import com.belnolio.comon.base.BaseFragmentActivity;
import com.belnolio.webApplication.ui.list.VideoDetailsListFragment;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class MediaUtils {
    /**
     * Wraps the url in a one-item list with full screen turned off. A null context or empty url
     * returns early, and any exception while building or starting the intent is swallowed.
     */
    public static void startVideoList(Context context, String videoUrl, int position) {
        try {
            if (context == null || TextUtils.isEmpty(videoUrl)) {
                return;
            }
            ArrayList<VideoListResponse> videoList = new ArrayList<>();
            VideoListResponse video = new VideoListResponse(videoUrl);
            video.setCanFullScreen(false);
            videoList.add(video);
            Intent intent = BaseFragmentActivity.getIntent(context, VideoDetailsListFragment.class, true);
            intent.putExtra("videoList", videoList);
            intent.putExtra("position", position);
            context.startActivity(intent);
        } catch (Exception e) {
            return;
        }

    }

    /**
     * A missing or file scheme yields the uri path directly. A content uri yields the DATA column
     * of the first row. Any other scheme, a null cursor, no rows or a missing column returns null.
     */
    public static File getFileFromUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        String path = null;
        String scheme = uri.getScheme();
        if (scheme == null) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex);
                    }
                }
                cursor.close();
            }
        }
        return path == null ? null : new File(path);
    }

    public static File getFileFromUriAuto(Uri uri, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return copyContentToCache(uri, context);
        } else {
            return getFileFromUri(uri, context);
        }
    }

    /**
     * android.os.FileUtils.copy exists only from API 29, which is why this annotation is needed.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static File copyContentToCache(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        File file = null;

        String uriScheme = uri.getScheme();
        // A file uri is returned without copying. Any scheme other than file or content returns
        // null.
        if (uriScheme.equals(ContentResolver.SCHEME_FILE)) {
            file = new File(uri.getPath());
        } else if (uriScheme.equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver contentResolver = context.getContentResolver();
            // The name is the current millis plus a random offset of 1000 to 2000 ms. For example,
            // Math.random() of 0.25 gives round(1.25 × 1000) = 1250. The extension comes from the
            // MIME type the resolver reports.
            long time = System.currentTimeMillis() + Math.round((Math.random() + 1) * 1000L);
            String mimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri));
            String fileName = time + "." + mimeType;
            InputStream input = null;
            FileOutputStream output = null;
            File cacheFile;
            try {
                input = contentResolver.openInputStream(uri);
                cacheFile = new File(context.getCacheDir().getAbsolutePath(), fileName);
                output = new FileOutputStream(cacheFile);
                FileUtils.copy(input, output);
            } catch (IOException e) {
                e.printStackTrace();
                // Any stream that was opened is closed. file is still null here, so the caller
                // receives null.
                closeQuietly(output);
                closeQuietly(input);
                return file;
            }
            // the copy succeeded, so the cached file is returned even if closing fails
            file = cacheFile;
            try {
                output.close();
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * Accepts null and logs a failing close instead of throwing, so cleanup on the error path
     * cannot replace the original failure.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
