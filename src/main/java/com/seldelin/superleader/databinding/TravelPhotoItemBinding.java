/*
 * Declares the public surface of the travel_photo_item binding: a check box, a cover image and one
 * bindable item of type TravelPhotoResponseX. Callers set the item through the abstract setItem,
 * whose implementation stores it in mItem and schedules a rebind. getItem reads that field back.
 * The static inflate and bind overloads mirror each other and all end in the base class with this
 * layout id.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX;

public abstract class TravelPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ShapeableImageView coverImage;

  /**
   * Written by setItem in the implementation. It may be null, which yields an unchecked box and a
   * null image url on the next pass.
   */
  @Bindable
  protected TravelPhotoResponseX mItem;

  public TravelPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ShapeableImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.coverImage = coverImage;
  }

  /**
   * The implementation stores item, sets a dirty bit and requests a rebind. The views change only
   * when executeBindings runs afterwards.
   */
  public abstract void setItem(@Nullable TravelPhotoResponseX item);

  @Nullable
  public TravelPhotoResponseX getItem() {
    return mItem;
  }

  @NonNull
  public static TravelPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelPhotoItemBinding>inflateInternal(inflater, R.layout.travel_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static TravelPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached.
    return ViewDataBinding.<TravelPhotoItemBinding>inflateInternal(inflater, R.layout.travel_photo_item, null, false, component);
  }

  public static TravelPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from travel_photo_item, cast to this type.
    return (TravelPhotoItemBinding)bind(component, view, R.layout.travel_photo_item);
  }
}
