package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MagicIndicator's FragmentContainerHelper: drives attached indicators from tab
 * switches when there is no pager, sliding from the last selected index to the new one.
 */
public class FragmentContainerHelper {
    private final List<MagicIndicator> mIndicators = new ArrayList<>();
    private int mLastSelectedIndex;
    private ValueAnimator mAnimator;

    /** The position data at index, extended past either end by whole tab widths. */
    public static PositionData getImitativePositionData(List<PositionData> positionDataList, int index) {
        if (index >= 0 && index < positionDataList.size()) {
            return positionDataList.get(index);
        }
        PositionData reference = index < 0 ? positionDataList.get(0) : positionDataList.get(positionDataList.size() - 1);
        int offset = index < 0 ? index : index - positionDataList.size() + 1;
        PositionData result = new PositionData();
        // Only outer bounds are shifted, since this PositionData lacks MagicIndicator's content
        // bounds, which the library shifts likewise.
        result.mLeft = reference.mLeft + offset * reference.width();
        result.mTop = reference.mTop;
        result.mRight = reference.mRight + offset * reference.width();
        result.mBottom = reference.mBottom;
        return result;
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (mLastSelectedIndex == selectedIndex) {
            return;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        for (MagicIndicator indicator : mIndicators) {
            indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
            indicator.onPageSelected(selectedIndex);
        }
        if (smooth) {
            // A new smooth switch always starts at mLastSelectedIndex, whereas MagicIndicator's
            // helper starts it from the running animation's current value, so an interrupted slide
            // continues without a jump.
            mAnimator = ValueAnimator.ofFloat(mLastSelectedIndex, selectedIndex).setDuration(150);
            mAnimator.addUpdateListener(a -> {
                float sum = (float) a.getAnimatedValue();
                int position = (int) Math.floor(sum);
                dispatchScrolled(position, sum - position, a.getAnimatedFraction() == 1f);
            });
            mAnimator.start();
        } else {
            dispatchScrolled(selectedIndex, 0f, true);
        }
        mLastSelectedIndex = selectedIndex;
    }

    private void dispatchScrolled(int position, float offset, boolean end) {
        for (MagicIndicator indicator : mIndicators) {
            indicator.onPageScrolled(position, offset, 0);
            if (end) {
                indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
            }
        }
    }
}
