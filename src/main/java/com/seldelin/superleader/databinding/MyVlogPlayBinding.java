/*
 * Abstract binding for the my_vlog_play layout. It holds eight named views: a cover image, a play
 * icon, an AliyunRenderView player and its FrameLayout container, a TitleBar, a title text and two
 * action icons. It declares no bindable variables, so callers work through these fields directly.
 * The static inflate and bind overloads resolve a binding for this layout id through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.telteza.view.aliyun.AliyunRenderView;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for the my_vlog_play layout.
 */
public abstract class MyVlogPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final AliyunRenderView player;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final AppCompatImageView vlogDownload;

  @NonNull
  public final AppCompatImageView vlogShare;

  /**
   * The parameters follow the field order. Four of them are AppCompatImageView, so passing those
   * views in the wrong order would still compile but put each view in the wrong field.
   */
  public MyVlogPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cover, AppCompatImageView playIcon, AliyunRenderView player,
      FrameLayout playerContainer, TitleBar titleLayout, TextView videoTitle,
      AppCompatImageView vlogDownload, AppCompatImageView vlogShare) {
    // Passes the local field count on to the base class before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.playIcon = playIcon;
    this.player = player;
    this.playerContainer = playerContainer;
    this.titleLayout = titleLayout;
    this.videoTitle = videoTitle;
    this.vlogDownload = vlogDownload;
    this.vlogShare = vlogShare;
  }

  @NonNull
  public static MyVlogPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVlogPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates my_vlog_play and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<MyVlogPlayBinding>inflateInternal(inflater, R.layout.my_vlog_play, root, attachToRoot, component);
  }

  @NonNull
  public static MyVlogPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVlogPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is detached, and its root layout params are not resolved.
    return ViewDataBinding.<MyVlogPlayBinding>inflateInternal(inflater, R.layout.my_vlog_play, null, false, component);
  }

  public static MyVlogPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyVlogPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated. The cast fails if that view came from another
    // layout.
    return (MyVlogPlayBinding)bind(component, view, R.layout.my_vlog_play);
  }
}
