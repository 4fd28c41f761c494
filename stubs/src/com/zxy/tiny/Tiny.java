// Stand-in for the Tiny image-compression library (not served): Tiny.getInstance().source(path)
// .asFile().withOptions(options).compress(callback).
package com.zxy.tiny;

import com.zxy.tiny.core.CompressEngine;

public class Tiny {
    private static final Tiny INSTANCE = new Tiny();

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public CompressEngine source(String path) {
        return new CompressEngine(path);
    }

    public static class FileCompressOptions {
        /** JPEG quality, 0-100. */
        public int quality = 76;
        /** Largest output size in KB; 0 means no limit. */
        public float size;
    }
}
