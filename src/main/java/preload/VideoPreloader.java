package preload;

import android.content.Context;

import com.aliyun.loader.MediaLoader;
import com.aliyun.player.AliPlayerGlobalSettings;

import app.preload.config.PreloadConfig;

/**
 * Preloads the first video of the feed through the shared MediaLoader into the player's local
 * cache (under the app's cache folder), so it starts at once when shown.
 */
public class VideoPreloader {

    public static void init(Context context) {
        PreloadConfig.cacheDir = context.getCacheDir().getAbsolutePath() + "/video";
        AliPlayerGlobalSettings.enableLocalCache(PreloadConfig.cacheEnabled, PreloadConfig.cacheSizeMb * 1024, PreloadConfig.cacheDir);
    }

    /**
     * Loads duration ms of url; the listener hears the outcome (completed, cancelled or failed).
     */
    public static void preload(String url, long duration, MediaLoader.OnLoadStatusListener listener) {
        MediaLoader loader = MediaLoader.getInstance();
        loader.setOnLoadStatusListener(listener);
        loader.load(url, duration);
    }
}
