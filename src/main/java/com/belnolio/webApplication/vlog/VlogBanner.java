/*
 * Banner of VlogSampleTemplate items shown through MultipleTypesAdapter. It only fixes the generic
 * types and declares the XML constructor.
 */
package com.belnolio.webApplication.vlog;

import android.content.Context;
import android.util.AttributeSet;

import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate;
import com.youth.banner.Banner;

/**
 * Vlog 模板轮播
 */
public class VlogBanner extends Banner<VlogSampleTemplate, MultipleTypesAdapter> {

    public VlogBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
