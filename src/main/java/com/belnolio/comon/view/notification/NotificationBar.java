/*
 * Builds its view tree once, in the constructor, from the Builder's values. The row holds an
 * optional icon, a weighted column with an optional title and message, and an optional action
 * icon; it is padded 12dp and pinned to the top of the activity's content frame. show adds the
 * view and schedules dismiss after the duration; dismiss cancels the pending hide and detaches the
 * view, so the same bar can be shown again. Colours and images are resource ids, and 0 means
 * unset.
 */
package com.belnolio.comon.view.notification;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * An in-app banner at the top of an activity: icon, title, message and an action icon; it hides
 * itself after its duration. Built with NotificationBar.Builder.
 */
public class NotificationBar {

    private final Activity activity;
    private final LinearLayout view;
    private final long duration;
    /**
     * A single Runnable instance lets removeCallbacks in dismiss find and cancel the one that show
     * posted.
     */
    private final Runnable hide = this::dismiss;

    private NotificationBar(Builder b) {
        activity = b.activity;
        duration = b.duration;
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        // 12dp in pixels, truncated: 33 at density 2.75.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        // With 0 no background is set, so the content shows through the bar.
        if (b.backgroundColor != 0) view.setBackgroundColor(ContextCompat.getColor(activity, b.backgroundColor));
        if (b.icon != 0) view.addView(image(b.icon));
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        // The title keeps the default TextView colour; only the message takes a colour.
        if (b.title != null) texts.addView(text(b.title, 0));
        if (b.message != null) texts.addView(text(b.message, b.messageColor));
        // Width 0 with weight 1 lets the text column take the space left between the two icons.
        view.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (b.actionIcon != 0) {
            ImageView action = image(b.actionIcon);
            action.setOnClickListener(b.actionListener);
            view.addView(action);
        }
        // Taps on the action icon go to its own listener, not to this one.
        view.setOnClickListener(b.layoutClickListener);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        // Margins are raw pixels, not dp, unlike the padding.
        lp.setMargins(b.marginLeft, b.marginTop, b.marginRight, b.marginBottom);
        view.setLayoutParams(lp);
    }

    private ImageView image(@DrawableRes int res) {
        ImageView image = new ImageView(activity);
        image.setImageResource(res);
        return image;
    }

    private TextView text(String text, @ColorRes int color) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        if (color != 0) tv.setTextColor(ContextCompat.getColor(activity, color));
        return tv;
    }

    public void show() {
        // Adding a view that already has a parent throws, so a bar that is already showing is left
        // as it is.
        if (isShowing()) return;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        // A duration of 0 hides the bar almost at once.
        view.postDelayed(hide, duration);
    }

    public void dismiss() {
        // Cancelling the pending hide first keeps an old timer from cutting short a later show.
        view.removeCallbacks(hide);
        // When the bar is not attached, this does nothing beyond the cancel.
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }

    public boolean isShowing() {
        return view.getParent() != null;
    }

    /**
     * Collects the bar's settings. A null text or a resource id left at 0 leaves that part out.
     */
    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private int icon;
        private int actionIcon;
        private View.OnClickListener actionListener;
        private View.OnClickListener layoutClickListener;
        /**
         * Milliseconds before the bar hides itself.
         */
        private long duration = 3000;
        private int backgroundColor;
        private int messageColor;
        private int marginLeft, marginTop, marginRight, marginBottom;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setIcon(@DrawableRes int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setActionWithIcon(@DrawableRes int icon, View.OnClickListener listener) {
            this.actionIcon = icon;
            this.actionListener = listener;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setBackgroundColor(@ColorRes int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setMessageColor(@ColorRes int color) {
            this.messageColor = color;
            return this;
        }

        public Builder setMargin(int left, int top, int right, int bottom) {
            marginLeft = left;
            marginTop = top;
            marginRight = right;
            marginBottom = bottom;
            return this;
        }

        public Builder setLayoutClickListener(View.OnClickListener listener) {
            this.layoutClickListener = listener;
            return this;
        }

        /**
         * Each call builds a new bar with its own views.
         */
        public NotificationBar create() {
            return new NotificationBar(this);
        }
    }
}
