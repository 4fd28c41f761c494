/*
 * Gives typed access to the photo album locking item layout. It exposes a selection CheckBox, a
 * cover image and a bindable TravelPhotoResponseX. The constructor stores the two views once.
 * Subclasses implement setItem, which keeps the item that getItem returns and refreshes the views
 * from it. The inflate and bind methods create or attach a binding for this layout, and the
 * shorter overloads pass the default component to the deprecated ones.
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
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX;
import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;

public abstract class AigcTravelPhotoAlbumLockingItemBinding extends ViewDataBinding {
  /**
   * Its checked state follows the item's select flag in each binding pass, and it is unchecked
   * when there is no item.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Each binding pass passes the item's URL to this view through an image binding adapter, and
   * passes null when there is no item.
   */
  @NonNull
  public final ShapeableImageView coverImage;

  /**
   * Null until setItem runs; the binding pass treats a null item as unselected with no URL.
   */
  @Bindable
  protected TravelPhotoResponseX mItem;

  protected AigcTravelPhotoAlbumLockingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ShapeableImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.coverImage = coverImage;
  }

  public abstract void setItem(@Nullable TravelPhotoResponseX item);

  @Nullable
  public TravelPhotoResponseX getItem() {
    return mItem;
  }

  @NonNull
  public static AigcTravelPhotoAlbumLockingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AigcTravelPhotoAlbumLockingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AigcTravelPhotoAlbumLockingItemBinding>inflateInternal(inflater, R.layout.aigc_travel_photo_album_locking_item, root, attachToRoot, component);
  }

  @NonNull
  public static AigcTravelPhotoAlbumLockingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AigcTravelPhotoAlbumLockingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the root to a container itself.
    return ViewDataBinding.<AigcTravelPhotoAlbumLockingItemBinding>inflateInternal(inflater, R.layout.aigc_travel_photo_album_locking_item, null, false, component);
  }

  public static AigcTravelPhotoAlbumLockingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AigcTravelPhotoAlbumLockingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AigcTravelPhotoAlbumLockingItemBinding)bind(component, view, R.layout.aigc_travel_photo_album_locking_item);
  }
}
