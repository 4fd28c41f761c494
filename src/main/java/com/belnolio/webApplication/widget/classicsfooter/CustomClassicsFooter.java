/*
 * A SmartRefresh classic footer that puts the same down-arrow drawable on both sides of its title
 * text. The drawables are applied in the constructor, after the parent has built its views.
 */
package com.belnolio.webApplication.widget.classicsfooter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.belnolio.webview.R;

public final class CustomClassicsFooter extends ClassicsFooter {

    public CustomClassicsFooter(Context context, AttributeSet attr) {
        super(context, attr);
        applyIconDrawables();
    }

    /**
     * This needs the parent's ID_TEXT_TITLE view to exist already. Intrinsic bounds keep each
     * arrow at its drawable's own size, and the null arguments leave top and bottom empty.
     */
    public final void applyIconDrawables() {
        TextView titleView = findViewById(ID_TEXT_TITLE);
        Drawable drawableLeft = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrowdown);
        Drawable drawableRight = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrowdown);
        titleView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, drawableRight, null);
    }
}
