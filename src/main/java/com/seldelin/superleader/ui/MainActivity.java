/*
 * Hosts three tab pages in one container, with a MagicIndicator tab bar kept in step with the page
 * shown. initView builds the page list, then the tab bar, then selects page 0. A tab click first
 * moves the indicator through the shared FragmentContainerHelper, then switchPages hides every
 * other added page and shows or adds the chosen one. Pages are tagged "page" plus their index so
 * they can be found again after the activity is recreated. Resources are forced back to a default
 * configuration so system font scaling does not resize text, and Back sends the task to the
 * background instead of closing it.
 */
package com.seldelin.superleader.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.seldelin.superleader.databinding.ActivityMainBinding;
import com.seldelin.superleader.ui.income.IncomeCenterFragment;
import com.seldelin.superleader.ui.me.MeFragment;
import com.seldelin.superleader.ui.shop.ShopFragment;
import com.belnolio.comon.base.BaseMvvmActivity;
import com.belnolio.comon.view.MainPageTitleView;
import com.belnolio.webApplication.ui.home.fragment.MainViewModel;
import com.belnolio.webview.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import util2.StatusBarHelper;

public class MainActivity extends BaseMvvmActivity<MainViewModel, ActivityMainBinding> {

    /**
     * Tab titles in page order; each index must match the fragment order in initFragments and the
     * icon chosen in getTitleView.
     */
    private static final String[] CHANNELS = new String[]{"精选", "收益", "我的"};

    /**
     * Holds the three pages, indexed like CHANNELS; it is empty until initFragments runs, and
     * switchPages fails on any index outside it.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Drives the indicator's selected position; it is moved separately from the fragment swap, so
     * a tab change needs both steps.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    public static FragmentContainerHelper getFragmentContainerHelper(MainActivity mainActivity) {
        return mainActivity.mFragmentContainerHelper;
    }

    public static void selectPage(MainActivity mainActivity, int index) {
        mainActivity.switchPages(index);
    }

    public static String[] getChannels() {
        return CHANNELS;
    }

    private void initFragments() {
        FragmentManager fm = getSupportFragmentManager();
        // After a recreation the FragmentManager already holds pages added under these tags, and
        // reusing them avoids stacking a second copy of each page in the container.
        Fragment shop = fm.findFragmentByTag("page" + 0);
        Fragment income = fm.findFragmentByTag("page" + 1);
        Fragment me = fm.findFragmentByTag("page" + 2);
        mFragments.add(shop != null ? shop : new ShopFragment());
        mFragments.add(income != null ? income : new IncomeCenterFragment());
        mFragments.add(me != null ? me : new MeFragment());
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = mDatabind.magicIndicator1;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                MainPageTitleView mainPageTitleView = new MainPageTitleView(context);
                mainPageTitleView.setText(CHANNELS[i]);

                // Indexes 0 and 1 get their own icon; every other index, here only 2, falls
                // through to the last icon.
                if (i == 0) {
                    mainPageTitleView.setIcon(R.drawable.jingxuan);
                } else if (i == 1) {
                    mainPageTitleView.setIcon(R.drawable.shouyi);
                } else {
                    mainPageTitleView.setIcon(R.drawable.wode);
                }

                mainPageTitleView.setNormalColor(ResourcesCompat.getColor(getResources(), R.color.color_404062, null));
                mainPageTitleView.setSelectedColor(ResourcesCompat.getColor(getResources(), R.color.color_3C83DC, null));
                mainPageTitleView.setNeedBold(true);
                // Equal normal and selected sizes mean that selecting a tab changes its color, not
                // its text size.
                mainPageTitleView.setNormalTextSize(14);
                mainPageTitleView.setSelectedTextSize(14);
                mainPageTitleView.setOnClickListener(v -> {
                    // Moves the indicator first, then swaps the visible fragment, both with the
                    // index i captured for this title.
                    getFragmentContainerHelper(MainActivity.this).handlePageSelected(i);
                    selectPage(MainActivity.this, i);
                });
                return mainPageTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                float dimension = context.getResources().getDimension(R.dimen.padding21dp);
                float oneDp = UIUtil.dip2px(context, 1);

                // The line is 2dp shorter than the dimension and its radius is half its height, so
                // its ends are fully round; e.g. a 60px dimension with 1dp = 3px gives a 54px line
                // with a 27px radius, lifted 3px from the bottom.
                linePagerIndicator.setLineHeight(dimension - oneDp * 2);
                linePagerIndicator.setRoundRadius((dimension - oneDp * 2) / 2);
                linePagerIndicator.setYOffset(oneDp);
                linePagerIndicator.setColors(Color.parseColor("#FFF8FDE5"));
                return linePagerIndicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }


    @Override
    public Resources getResources() {
        // setToDefaults resets every field, fontScale included to 1, and updateConfiguration
        // applies that to the shared Resources, so sp text keeps its size whatever the system font
        // setting; this runs on every getResources call.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setTransparentStatusBar(this);
        StatusBarHelper.setLightStatusBar(this);
        initFragments();
        initMagicIndicator();
        // Passing false selects tab 0 without a scroll animation, matching the page that
        // switchPages(0) shows next.
        mFragmentContainerHelper.handlePageSelected(0, false);
        switchPages(0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a changed font scale needs the reset, and calling getResources reapplies the
        // default configuration.
        if (newConfig.fontScale != 1.0f) {
            getResources();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Moving the whole task to the background keeps the activity alive, and returning true
            // stops the default handling that would finish it.
            this.moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void switchPages(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        int size = mFragments.size();
        for (int i = 0; i < size; i++) {
            if (i == index) {
                continue;
            }
            Fragment fragment = mFragments.get(i);
            if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        Fragment fragment = mFragments.get(index);
        // A page is added the first time it is chosen, under the same tag initFragments looks up,
        // and only shown or hidden afterwards, so it keeps its state while out of view.
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.fragment_container, fragment, "page" + index);
        }
        // Lets the switch go through even after the state has been saved, at the cost that such a
        // change may be lost on restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }
}
