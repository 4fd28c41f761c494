/*
 * Page base for the tab hosts: each page supplies a name and an optional icon for its tab title.
 * Pages may override onLoadData, which BaseTabActivity.notifyLoadData calls on every page.
 */
package com.belnolio.comon.base;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.belnolio.comon.util.AppUtil;

public abstract class BaseViewPagerFragment extends BaseFragment {

    /**
     * Builds a two-state drawable that uses the selected image when the view is selected and the
     * normal image otherwise. The selected entry is added first because StateListDrawable uses the
     * first match, and the empty state set matches every state.
     */
    public Drawable genIcon(@DrawableRes int normal, @DrawableRes int select) {
        StateListDrawable icon = new StateListDrawable();
        Drawable selectedDrawable = ResourcesCompat.getDrawable(AppUtil.getApp().getResources(), select, null);
        icon.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        Drawable normalDrawable = ResourcesCompat.getDrawable(AppUtil.getApp().getResources(), normal, null);
        icon.addState(new int[]{}, normalDrawable);
        return icon;
    }

    @Nullable
    public abstract Drawable getIcon();

    public abstract String getName();

    public void onLoadData(){

    }
}
