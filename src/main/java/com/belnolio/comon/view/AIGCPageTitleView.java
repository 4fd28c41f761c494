package com.belnolio.comon.view;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The tab title of the AIGC/product-centre pagers: a CustomPageTitleView.
 */
public class AIGCPageTitleView extends CustomPageTitleView {

    public AIGCPageTitleView(@NonNull Context context) {
        super(context);
    }
}
