/*
 * Exposes the two image views of the travel_photo_face_change_thumb layout and offers static ways
 * to obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. bind casts what the base class returns for an existing view. The class declares
 * no bindable variables, so the two view fields are all a caller gets.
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

public abstract class TravelPhotoFaceChangeThumbBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView selectImage;

  public TravelPhotoFaceChangeThumbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView, ImageView selectImage) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.selectImage = selectImage;
  }

  @NonNull
  public static TravelPhotoFaceChangeThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then takes the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelPhotoFaceChangeThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelPhotoFaceChangeThumbBinding>inflateInternal(inflater, R.layout.travel_photo_face_change_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static TravelPhotoFaceChangeThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelPhotoFaceChangeThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so LayoutInflater applies no
    // layout params from a parent.
    return ViewDataBinding.<TravelPhotoFaceChangeThumbBinding>inflateInternal(inflater, R.layout.travel_photo_face_change_thumb, null, false, component);
  }

  public static TravelPhotoFaceChangeThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelPhotoFaceChangeThumbBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (TravelPhotoFaceChangeThumbBinding)bind(component, view, R.layout.travel_photo_face_change_thumb);
  }
}
