package com.xuexiang.xui.widget.button;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for XUI's CountDownButton: once counting is enabled, a click disables the button and
 * counts 60 seconds down on it, then restores its text.
 */
public class CountDownButton extends AppCompatButton {
    private boolean mEnableCountDown = true;
    private CharSequence mText;
    private final CountDownTimer mTimer = new CountDownTimer(60_000, 1_000) {
        @Override
        public void onTick(long millisUntilFinished) {
            setText((millisUntilFinished + 999) / 1000 + "s");
        }

        @Override
        public void onFinish() {
            setEnabled(true);
            setText(mText);
        }
    };

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableCountDown(boolean enableCountDown) {
        mEnableCountDown = enableCountDown;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (mEnableCountDown && isEnabled()) {
            mText = getText();
            setEnabled(false);
            mTimer.start();
        }
        return handled;
    }

    @Override
    protected void onDetachedFromWindow() {
        mTimer.cancel();
        super.onDetachedFromWindow();
    }
}
