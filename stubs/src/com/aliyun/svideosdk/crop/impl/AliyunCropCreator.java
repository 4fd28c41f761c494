// Stand-in for Aliyun short-video SDK's AliyunCropCreator (not served). Its crop transcodes
// nothing: it copies the input to the output path on a worker thread and reports completion (or
// an error when the copy fails) on the main looper.
package com.aliyun.svideosdk.crop.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.aliyun.svideosdk.crop.AliyunICrop;
import com.aliyun.svideosdk.crop.CropCallback;
import com.aliyun.svideosdk.crop.CropParam;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AliyunCropCreator {
    public static AliyunICrop createCropInstance(Context context) {
        return new AliyunICrop() {
            private final Handler handler = new Handler(Looper.getMainLooper());
            private CropParam param;
            private CropCallback callback;
            private volatile boolean cancelled;

            @Override
            public int setCropParam(CropParam p) {
                param = p;
                return 0;
            }

            @Override
            public void setCropCallback(CropCallback c) {
                callback = c;
            }

            @Override
            public int startCrop() {
                // Without an earlier setCropParam, p is null; the worker's NullPointerException is
                // caught as a RuntimeException and reported as onError(-1).
                CropParam p = param;
                long start = SystemClock.uptimeMillis();
                new Thread(() -> {
                    boolean ok = true;
                    try (InputStream in = new FileInputStream(p.getInputPath());
                         OutputStream out = new FileOutputStream(p.getOutputPath())) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    } catch (IOException | RuntimeException e) {
                        ok = false;
                    }
                    boolean done = ok;
                    handler.post(() -> {
                        if (callback == null) return;
                        if (cancelled) callback.onCancelComplete();
                        else if (done) callback.onComplete(SystemClock.uptimeMillis() - start);
                        else callback.onError(-1);
                    });
                }).start();
                return 0;
            }

            @Override
            public void cancel() {
                // This only sets a flag: the copy keeps running and still writes the output, and
                // the flag just turns the final callback into onCancelComplete.
                cancelled = true;
            }

            @Override
            public void dispose() {
                cancelled = true;
                callback = null;
            }
        };
    }
}
