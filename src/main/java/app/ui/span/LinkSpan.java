/*
 * Clickable text span that forwards clicks to an optional listener and draws its text in the login
 * link color without an underline.
 */
package app.ui.span;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

/**
 * 这里负责把指定文本变成 可点击的链接
 */
public class LinkSpan extends ClickableSpan {


    public Context context;
    public View.OnClickListener clickListener;

    public LinkSpan(Context context, View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        this.context = context;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (clickListener != null) {
            clickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The color is looked up from context resources each time the span is drawn, so context
        // must be non-null; the null theme means no theme is applied.
        ds.setColor(ResourcesCompat.getColor(context.getResources(), com.belnolio.webApplication.R.color.login_link, null));
        ds.setUnderlineText(false);
    }


}
