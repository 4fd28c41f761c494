// Stand-in for Tiny's FileCompressEngine (not served). Compresses an image file with Android's
// Bitmap APIs: decodes it, writes it as JPEG at the given quality, lowering the quality until the
// output fits the size limit, into a new file in the temp (app cache) folder. Runs on a worker
// thread and reports on the main looper.
package com.zxy.tiny.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileCompressEngine {
    private final String path;
    private Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

    FileCompressEngine(String path) {
        this.path = path;
    }

    public FileCompressEngine withOptions(Tiny.FileCompressOptions options) {
        this.options = options;
        return this;
    }

    public void compress(FileCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String out = compressNow();
                main.post(() -> callback.callback(true, out, null));
            } catch (IOException | RuntimeException e) {
                main.post(() -> callback.callback(false, null, e));
            }
        }).start();
    }

    private String compressNow() throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) throw new IOException("cannot decode " + path);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = options.quality;
        do {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (options.size > 0 && bytes.size() > options.size * 1024 && quality > 0);
        bitmap.recycle();
        File out = File.createTempFile("tiny", ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
        }
        return out.getAbsolutePath();
    }
}
