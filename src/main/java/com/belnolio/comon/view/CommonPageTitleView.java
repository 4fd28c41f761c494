/*
 * A vertical tab title with an icon over its text, driven through IPagerTitleView callbacks.
 * onSelected and onDeselected toggle the view's selected state and switch the text size in dip.
 * While bound to a ViewPager, onEnter and onLeave set the colour by blending the two colours with
 * the scroll fraction; otherwise the select callbacks set it directly. Setters only store values,
 * which take effect at the next callback.
 */
package com.belnolio.comon.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Bottom tab title: icon over text. Selection sets the selected state (a state-list icon shows
 * its selected image), the text size and, without a ViewPager, the text colour.
 */
public class CommonPageTitleView extends LinearLayout implements IPagerTitleView {

    private final ImageView img;
    private final TextView titleTv;
    /**
     * Both sizes are in dip and start out equal, so selection changes no size until one of them is
     * changed.
     */
    private int normalTextSize = 12;
    private int selectedTextSize = 12;
    /**
     * Both colours are 0, fully transparent, until they are set.
     */
    private int normalColor;
    private int selectedColor;
    /**
     * True by default, so the colour follows onEnter and onLeave. Set it false when no scroll
     * fraction drives those calls.
     */
    private boolean isBindViewPager = true;

    public CommonPageTitleView(@NonNull Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        img = new ImageView(context);
        titleTv = new TextView(context);
        addView(img);
        addView(titleTv);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelected(true);
        if (!isBindViewPager) titleTv.setTextColor(selectedColor);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedTextSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
        if (!isBindViewPager) titleTv.setTextColor(normalColor);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalTextSize);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Leaving blends from the selected colour to the normal one: at leavePercent 0.25 the
        // colour is a quarter of the way toward normalColor.
        titleTv.setTextColor(ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // Entering runs the opposite blend and reaches selectedColor at enterPercent 1.
        titleTv.setTextColor(ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor));
    }

    public void setImage(Drawable drawable) {
        img.setImageDrawable(drawable);
    }

    public void setText(String text) {
        titleTv.setText(text);
    }

    public void setSelectedTextSize(int size) {
        selectedTextSize = size;
    }

    public void setNormalTextSize(int size) {
        normalTextSize = size;
    }

    public void setNormalColor(int color) {
        normalColor = color;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    public void setBindViewPager(boolean bindViewPager) {
        isBindViewPager = bindViewPager;
    }
}
