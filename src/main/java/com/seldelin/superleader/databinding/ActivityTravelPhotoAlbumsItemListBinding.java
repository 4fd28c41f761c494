/*
 * Gives typed access to the activity_travel_photo_albums_item_list layout. The layout has no id'd
 * child views or variables, so the class only offers ways to inflate it or bind to an existing
 * root. Each overload ends in inflateInternal or bind with the same layout id, and those without a
 * component argument use DataBindingUtil's default.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.seldelin.superleader.R;

public abstract class ActivityTravelPhotoAlbumsItemListBinding extends ViewDataBinding {
  /**
   * There are no view fields to set. _localFieldCount is just passed to the base class.
   */
  protected ActivityTravelPhotoAlbumsItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTravelPhotoAlbumsItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which may be null, and forwards with the given
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelPhotoAlbumsItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params. The new tree joins that parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTravelPhotoAlbumsItemListBinding>inflateInternal(inflater, R.layout.activity_travel_photo_albums_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelPhotoAlbumsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelPhotoAlbumsItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller receives an unattached root.
    return ViewDataBinding.<ActivityTravelPhotoAlbumsItemListBinding>inflateInternal(inflater, R.layout.activity_travel_photo_albums_item_list, null, false, component);
  }

  public static ActivityTravelPhotoAlbumsItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelPhotoAlbumsItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Adopts an already inflated view. It must be the root of this layout for the cast to this
    // type to hold.
    return (ActivityTravelPhotoAlbumsItemListBinding)bind(component, view, R.layout.activity_travel_photo_albums_item_list);
  }
}
