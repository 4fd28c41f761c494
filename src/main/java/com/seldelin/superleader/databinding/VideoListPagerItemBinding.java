/*
 * Gives typed access to nine views of the video_list_pager_item layout, among them a
 * SmartRefreshLayout, an MNestedScrollViewBox, a RecyclerView, two ConstraintLayouts and a Button.
 * It also offers static ways to inflate that layout or attach to an existing view, and it declares
 * no bound variables. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in the base bind lookup. The subclass locates the views
 * and passes them to the constructor.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belnolio.webview.R;
import com.seldelin.superleader.view.MNestedScrollViewBox;

public abstract class VideoListPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat notWorkLayout;

  @NonNull
  public final Button refreshBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MNestedScrollViewBox scrollView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Stores each view in parameter order exactly as the subclass passes it, with no null checks
   * here.
   */
  public VideoListPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout emptyLayout, AppCompatImageView icon,
      LinearLayoutCompat notWorkLayout, Button refreshBtn, SmartRefreshLayout refreshLayout,
      MNestedScrollViewBox scrollView, TextView tips, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.icon = icon;
    this.notWorkLayout = notWorkLayout;
    this.refreshBtn = refreshBtn;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tips = tips;
    this.videoList = videoList;
  }

  @NonNull
  public static VideoListPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoListPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater applies no parent layout params and the root comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoListPagerItemBinding>inflateInternal(inflater, R.layout.video_list_pager_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VideoListPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of this layout funnels through this call with the layout id.
    return ViewDataBinding.<VideoListPagerItemBinding>inflateInternal(inflater, R.layout.video_list_pager_item, root, attachToRoot, component);
  }

  public static VideoListPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout. The cast relies on the base lookup creating the
   * matching binding.
   */
  @Deprecated
  public static VideoListPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoListPagerItemBinding)bind(component, view, R.layout.video_list_pager_item);
  }
}
