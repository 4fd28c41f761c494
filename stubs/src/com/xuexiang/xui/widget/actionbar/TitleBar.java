package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for XUI's TitleBar: a bar with a back action on the left, its title in the middle and
 * an optional view on the right, each taking its own clicks. A layout sets the title with
 * android:text.
 */
public class TitleBar extends FrameLayout {
    private final TextView mLeft;
    private final TextView mTitle;
    private final FrameLayout mRight;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setMinimumHeight(pad * 4);
        mLeft = new TextView(context);
        mLeft.setText("返回");
        mLeft.setGravity(Gravity.CENTER_VERTICAL);
        mLeft.setPadding(pad, 0, pad, 0);
        addView(mLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setSingleLine();
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mRight = new FrameLayout(context);
        mRight.setPadding(pad, 0, pad, 0);
        addView(mRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        // Only android:text is read here for the title; XUI's TitleBar takes its title from its
        // own tb_titleText attribute, so a layout that sets only that attribute gets no title in
        // this stub.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mTitle.setText(a.getText(0));
        a.recycle();
    }

    public TitleBar setTitle(CharSequence title) {
        mTitle.setText(title);
        return this;
    }

    public TitleBar setTitleColor(int color) {
        mTitle.setTextColor(color);
        return this;
    }

    public TitleBar setLeftClickListener(View.OnClickListener listener) {
        mLeft.setOnClickListener(listener);
        return this;
    }

    public TitleBar setLeftVisible(boolean visible) {
        mLeft.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /** The icon takes the place of the back text. */
    public TitleBar setLeftImageDrawable(Drawable drawable) {
        mLeft.setText("");
        mLeft.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public TitleBar setRightView(View view) {
        mRight.removeAllViews();
        mRight.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return this;
    }

    public TitleBar setRightView(int layoutId) {
        return setRightView(LayoutInflater.from(getContext()).inflate(layoutId, mRight, false));
    }

    public TitleBar setRightClickListener(View.OnClickListener listener) {
        mRight.setOnClickListener(listener);
        return this;
    }
}
