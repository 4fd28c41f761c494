/*
 * ViewPager page listener whose three callbacks are all empty, so a subclass overrides only the
 * callbacks it needs.
 */
package com.belnolio.webApplication.util;

import androidx.viewpager.widget.ViewPager;

public class OnMyPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
