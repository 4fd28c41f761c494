package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/** Stand-in for XUI's PasswordEditText: a password field whose eye icon at its end shows or hides the password. */
public class PasswordEditText extends AppCompatEditText {
    private final Drawable mEye;
    private boolean mVisible;

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mEye = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_view);
        mEye.setBounds(0, 0, (int) getTextSize(), (int) getTextSize());
        setCompoundDrawablesRelative(null, null, mEye, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - mEye.getBounds().width()) {
            mVisible = !mVisible;
            setTransformationMethod(mVisible ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            setSelection(length());
            return true;
        }
        return super.onTouchEvent(event);
    }
}
