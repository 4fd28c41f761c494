/*
 * Prefixes the price with the currency sign and shrinks the sign to 70% size. The decimal part is
 * shrunk to 70% too when there is one.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 价格：setTextSmall 显示“¥”加价格，符号和小数部分字号缩小
 */
public class PriceTextView extends AppCompatTextView {

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextSmall(String price) {
        SpannableString text = new SpannableString("¥" + price);
        text.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int dot = text.toString().indexOf('.');
        // For "12.50", the text is "¥12.50" and dot is 3, so ".50" is shrunk. For "12" there is no
        // dot, so only "¥" shrinks.
        if (dot > 0) {
            text.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }
}
