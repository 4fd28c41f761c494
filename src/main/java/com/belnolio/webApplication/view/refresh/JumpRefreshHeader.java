/*
 * Provides the pull-to-refresh header, a single title text whose string resource follows the
 * refresh state reported by the layout. Several paths call initViews, but the view is inflated
 * once. The kernel from onInitialized is kept so that later setPrimaryColors calls can repaint the
 * area behind the header. The header stays fixed behind the content while it is pulled, and the
 * drag and animation callbacks do nothing.
 */
package com.belnolio.webApplication.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.belnolio.webApplication.R;

public class JumpRefreshHeader extends FrameLayout implements RefreshHeader {
    public TextView titleText;
    public int primaryColor;
    public RefreshKernel kernel;
    public Integer boxedPrimaryColor;

    /**
     * The one- and two-argument constructors chain to the three-argument one, which already calls
     * initViews. Their own call is therefore a repeat, and the guard in initViews turns it into a
     * no-op.
     */
    public JumpRefreshHeader(Context context) {
        this(context, null, 0);
        initViews();
    }

    public JumpRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initViews();
    }

    public JumpRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // A non-null titleText marks the layout as already inflated. Without this check, each
        // constructor call and onFinishInflate would inflate another copy into this FrameLayout.
        if (titleText != null) return;
        LayoutInflater.from(getContext()).inflate(R.layout.item_home_header_remind_view, this, true);
        titleText = findViewById(R.id.text_title);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        this.kernel = kernel;
        // primaryColor is 0 here unless setPrimaryColors was called before the layout initialized
        // the header.
        kernel.requestDrawBackgroundFor(this, primaryColor);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.FixedBehind;
    }

    public void setLoadingViewBgColor(@ColorInt int color) {

    }

    @Override
    public void setPrimaryColors(int... colors) {
        // Both fields receive the first color, so at least one must be passed. The kernel call
        // reads the boxed copy, which unboxes to the same value. Before onInitialized the kernel
        // is null, and onInitialized later applies the stored primaryColor.
        primaryColor = boxedPrimaryColor = colors[0];
        if (kernel != null) {
            kernel.requestDrawBackgroundFor(this, boxedPrimaryColor);
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStartAnimator(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // None and PullDownToRefresh share the pulling text, and RefreshReleased and Refreshing
        // share the refreshing text. Any state not listed leaves the last text in place.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                titleText.setText(R.string.home_refresh_header_text_pulling_down);
                break;
            case ReleaseToRefresh:
                titleText.setText(R.string.home_refresh_header_text_release);
                break;
            case RefreshReleased:
            case Refreshing:
                titleText.setText(R.string.home_refresh_header_text_refreshing);
                break;
            case RefreshFinish:
                titleText.setText(R.string.home_refresh_header_text_finish);
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }
}
