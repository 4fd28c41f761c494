/*
 * Declares the binding for one platform row of the hotel comparison card. It holds a CardContent
 * as its bindable item and offers static factories that inflate or bind the
 * data_fragment_chat_hotel_comp_recommend_item layout. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The twins hand the
 * layout id to ViewDataBinding, which returns the matching concrete binding. Setting the item is
 * left abstract, so the concrete binding decides how a new item is marked dirty and rebound.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.CardContent;
import com.seldelin.superleader.R;

/**
 * One platform row of the hotel comparison card.
 */
public abstract class DataFragmentChatHotelCompRecommendItemBinding extends ViewDataBinding {
  /**
   * Last value passed to setItem, read by getItem and by the concrete binding when it rebinds; it
   * is null until setItem runs.
   */
  @Bindable
  protected CardContent mItem;

  public DataFragmentChatHotelCompRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CardContent item);

  @Nullable
  public CardContent getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatHotelCompRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatHotelCompRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through: with attachToRoot false, root only supplies
    // layout parameters and the row is not added to it.
    return ViewDataBinding.<DataFragmentChatHotelCompRecommendItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_hotel_comp_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatHotelCompRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatHotelCompRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<DataFragmentChatHotelCompRecommendItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_hotel_comp_recommend_item, null, false, component);
  }

  public static DataFragmentChatHotelCompRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatHotelCompRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds only when the binding mapped
    // to that layout id is this type.
    return (DataFragmentChatHotelCompRecommendItemBinding)bind(component, view, R.layout.data_fragment_chat_hotel_comp_recommend_item);
  }
}
