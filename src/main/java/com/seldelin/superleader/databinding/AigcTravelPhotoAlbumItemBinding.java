/*
 * Gives typed access to the travel photo album item layout. It exposes a date label, a count label
 * and three numbered sets of container FrameLayout, cover image and tip TextView, plus a bindable
 * AigcPhotoAlbumItemResponse. The constructor hands in the views once and they stay fixed.
 * Subclasses implement setItem, which fills the field that getItem returns. The inflate and bind
 * methods create or attach a binding for this layout, and the shorter overloads supply the default
 * component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumItemResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;

public abstract class AigcTravelPhotoAlbumItemBinding extends ViewDataBinding {
  /**
   * The numbered fields come in three sets of container, cover image and tip text, one set for
   * each suffix from 1 to 3.
   */
  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final FrameLayout container2;

  @NonNull
  public final FrameLayout container3;

  @NonNull
  public final ShapeableImageView coverImage1;

  @NonNull
  public final ShapeableImageView coverImage2;

  @NonNull
  public final ShapeableImageView coverImage3;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView photoTotal;

  @NonNull
  public final TextView tipContent1;

  @NonNull
  public final TextView tipContent2;

  @NonNull
  public final TextView tipContent3;

  /**
   * Null until setItem runs; the implementation's binding pass reads nothing from this field.
   */
  @Bindable
  protected AigcPhotoAlbumItemResponse mItem;

  /**
   * Each view argument is stored as-is in its final field, so the caller must pass the views in
   * exactly this parameter order, since several arguments share a type.
   */
  protected AigcTravelPhotoAlbumItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container1, FrameLayout container2, FrameLayout container3,
      ShapeableImageView coverImage1, ShapeableImageView coverImage2,
      ShapeableImageView coverImage3, TextView createDate, TextView photoTotal,
      TextView tipContent1, TextView tipContent2, TextView tipContent3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.coverImage1 = coverImage1;
    this.coverImage2 = coverImage2;
    this.coverImage3 = coverImage3;
    this.createDate = createDate;
    this.photoTotal = photoTotal;
    this.tipContent1 = tipContent1;
    this.tipContent2 = tipContent2;
    this.tipContent3 = tipContent3;
  }

  /**
   * The implementation stores the item, ORs in its dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable AigcPhotoAlbumItemResponse item);

  @Nullable
  public AigcPhotoAlbumItemResponse getItem() {
    return mItem;
  }

  @NonNull
  public static AigcTravelPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AigcTravelPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AigcTravelPhotoAlbumItemBinding>inflateInternal(inflater, R.layout.aigc_travel_photo_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static AigcTravelPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AigcTravelPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<AigcTravelPhotoAlbumItemBinding>inflateInternal(inflater, R.layout.aigc_travel_photo_album_item, null, false, component);
  }

  public static AigcTravelPhotoAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AigcTravelPhotoAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AigcTravelPhotoAlbumItemBinding)bind(component, view, R.layout.aigc_travel_photo_album_item);
  }
}
