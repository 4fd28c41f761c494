/*
 * Plain FrameLayout with only the constructor used for XML inflation.
 */
package com.belnolio.webApplication.vlog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Vlog 列表页的播放区域
 */
public class VlogListPlayerView extends FrameLayout {

    public VlogListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
