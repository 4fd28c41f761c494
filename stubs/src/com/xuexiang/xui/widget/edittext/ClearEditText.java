package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/** Stand-in for XUI's ClearEditText: while it holds text, a clear icon at its end empties it when tapped. */
public class ClearEditText extends AppCompatEditText {
    private final Drawable mClear;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mClear = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        mClear.setBounds(0, 0, (int) getTextSize(), (int) getTextSize());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setCompoundDrawablesRelative(null, null, s.length() > 0 ? mClear : null, null);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - mClear.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
