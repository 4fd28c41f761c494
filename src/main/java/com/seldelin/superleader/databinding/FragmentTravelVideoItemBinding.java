/*
 * Holds typed references to a FrameLayout, a VlogPlayerView and an ImageView from one layout, and
 * offers static factories that inflate that layout or bind a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default. All paths then pass the same layout
 * constant to the base-class helpers bind or inflateInternal, and cast the general result back to
 * this type.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telteza.adapter.VlogPlayerView;

public abstract class FragmentTravelVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final VlogPlayerView playerView;

  @NonNull
  public final ImageView previewImage;

  /**
   * Stores the three views handed in by the caller; the local field count goes to the base class
   * for observer tracking.
   */
  public FragmentTravelVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPreview, VlogPlayerView playerView,
      ImageView previewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPreview = flPreview;
    this.playerView = playerView;
    this.previewImage = previewImage;
  }

  public static FragmentTravelVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelVideoItemBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Must use the same constant as the inflate methods, or the cast below would not hold for the
    // views found.
    return (FragmentTravelVideoItemBinding)bind(component, view, 2131558820);
  }

  @NonNull
  public static FragmentTravelVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTravelVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params, and attachToRoot decides whether the inflated root
    // is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravelVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTravelVideoItemBinding)inflateInternal(inflater, 2131558820, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTravelVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return (FragmentTravelVideoItemBinding)inflateInternal(inflater, 2131558820, null, false, component);
  }
}
