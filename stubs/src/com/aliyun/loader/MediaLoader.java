// Stand-in for Aliyun player SDK's MediaLoader (not served). The stand-in player downloads nothing,
// so there is nothing to preload: each load reports completion on the main looper; a cancel
// before that reports cancellation instead.
package com.aliyun.loader;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class MediaLoader {
    private static final MediaLoader INSTANCE = new MediaLoader();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new HashMap<>();
    private OnLoadStatusListener listener;

    public interface OnLoadStatusListener {
        void onError(String url, int code, String msg);

        void onCompleted(String url);

        void onCanceled(String url);
    }

    public static MediaLoader getInstance() {
        return INSTANCE;
    }

    public void setOnLoadStatusListener(OnLoadStatusListener listener) {
        this.listener = listener;
    }

    public synchronized void load(String url, long duration) {
        Runnable done = () -> {
            synchronized (this) {
                pending.remove(url);
            }
            if (listener != null) listener.onCompleted(url);
        };
        pending.put(url, done);
        handler.post(done);
    }

    public synchronized void cancel(String url) {
        Runnable done = pending.remove(url);
        if (done == null) return;
        handler.removeCallbacks(done);
        if (listener != null) listener.onCanceled(url);
    }
}
