/*
 * Gives typed access to the ShapeableImageView of the video_list_item layout and static ways to
 * inflate that layout or attach to an existing view. It declares no bound variables. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in the base bind lookup, which builds the subclass that fills videoImg.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webview.R;

public abstract class VideoListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView videoImg;

  /**
   * Keeps the image view found by the subclass. The other arguments go to the base class
   * unchanged.
   */
  public VideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoImg = videoImg;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root comes back unattached.
    return ViewDataBinding.<VideoListItemBinding>inflateInternal(inflater, R.layout.video_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoListItemBinding>inflateInternal(inflater, R.layout.video_list_item, root, attachToRoot, component);
  }

  public static VideoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates or returns for this view.
    return (VideoListItemBinding)bind(component, view, R.layout.video_list_item);
  }
}
