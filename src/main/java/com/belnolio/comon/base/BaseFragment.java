/*
 * Fragment base whose onViewCreated stores the root view and then calls initActivityLaunchers,
 * initView and initLoadingStatusViewIfNeed in that order. The last of these wraps the view from
 * getWrapView in a StatusLoader holder whose retry action calls refresh. showContent, showEmpty
 * and showFailed switch that holder and do nothing while it is absent. Loading dialogs and the
 * translucent-bar setting are delegated to a BaseActivity host, and the DelegateManager to a
 * BaseDelegateActivity host. onDestroyView clears the root view and holder, so the next view gets
 * a fresh holder.
 */
package com.belnolio.comon.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.priredex.network.net.NetworkUtil;
import com.belnolio.comon.DelegateManager;
import com.belnolio.comon.util.DoubleUtils;
import com.belnolio.comon.view.DefaultStatusAdapter;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.statelayout.StatusLoader;

public class BaseFragment extends Fragment {

    /**
     * Read only when the holder is built, so a later change does not affect an existing holder.
     */
    protected boolean isBlackTheme = false;

    protected View mRootView;

    /**
     * Null before onViewCreated and after onDestroyView.
     */
    protected StatusLoader.Holder mHolder;

    public void initActivityLaunchers() {
    }

    /**
     * 调整标题栏
     *
     * @param bgRes 背景色
     */
    public void adjustTitleBarForTranslucent(@ColorRes int bgRes) {
        // Inserts a view as tall as the status bar at index 0 of the root, so content starts below
        // it. This runs only when the root is a ViewGroup and the host wants a translucent bar;
        // each call adds another bar.
        if (mRootView != null && mRootView instanceof ViewGroup && isUsingTranslucentStatusBar()) {
            // use translucent
            View statusBar = new View(getContext());
            statusBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(getContext())));
            statusBar.setBackgroundColor(ResourcesCompat.getColor(getResources(),bgRes,null));
            ((ViewGroup) mRootView).addView(statusBar, 0);
        }
    }

    public void dissmissLoading(){
        // Decrements the host activity's shared counter, so each call must pair with a showLoading
        // from this fragment or from the activity.
        if(getActivity() instanceof BaseActivity){
            ((BaseActivity) getActivity()).dismissLoading();
        }
    }

    @Nullable
    public DelegateManager getDelegateManager() {
        // Returns null for any other host, and when the fragment is detached and getActivity is
        // null.
        if (getActivity() instanceof BaseDelegateActivity) {
            return ((BaseDelegateActivity) getActivity()).getDelegateManager();
        }
        return null;
    }

    public void initLoadingStatusViewIfNeed() {
        // The holder is built once per view. Call setBlackEmpty before onViewCreated, or the adapter keeps
        // the earlier theme.
        if (mHolder == null) {
            mHolder = StatusLoader.from(getStatusLoaderAdapter())
                    .wrap(getWrapView())
                    .withRetry(view -> refresh());
        }
    }

    public StatusLoader.Adapter getStatusLoaderAdapter() {
        return new DefaultStatusAdapter(isBlackTheme);
    }

    /**
     * Subclasses can return a child view to wrap only part of the layout; the default wraps the
     * whole root.
     */
    public View getWrapView() {
        return mRootView;
    }

    /**
     * Return true to consume the back press; BaseFragmentActivity and BaseTabActivity then skip
     * their default back handling.
     */
    public boolean onBackPress() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHolder = null;
        mRootView = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRootView = view;
        initActivityLaunchers();
        initView();
        initLoadingStatusViewIfNeed();
    }

    public void refresh() {
        // The default retry only calls NetworkUtil.getNetState; subclasses override it to reload
        // their data.
        NetworkUtil.getNetState(getContext());
    }

    public void setBlackEmpty(boolean isBlackTheme) {
        this.isBlackTheme = isBlackTheme;
    }


    public void showContent() {
        if (mHolder == null) {
            return;
        }
        mHolder.showLoadSuccess();
    }

    public void showEmpty() {
        if (mHolder == null) {
            return;
        }
        mHolder.showEmpty();
    }


    public void showFailed() {
        if (mHolder == null) {
            return;
        }
        mHolder.showLoadFailed();
    }

    public void showLoading() {
        if(getActivity() instanceof BaseActivity){
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        if (!DoubleUtils.isFastDoubleClick()) {
            super.startActivity(intent);
        }
    }


    public boolean isUsingTranslucentStatusBar() {
        // False when the fragment is detached, because getActivity then returns null.
        return getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).needTranslucentStatusBar();
    }

    public void initView() {
    }
}
