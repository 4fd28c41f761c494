/*
 * Builds a centered vertical placeholder: an empty-state icon above a grey 13dp caption, which
 * shows a default message until setEmptyText replaces it. Every constructor chains to the
 * four-argument one. That constructor runs init first and only then sets the text, because
 * textView exists only after init.
 */
package com.belnolio.comon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnolio.common.R;
import com.belnolio.comon.util.SizeUtil;

/**
 * 空白的占位view
 */
public class EmptyView extends LinearLayout {
    private ImageView imageView;
    private TextView textView;

    /**
     * The children are created in code rather than inflated, so the icon always comes first and
     * the caption second in the vertical stack.
     */
    private void init(){
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.icon_empty_dsp);
        addView(imageView,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

        textView = new TextView(getContext());
        textView.setTextColor(0xff999999);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13F);
        addView(textView,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        //为文字与个imageview设置边距
        MarginLayoutParams lp = (MarginLayoutParams)(textView.getLayoutParams());
        // addView has already attached this LinearLayout's LayoutParams to the caption, so the
        // cast holds, and the margin takes effect at the next layout pass.
        lp.topMargin = SizeUtil.dp2px(21.5F);
    }

    public EmptyView(Context context) {
        this(context,null);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
        textView.setText("暂无相关信息");
    }

    public void setEmptyText(CharSequence cs){
        textView.setText(cs);
    }
}
