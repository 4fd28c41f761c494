/*
 * Exposes the views of the travel_albums_photo_item layout and the AiTravelAlbumsResponse item
 * shown in them, with static methods to inflate the layout or wrap an existing view of it. The
 * inflate overloads all reach inflateInternal with R.layout.travel_albums_photo_item, and the bind
 * overloads reach ViewDataBinding.bind. The concrete subclass built by the library implements
 * setItem, which keeps the item in mItem and triggers a refresh. getItem hands back the last value
 * set, or null when setItem has not been called.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.AiTravelAlbumsResponse;

public abstract class TravelAlbumsPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumsTitle;

  /**
   * Looked up by id only; a change of item never writes to this view.
   */
  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final TextView photoDate;

  @NonNull
  public final TextView photoNumber;

  @NonNull
  public final TextView tvUnLockStatus;

  @Bindable
  protected AiTravelAlbumsResponse mItem;

  public TravelAlbumsPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumsTitle, ConstraintLayout imageLayout, TextView photoDate, TextView photoNumber,
      TextView tvUnLockStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumsTitle = albumsTitle;
    this.imageLayout = imageLayout;
    this.photoDate = photoDate;
    this.photoNumber = photoNumber;
    this.tvUnLockStatus = tvUnLockStatus;
  }

  /**
   * Implementations keep the item and schedule a rebind; a null item leads the next pass to give
   * the adapters a null title, date and cover URL.
   */
  public abstract void setItem(@Nullable AiTravelAlbumsResponse item);

  @Nullable
  public AiTravelAlbumsResponse getItem() {
    return mItem;
  }

  @NonNull
  public static TravelAlbumsPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelAlbumsPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot are passed on as given; if attachToRoot is false, root serves only for
    // layout parameters and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelAlbumsPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelAlbumsPhotoItemBinding>inflateInternal(inflater, R.layout.travel_albums_photo_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TravelAlbumsPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TravelAlbumsPhotoItemBinding>inflateInternal(inflater, R.layout.travel_albums_photo_item, null, false, component);
  }

  public static TravelAlbumsPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelAlbumsPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast needs that view to be from
    // travel_albums_photo_item.
    return (TravelAlbumsPhotoItemBinding)bind(component, view, R.layout.travel_albums_photo_item);
  }
}
