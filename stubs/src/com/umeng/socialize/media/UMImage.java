// Stand-in for Umeng share SDK's UMImage (not served): an image to share, by URL, file or bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends BaseMediaObject {
    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, File file) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }
}
