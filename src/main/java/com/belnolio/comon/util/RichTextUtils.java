package com.belnolio.comon.util;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import html.HtmlImageGetter;

/**
 * Shows rich HTML (text and images) in a TextView.
 */
public class RichTextUtils {

    /**
     * @param imageMargin dp kept free beside each image
     * @param flags       Html.fromHtml flags
     */
    public static void showRichHtmlWithImageContent(TextView textView, String html, float imageMargin, int flags) {
        if (textView == null || html == null) return;
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(html, flags,
                HtmlImageGetter.create(textView.getContext(), textView, SizeUtil.dp2px(imageMargin)), null));
    }
}
