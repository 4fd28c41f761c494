/*
 * Provides the load-more footer for the refresh layout, switching between an arrow, a progress
 * spinner and a status text as the layout reports state changes. noMoreData is the shared switch:
 * setNoMoreData sets it and shows the status text, and onStateChanged keeps showing that text
 * while it stays true. getSpinnerStyle also changes with it, from FixedBehind to Translate. The
 * kernel saved in onInitialized lets later setPrimaryColors calls repaint the background. The drag
 * and animation callbacks are left empty.
 */
package com.belnolio.webApplication.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.belnolio.webApplication.R;

public class CircleRefreshFooter extends FrameLayout implements RefreshFooter {
    public TextView statusText;
    public ProgressBar progressBar;
    public ImageView arrowImage;
    public boolean noMoreData = false;
    public int primaryColor;
    public RefreshKernel kernel;

    public CircleRefreshFooter(@NonNull Context context) {
        super(context);
        initViews();
    }

    public CircleRefreshFooter(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CircleRefreshFooter(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_footer_remind_view, this, true);
        arrowImage = findViewById(R.id.image_arrow);
        statusText = findViewById(R.id.text_status);
        // The same drawable is placed on both the left and the right of the status text.
        statusText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.tackle_icon), null, ContextCompat.getDrawable(getContext(), R.drawable.tackle_icon), null);
        progressBar = findViewById(R.id.progress_bar);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return noMoreData ? SpinnerStyle.Translate : SpinnerStyle.FixedBehind;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        this.kernel = kernel;
        // primaryColor is still 0 here unless setPrimaryColors ran earlier. The footer starts with
        // its spinner hidden.
        this.kernel.requestDrawBackgroundFor(this, this.primaryColor);
        hideProgress();
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStartAnimator(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public int onFinish(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, boolean success) {
        // Returning 0 asks for no extra delay before the layout finishes closing the footer.
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (!noMoreData) {
            // While more data may come, every state change hides the status text. Only None,
            // Loading and LoadReleased then change the arrow and spinner; other states leave them
            // as they were.
            statusText.setVisibility(GONE);
            switch (newState) {
                case None:
                    arrowImage.setVisibility(VISIBLE);
                    hideProgress();
                    break;
                case Loading:
                case LoadReleased:
                    showLoadingState();
                    break;
            }
        } else {
            showPullState();
        }
    }

    public final void showPullState() {
        hideProgress();
        statusText.setVisibility(VISIBLE);
        arrowImage.setVisibility(GONE);
    }

    /**
     * The status text is left alone here. When this runs from onStateChanged, that method has
     * already hidden the text just before.
     */
    public final void showLoadingState() {
        progressBar.setVisibility(VISIBLE);
        arrowImage.setVisibility(GONE);
    }

    public final void hideProgress() {
        progressBar.setVisibility(GONE);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The flag is stored first so that getSpinnerStyle and later onStateChanged calls see the
        // new value.
        this.noMoreData = noMoreData;
        if (noMoreData) {
            showPullState();
        } else {
            statusText.setVisibility(GONE);
        }
        return true;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // Only the first color is used, so at least one must be passed. Before onInitialized the
        // kernel is null, and the color is only stored for onInitialized to apply.
        primaryColor = colors[0];
        if (kernel != null) {
            kernel.requestDrawBackgroundFor(this, primaryColor);
        }
    }

    public void setTextColor(int textColor) {
        if (statusText != null) {
            statusText.setTextColor(textColor);
        }
    }
}
