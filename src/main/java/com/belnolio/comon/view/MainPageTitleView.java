/*
 * Tab title for a MagicIndicator navigator: a text label plus an image, inflated from a layout,
 * with the image shown only on the selected tab. During a swipe the navigator calls onEnter and
 * onLeave to blend the text color. When a page settles, onSelected or onDeselected switches the
 * text size, the bold style and the image's visibility. When isBindViewPager is false, those two
 * calls also set the final color themselves. Both colors are 0, fully transparent, until their
 * setters are called.
 */
package com.belnolio.comon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolio.common.R;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 平时自定义的IPagerTitleView
 */
public class MainPageTitleView extends FrameLayout implements IPagerTitleView {

    private TextView titleTv;

    private ImageView img;

    /**
     * Bold is applied only while the tab is selected, and only if this flag is true; deselecting
     * always clears it.
     */
    private boolean needBold;

    private int normalTextSize = 12;

    private int selectedTextSize = 16;

    private int normalColor;

    private int selectedColor;

    /**
     * When true, the color comes from the onEnter/onLeave blend driven by pager scrolling, so
     * onSelected and onDeselected leave it untouched.
     */
    private boolean isBindViewPager = true;


    public MainPageTitleView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MainPageTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MainPageTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The layout is inflated with this view as its root, so it must contain views with the
        // title and img ids; otherwise findViewById leaves the fields null.
        LayoutInflater.from(context).inflate(R.layout.main_indicator_view,this);
        titleTv = findViewById(R.id.title);
        img = findViewById(R.id.img);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
        if(!isBindViewPager) {
            titleTv.setTextColor(normalColor);
        }
        img.setVisibility(GONE);
        setTextSize(normalTextSize);
        setTextBold(false);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // An enterPercent of 0 gives normalColor, 1 gives selectedColor, and 0.5 gives the
        // per-channel midpoint; onLeave runs the same blend in reverse.
        int color = ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor);
        titleTv.setTextColor(color);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        int color = ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor);
        titleTv.setTextColor(color);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelected(true);
        if(!isBindViewPager) {
            titleTv.setTextColor(selectedColor);
        }
        img.setVisibility(View.VISIBLE);
        setTextSize(selectedTextSize);
        setTextBold(needBold);
    }

    private void setTextSize(int textSize) {
        // Sizes are in dip: 12 when normal and 16 when selected, unless changed through the
        // setters.
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
    }

    private void setTextBold(boolean bold) {
        titleTv.getPaint().setFakeBoldText(bold);
    }

    public void setIcon(@DrawableRes int id){
        img.setImageResource(id);
    }

    public void setBindViewPager(boolean isBindViewPager) {
        this.isBindViewPager = isBindViewPager;
    }

    public void setSelectedTextSize(int selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalTextSize(int normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    public void setNeedBold(boolean needBold) {
        this.needBold = needBold;
    }

    public void setText(String title){
        titleTv.setText(title);
    }
}
