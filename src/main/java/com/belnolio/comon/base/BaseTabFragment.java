/*
 * Fragment base for nested tabs, holding a MagicIndicator and a ViewPager2 of
 * BaseViewPagerFragment pages. onCreateView inflates getLayoutId. onViewCreated first runs
 * BaseFragment's setup, then reads the pages, finds the indicator and pager in the root view,
 * builds the navigator from subclass title views, installs a FragmentStateAdapter and moves to the
 * home index. A page-change callback forwards scroll and selection events to the indicator and
 * passes scroll offsets to onViewPageScrolled.
 */
package com.belnolio.comon.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public abstract class BaseTabFragment extends BaseViewPagerFragment {

    protected MagicIndicator indicator;
    protected ViewPager2 viewPager;
    protected CommonNavigator navigator;

    protected BaseViewPagerFragment[] mFragments;

    protected int mHomeIndex;

    /**
     * Titles come entirely from getPagerTitleView; no click handling is attached here, unlike
     * BaseTabActivity.
     */
    private void initIndicator() {
        navigator = new CommonNavigator(getContext());
        navigator.setAdjustMode(isAdjustMode());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mFragments.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return getPagerTitleView(context, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return getPageIndicator();
            }
        });

        indicator.setNavigator(navigator);

        // Without this callback, swiping the pager would not move the selected tab.
        bind(indicator, viewPager);
    }

    private void initViewPagers() {
        viewPager.setOffscreenPageLimit(4);
        // Built on this fragment, so the pages live in its child fragment manager and follow its
        // lifecycle.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                // Returns the instances built by getFragments rather than new ones, so each
                // position maps to one object for the life of the view.
                return mFragments[position];
            }

            @Override
            public int getItemCount() {
                return mFragments.length;
            }
        });
    }

    public void bind(MagicIndicator magicIndicator, ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Subclass hook, called after the indicator has been updated.
                onViewPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                magicIndicator.onPageSelected(position);
            }
        });
    }

    public abstract BaseViewPagerFragment[] getFragments();

    public abstract int getIndicatorId();

    public abstract int getLayoutId();

    public int getHomeIndex(){
        return 0;
    }


    public abstract int getViewPageId();

    /**
     * Called by the navigator for each index from 0 to mFragments.length - 1.
     */
    public abstract IPagerTitleView getPagerTitleView(Context context, int index);

    public IPagerIndicator getPageIndicator(){
        return null;
    }

    /**
     * Passed to CommonNavigator.setAdjustMode in initIndicator.
     */
    public boolean isAdjustMode(){
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super sets mRootView, which the lookups below need; it also runs initView and the status
        // holder before the tabs exist.
        super.onViewCreated(view, savedInstanceState);
        mFragments = getFragments();
        indicator = mRootView.findViewById(getIndicatorId());
        viewPager = mRootView.findViewById(getViewPageId());
        mHomeIndex = getHomeIndex();
        initIndicator();
        initViewPagers();
        // With the default home index of 0 this keeps the pager's starting page.
        viewPager.setCurrentItem(mHomeIndex);
    }

    public void onViewPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
