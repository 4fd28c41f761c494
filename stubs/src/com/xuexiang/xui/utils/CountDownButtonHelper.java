package com.xuexiang.xui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Stand-in for XUI's CountDownButtonHelper: disables the button and counts down on it, telling
 * the listener each remaining second and the end.
 */
public class CountDownButtonHelper {
    private final TextView mButton;
    private final CharSequence mOriginalText;
    private final CountDownTimer mTimer;
    private OnCountDownListener mListener;

    /**
     * @param countDownTime seconds to count down
     * @param interval      seconds between ticks
     */
    public CountDownButtonHelper(TextView button, int countDownTime, int interval) {
        mButton = button;
        mOriginalText = button.getText();
        mTimer = new CountDownTimer(countDownTime * 1000L, interval * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int time = (int) ((millisUntilFinished + 999) / 1000);
                if (mListener != null) {
                    mListener.onCountDown(time);
                } else {
                    mButton.setText(time + "s");
                }
            }

            @Override
            public void onFinish() {
                mButton.setEnabled(true);
                if (mListener != null) {
                    mListener.onFinished();
                } else {
                    mButton.setText(mOriginalText);
                }
            }
        };
    }

    public void start() {
        mButton.setEnabled(false);
        mTimer.start();
    }

    public void cancel() {
        mTimer.cancel();
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        mListener = listener;
    }

    public void recycle() {
        cancel();
        mListener = null;
    }

    public interface OnCountDownListener {
        void onCountDown(int time);

        void onFinished();
    }
}
