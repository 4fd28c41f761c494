/*
 * A single-line, centred text title driven through IPagerTitleView callbacks. onSelected and
 * onDeselected set the colour, the dip size and fake bold in one step. Between those calls,
 * onLeave and onEnter blend the colour by the scroll fraction toward the colour that selection
 * will then set. Fields are read only in these callbacks, so changes made with the setters show at
 * the next callback.
 */
package com.belnolio.comon.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Text tab title: colour blends from normal to selected while paging; size and bold switch on
 * selection. Sizes in dip; 10dp apart on each side.
 */
public class CustomPageTitleView extends AppCompatTextView implements IPagerTitleView {

    /**
     * Both colours are 0, fully transparent, until they are set.
     */
    private int normalColor;
    private int selectedColor;
    /**
     * Sizes in dip: 14 when normal, 16 when selected.
     */
    private int normalTextSize = 14;
    private int selectedTextSize = 16;
    /**
     * False by default, so selection does not make the text bold until setNeedBold(true) is
     * called.
     */
    private boolean needBold;

    public CustomPageTitleView(@NonNull Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        // The library helper converts 10dp, which is about 30px on each side at density 3.
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedTextSize);
        // Fake bold draws the regular typeface with a thicker stroke instead of loading a bold
        // typeface.
        getPaint().setFakeBoldText(needBold);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalTextSize);
        // Deselection clears bold whatever the value of needBold.
        getPaint().setFakeBoldText(false);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // At leavePercent 0.5 each ARGB channel is halfway between selectedColor and normalColor.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // Mirrors onLeave and reaches selectedColor at enterPercent 1.
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor));
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public int getNormalTextSize() {
        return normalTextSize;
    }

    public void setNormalTextSize(int normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    public int getSelectedTextSize() {
        return selectedTextSize;
    }

    public void setSelectedTextSize(int selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    public boolean isNeedBold() {
        return needBold;
    }

    /** Read as both needBold and isNeedBold. */
    public boolean getNeedBold() {
        return needBold;
    }

    public void setNeedBold(boolean needBold) {
        this.needBold = needBold;
    }
}
