/*
 * Preloads video URLs from a list through the shared MediaLoader, walking forward from a chosen
 * position. preloadAt queues switchTo on a single background thread; switchTo cancels the load at
 * currentIndex and starts the item after the given index. Each completed or failed load calls
 * loadNext, which starts the following item, so loading chains on to the end of the list.
 * currentIndex holds the index of the most recently started load, and the synchronized methods
 * keep it consistent with list updates. Nothing reaches the loader while preloadDisabled stays
 * true.
 */
package app.player.pool;

import com.aliyun.loader.MediaLoader;
import com.aliyun.player.AliPlayerGlobalSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import app.preload.config.PreloadConfig;
import video.VideoInfo;

public class PreloadManager {

    /**
     * Volatile so the double-checked read in getInstance sees a fully constructed instance.
     */
    public static volatile PreloadManager instance;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final MediaLoader mediaLoader;
    public final AtomicInteger currentIndex = new AtomicInteger(-1);
    public final List<VideoInfo> items = new ArrayList<>();
    /**
     * Starts true, which makes startLoad and cancelLoad do nothing until it is set to false.
     */
    public boolean preloadDisabled = true;

    public PreloadManager() {
        // cacheSizeMb is multiplied by 1024 (10 becomes 10240), and the expiry days by 24 * 60 (30
        // becomes 43200 minutes).
        AliPlayerGlobalSettings.enableLocalCache(
                PreloadConfig.cacheEnabled,
                PreloadConfig.cacheSizeMb * 1024,
                PreloadConfig.cacheDir
        );
        AliPlayerGlobalSettings.setCacheFileClearConfig(
                PreloadConfig.cacheExpireDays * 24 * 60,
                PreloadConfig.cacheClearSize,
                PreloadConfig.cacheClearMode
        );
        // builds the preload message; nothing is logged
        new StringBuilder().append("AliPlayerPreload: ").append(PreloadConfig.cacheDir);

        mediaLoader = MediaLoader.getInstance();
        mediaLoader.setOnLoadStatusListener(new MediaLoader.OnLoadStatusListener() {
            @Override
            public void onError(String url, int code, String msg) {
                onLoadFinished(PreloadManager.this);
            }
            @Override
            public void onCompleted(String url) {
                onLoadFinished(PreloadManager.this);
            }
            // A cancel does not call loadNext, so cancelAt or a switch never triggers an extra
            // load.
            @Override public void onCanceled(String url) { }
        });
    }

    public static PreloadManager getInstance() {
        if (instance == null) {
            synchronized (PreloadManager.class) {
                if (instance == null) {
                    instance = new PreloadManager();
                }
            }
        }
        return instance;
    }

    // 强制取消任务
    private synchronized void switchTo(int index) {
        int cur = currentIndex.get();
        // currentIndex can be -1 at first, or equal to items.size() after switching at the last
        // item, so it is range-checked before cancelling.
        if (cur >= 0 && cur < items.size()) {
            cancelLoad(items.get(currentIndex.get()).getUrl());
        }
        if(hasNextAt(index)){
            startLoad(items.get(index + 1).getUrl());
        }
        // Set even when no next item exists: with 5 items, preloadAt(4) sets it to 5 and starts
        // nothing.
        currentIndex.set(index + 1);
    }

    public final void cancelLoad(String url) {
        if (!preloadDisabled) {
            mediaLoader.cancel(url);
        }
    }

    public final void startLoad(String url) {
        if (!preloadDisabled) {
            mediaLoader.load(url, PreloadConfig.preloadTimeoutMs);
        }
    }

    public final boolean hasNextAt(int index){
        return index + 1 < items.size();
    }

    /**
     * Trace with 5 items after preloadAt(1): currentIndex is 2, and each finished load moves it to
     * 3, then 4, loading that item; at 4, 5 < 5 fails and the chain stops.
     */
    public final synchronized void loadNext() {
        if(hasNextAt(currentIndex.get())){
            int fetchIndex = currentIndex.incrementAndGet();
            startLoad(items.get(fetchIndex).getUrl());
        }
    }

    public synchronized void setItems(List<VideoInfo> items){
        this.items.clear();
        this.items.addAll(items);
    }
    public synchronized void addItems(List<VideoInfo> items){
        this.items.addAll(items);
    }
    /**
     * Returns the internal list itself, not a copy.
     */
    public List<VideoInfo> getItems() {
        return items;
    }

    public void cancelAt(int index) {
        cancelLoad(items.get(index).getUrl());
    }

    public void preloadAt(int index) {
        // The single-thread executor applies switches in call order, off the caller's thread.
        executor.execute(() -> switchTo(index));
    }

    public static void onLoadFinished(PreloadManager pm){
        pm.loadNext();
    }
}
