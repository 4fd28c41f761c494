/*
 * Gives typed access to the two image views of the travel_photo_detail_thumb layout, along with
 * static methods that inflate that layout or wrap a view already made from it. The inflate
 * overloads lead to inflateInternal and the bind overloads to ViewDataBinding.bind, where the
 * library supplies the concrete subclass. The layout declares no variables, so the binding exposes
 * views only.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;

public abstract class TravelPhotoDetailThumbBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView selectImage;

  /**
   * Stores the views the subclass located: imageView comes from slot 2 of the mapped array and
   * selectImage from slot 1.
   */
  public TravelPhotoDetailThumbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView, ImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.selectImage = selectImage;
  }

  @NonNull
  public static TravelPhotoDetailThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelPhotoDetailThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded as given; with attachToRoot false, root supplies layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelPhotoDetailThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelPhotoDetailThumbBinding>inflateInternal(inflater, R.layout.travel_photo_detail_thumb, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TravelPhotoDetailThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelPhotoDetailThumbBinding>inflateInternal(inflater, R.layout.travel_photo_detail_thumb, null, false, component);
  }

  public static TravelPhotoDetailThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelPhotoDetailThumbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from travel_photo_detail_thumb.
    return (TravelPhotoDetailThumbBinding)bind(component, view, R.layout.travel_photo_detail_thumb);
  }
}
