/*
 * Draws a bitmap under the tabs of a MagicIndicator navigator and slides it from one tab's center
 * toward the next as the pager scrolls. The navigator passes tab bounds through
 * onPositionDataProvide. onPageScrolled and onPageSelected then compute the shared rect, and
 * onDraw stretches the bitmap into it. setImage must be called before any scroll, selection or
 * draw, since all three read the bitmap's size. An optional color list blends the paint color
 * between neighbouring pages.
 */
package com.belnolio.comon.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class ImagePageIndicator  extends View implements IPagerIndicator {
    /**
     * This value is subtracted from the bitmap height to get the drawn height, so a larger value
     * makes the image shorter. It starts at 5dp converted to pixels.
     */
    private float mYOffset;
    private float mLineLength;
    private float mBottomPadding;
    private Paint mPaint;
    private Interpolator mStartInterpolator = new AccelerateInterpolator();
    private Interpolator mEndInterpolator = new DecelerateInterpolator();
    private List<Integer> mColors;
    private List<PositionData> mPositionDataList;

    private float mLeftLineX;
    private float mRightLineX;
    private boolean isNoScroll = true;
    private Bitmap image;
    private Rect rect;

    public ImagePageIndicator(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(UIUtil.dip2px(context, 2));
        mYOffset = UIUtil.dip2px(context, 5);
        mLineLength = UIUtil.dip2px(context, 30);
        rect = new Rect();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scroll events can arrive before the tab bounds are provided; in that case the previous
        // rect is kept.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        if (mColors != null && mColors.size() > 0) {
            // Colors cycle by page index. With two colors, page 3 uses index 1 and blends toward
            // index 0 for page 4 as positionOffset goes from 0 to 1.
            int currentColor = mColors.get(Math.abs(position) % mColors.size());
            int nextColor = mColors.get(Math.abs(position + 1) % mColors.size());
            int color = ArgbEvaluatorHolder.eval(positionOffset, currentColor, nextColor);
            mPaint.setColor(color);
        }

        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);
        mLeftLineX = current.mLeft + (current.mRight - current.mLeft) / 2.0f
                - mLineLength / 2;

        mRightLineX = next.mLeft + (next.mRight - next.mLeft) / 2.0f
                - mLineLength / 2;
        //控制中间滚动偏移
        float xOffset;
        // The shift is the distance between the two tab centers scaled by scroll progress. With
        // centers at 100 and 200 and a positionOffset of 0.25, the shift is 25.
        xOffset = ((next.mLeft + next.mRight) / 2.0f - (current.mLeft + current.mRight) / 2.0f) * positionOffset;
        float off = (float) image.getHeight() - mYOffset;
        int scaleW = image.getWidth() / image.getHeight();

        // The sums and halves here use integer division. Continuing the example with a 40px wide
        // bitmap: left = 100 - 20 + 25 = 105, and right = 145.
        rect.left = (int) ((current.mRight + current.mLeft) / 2 - image.getWidth() / 2 + xOffset);
        rect.right = (int) ((current.mRight + current.mLeft) / 2 + image.getWidth() / 2 + xOffset);
        // The bottom edge sits mBottomPadding above the current tab's bottom, and the top sits off
        // pixels above that. For example, a 20px tall bitmap with an mYOffset of 5 gives a rect
        // 15px high.
        rect.bottom = (int) (current.mBottom - mBottomPadding);
        rect.top = (int) (rect.bottom - off);

        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);

        float off = (float) image.getHeight() - mYOffset;

        // No scroll offset is applied here, so the image snaps to the selected tab's center. This
        // method expects the position data to have been provided already.
        rect.left = (current.mRight + current.mLeft) / 2 - image.getWidth() / 2;
        rect.right = (current.mRight + current.mLeft) / 2 + image.getWidth() / 2;
        rect.bottom = (int) (current.mBottom - mBottomPadding);
        rect.top = (int) (rect.bottom - off);
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }


    /**
     * Passing null restores the default decelerating interpolator; setStartInterpolator does the
     * same with an accelerating one.
     */
    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
        if (mEndInterpolator == null) {
            mEndInterpolator = new DecelerateInterpolator();
        }
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
        if (mStartInterpolator == null) {
            mStartInterpolator = new AccelerateInterpolator();
        }
    }

    public ImagePageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ImagePageIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public float getLineLength() {
        return mLineLength;
    }

    public void setLineLength(float linelength) {
        this.mLineLength = linelength;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yoffset) {
        this.mYOffset = yoffset;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A null source rect draws the whole bitmap, scaled to fill rect.
        canvas.drawBitmap(image,null,rect,mPaint);
    }

    public void setBottomPadding(float bottomPadding) {
        this.mBottomPadding = bottomPadding;
    }

    public void setColors(Integer... colors) {
        // Arrays.asList wraps the varargs array, and onPageScrolled reads the colors in the order
        // they were passed.
        mColors = Arrays.asList(colors);
    }

    public void setImage(Bitmap image){
        this.image = image;
    }
}
