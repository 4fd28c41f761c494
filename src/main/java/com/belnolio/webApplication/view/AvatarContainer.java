/*
 * Shows one 20dp circular image per URL in a horizontal row, clearing the old icons first so a
 * shorter list leaves none behind.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.belnolio.comon.util.GlideUtil;
import com.belnolio.comon.util.SizeUtil;

import java.util.List;

/**
 * A row of small round icons, each overlapping the one before.
 */
public class AvatarContainer extends LinearLayout {
    public AvatarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setAvatarList(List<String> urls) {
        removeAllViews();
        int size = SizeUtil.dp2px(20f);
        for (int i = 0; i < urls.size(); i++) {
            CircleImageView icon = new CircleImageView(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            // Every icon after the first is pulled left by a third of its size. If 20dp is 60px,
            // each later icon starts 20px inside the previous one, while the first stays flush
            // with the row's start.
            if (i > 0) lp.leftMargin = -size / 3;
            addView(icon, lp);
            GlideUtil.load(getContext(), urls.get(i), icon);
        }
    }
}
