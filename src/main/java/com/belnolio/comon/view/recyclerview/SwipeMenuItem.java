/*
 * Holds the settings of one swipe-menu button through chained setters, and createView turns them
 * into one centred TextView. The icon is drawn as a compound drawable beside or above the text, so
 * icon and text share one view. Width and height are not applied here; the menu reads them for the
 * button's layout params.
 */
package com.belnolio.comon.view.recyclerview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * One button of a swipe menu: background, icon, text, size and layout direction.
 */
public class SwipeMenuItem {

    private final Context context;
    /**
     * A background resource takes precedence over backgroundColor when both are set.
     */
    private int backgroundRes;
    /**
     * A colour value, not a resource id. With neither background set it stays 0, which is
     * transparent.
     */
    private int backgroundColor;
    private int image;
    private String text;
    /**
     * A colour value; 0 keeps the TextView's default colour.
     */
    private int textColor;
    /**
     * 0 or less keeps the default text size.
     */
    private int textSize;
    /**
     * Pixels; 0 or less lets the menu wrap the button's content.
     */
    private int width;
    /**
     * Pixels; 0 fills the row's height, and any other value, including layout constants such as
     * -2, is used as given.
     */
    private int height;
    private int orientation = LinearLayout.VERTICAL;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public SwipeMenuItem setBackground(int res) {
        backgroundRes = res;
        return this;
    }

    public SwipeMenuItem setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public SwipeMenuItem setImage(int res) {
        image = res;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        textColor = color;
        return this;
    }

    /** In sp. */
    public SwipeMenuItem setTextSize(int size) {
        textSize = size;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    /** LinearLayout.HORIZONTAL puts the icon left of the text, else above it. */
    public SwipeMenuItem setCusOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    /**
     * Builds a new view on each call, so every menu opening gets fresh buttons.
     */
    TextView createView() {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        if (textColor != 0) view.setTextColor(textColor);
        if (textSize > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (backgroundRes != 0) view.setBackgroundResource(backgroundRes);
        else view.setBackgroundColor(backgroundColor);
        // The icon is loaded from the resource on each call and drawn at its intrinsic size.
        if (image != 0) {
            if (orientation == LinearLayout.HORIZONTAL) {
                view.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, image), null, null, null);
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, image), null, null);
            }
        }
        return view;
    }
}
