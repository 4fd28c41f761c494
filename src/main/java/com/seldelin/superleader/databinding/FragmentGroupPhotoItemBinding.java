/*
 * References six views of a single group photo item layout (a status text, an icon, three image
 * views and a title), plus static factories that inflate that layout or wrap an existing view.
 * Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, all with one shared layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent is used.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentGroupPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildStatus;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final ShapeableImageView imgOne;

  @NonNull
  public final ShapeableImageView imgThree;

  @NonNull
  public final ShapeableImageView imgTow;

  @NonNull
  public final TextView photoTitle;

  /**
   * Three ShapeableImageView parameters and two TextView parameters share types. Swapping any pair
   * compiles but assigns the wrong view, so the order here is binding for callers.
   */
  public FragmentGroupPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buildStatus, AppCompatImageView iconRight,
      ShapeableImageView imgOne, ShapeableImageView imgThree, ShapeableImageView imgTow,
      TextView photoTitle) {
    // Java requires the super call before the final fields can be assigned; the subclass passes 0
    // as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.buildStatus = buildStatus;
    this.iconRight = iconRight;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTow = imgTow;
    this.photoTitle = photoTitle;
  }

  @NonNull
  public static FragmentGroupPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes LayoutInflater ignore attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no container supplies layout params for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must equal the one used by the other inflate overload and by bind.
    return ViewDataBinding.<FragmentGroupPhotoItemBinding>inflateInternal(inflater, 2131558767, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentGroupPhotoItemBinding>inflateInternal(inflater, 2131558767, null, false, component);
  }

  public static FragmentGroupPhotoItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, for example one reused by a list
    // adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the layout with this id.
    return (FragmentGroupPhotoItemBinding)bind(component, view, 2131558767);
  }
}
