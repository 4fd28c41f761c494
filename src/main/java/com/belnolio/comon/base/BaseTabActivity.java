/*
 * Tab host base: subclasses supply a layout, a MagicIndicator, an array of BaseViewPagerFragment
 * pages and either a ViewPager id or, when that id is not positive, a frame layout id. With a
 * ViewPager, a FragmentPagerAdapter serves the pages and a page-change listener keeps the
 * indicator and currentIndex in step. Without one, showFragment adds or shows fragments tagged by
 * their index and hides the previous one. Tab clicks, pressBack, selectHomePage and
 * selectExperiencePage all go through selectPage. currentIndex is the shared state that back
 * handling and page switching read.
 */
package com.belnolio.comon.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.belnolio.comon.util.ToastUtil;
import com.belnolio.comon.view.CommonPageTitleView;
import com.belnolio.comon.view.MapViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public abstract class BaseTabActivity extends BaseDelegateActivity{

    protected MagicIndicator indicator;
    protected MapViewPager viewPager;
    protected CommonNavigator navigator;
    protected BaseViewPagerFragment[] mFragments;
    /**
     * Index of the visible page; in frame mode it is also the tag of that page's fragment.
     */
    protected int currentIndex;
    protected int mHomeIndex;

    /**
     * Recomputed in onCreate from getViewPageId before any view lookup.
     */
    protected boolean isUseViewPager = true;

    private void initIndicator() {
        navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mFragments.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title shows the page's icon and name at text size 13 in both states, gray
                // when normal and black when selected; a click calls selectPage.
                CommonPageTitleView titleView = new CommonPageTitleView(context);
                titleView.setImage(mFragments[index].getIcon());
                titleView.setText(mFragments[index].getName());
                titleView.setSelectedTextSize(13);
                titleView.setNormalTextSize(13);
                titleView.setNormalColor(Color.parseColor("#FF8E8E93"));
                titleView.setSelectedColor(Color.parseColor("#FF000000"));
                titleView.setBindViewPager(isUseViewPager);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectPage(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Subclasses may override getPageIndicator; the default returns null.
                return getPageIndicator();
            }
        });

        indicator.setNavigator(navigator);
        if(isUseViewPager){
            bind(indicator, viewPager);
        }
    }

    /**
     * The previous fragment is found by the tag of the field this.currentIndex, while the
     * parameter names the target. On the first call nothing is tagged yet, so the target is added
     * and becomes current; for example, with home index 2 it adds tag "2" and sets currentIndex to
     * 2. A later selectPage(0) finds tag "2", adds tag "0" because it is not there yet, and hides
     * "2"; selectPage then updates the field.
     */
    private void showFragment(int currentIndex) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment currentFragment = fm.findFragmentByTag(String.valueOf(this.currentIndex));
        if (currentFragment == null) {
            ft.add(getFrameLayoutId(), mFragments[currentIndex], String.valueOf(currentIndex));
            ft.commit();
            this.currentIndex = currentIndex;
        }else{
            Fragment targetFragment = fm.findFragmentByTag(String.valueOf(currentIndex));
            if (targetFragment != null) {
                ft.show(targetFragment);
            } else {
                ft.add(getFrameLayoutId(), mFragments[currentIndex], String.valueOf(currentIndex));
            }
            ft.hide(currentFragment);
            ft.commit();
        }

    }

    /**
     * Calls onLoadData on every page, whether or not it has been shown yet.
     */
    public void notifyLoadData(){
        if (mFragments != null) {
            if (mFragments.length > 0) {
                for(BaseViewPagerFragment item: mFragments){
                    item.onLoadData();
                }
            }
        }
    }

    public void notifyRefresh() {
        if (mFragments != null) {
            if (mFragments.length > 0) {
                for(BaseViewPagerFragment item: mFragments){
                    item.refresh();
                }
            }
        }
    }
    @Override
    public void onBackPressed() {
        // The visible page may consume the back press first.
        if (mFragments[currentIndex].onBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // A positive ViewPager id selects pager mode; otherwise a frame layout id is required.
        isUseViewPager = getViewPageId() > 0;
        if(isUseViewPager){
            viewPager = findViewById(getViewPageId());
        }else{
            // With neither id the activity shows an error toast and calls finish; finish does not
            // return from onCreate, so the setup below still runs.
            if(getFrameLayoutId() <= 0){
                ToastUtil.error("必须提供viewPagerId或frameLayoutId");
                finish();
            }
        }
        indicator = findViewById(getIndicatorId());
        // initIndicator and both page modes read mFragments, so it must be set before them.
        mFragments = getFragments();
        mHomeIndex = getHomeIndex();
        initIndicator();


        if(isUseViewPager){
            // Keeps up to four pages on each side of the current page alive.
            viewPager.setOffscreenPageLimit(4);
            // With this behavior only the current page is moved to RESUMED; the other pages stop
            // at STARTED.
            viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public int getCount() {
                    return mFragments.length;
                }

                @NonNull
                @Override
                public Fragment getItem(int i) {
                    return mFragments[i];
                }
            });
        }else{
            // Frame mode has no pager to notify the indicator, so the home tab is marked selected
            // by hand before it is shown.
            indicator.onPageSelected(mHomeIndex);
            showFragment(mHomeIndex);
        }
    }

    /**
     * Back from any other tab returns to the home tab; from the home tab it runs the default back
     * handling and skips the page's onBackPress.
     */
    public void pressBack() {
        if (mHomeIndex == currentIndex) {
            super.onBackPressed();
        } else {
            selectPage(mHomeIndex);
        }
    }

    public void selectPage(int index) {
        // showFragment with the current index would show and then hide that same fragment, so
        // repeated selections are ignored.
        if(index == currentIndex){
            return;
        }
        if(isUseViewPager){
            // In pager mode the listener from bind also updates the indicator and currentIndex.
            viewPager.setCurrentItem(index, true);
        }else{
            showFragment(index);
            indicator.onPageSelected(index);
        }
        currentIndex = index;
    }

    public void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                magicIndicator.onPageSelected(i);
                // Keeps currentIndex right after a swipe, which does not go through selectPage.
                currentIndex = i;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
    }

    public abstract int getLayoutId();

    public abstract BaseViewPagerFragment[] getFragments();

    public abstract int getIndicatorId();

    /**
     * Return 0 or less to use frame mode with getFrameLayoutId.
     */
    public abstract int getViewPageId();

    public int getHomeIndex(){
        return 0;
    }

    public IPagerIndicator getPageIndicator(){
        return null;
    }

    /**
     * Must be overridden with a positive id when getViewPageId is not positive.
     */
    public int getFrameLayoutId(){
        return 0;
    }

    public void selectExperiencePage(){
        // Fixed index 2, so getFragments must return at least three pages.
        selectPage(2);
    }

    public void selectHomePage(){
        selectPage(mHomeIndex);
    }

    public void hideTab() {
        // Posted through runOnUiThread so that callers on other threads can use it.
        runOnUiThread(() -> indicator.setVisibility(View.GONE));
    }

    public void showTab(){
        runOnUiThread(() -> indicator.setVisibility(View.VISIBLE));
    }
}
