/*
 * Declares the binding type for R.layout.data_fragment_chat_hotel_comp_recommend, holding its
 * RecyclerView and a bindable CardListDataItem. A subclass implements setItem. The static
 * overloads inflate the layout or attach to an inflated view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.net.bean.chat.CardListDataItem;
import com.seldelin.superleader.R;

/**
 * Hotel comparison card: its title and the list of compared platforms.
 */
public abstract class DataFragmentChatHotelCompRecommendBinding extends ViewDataBinding {
  /**
   * Only the reference is kept; neither this class nor its implementation sets its adapter or
   * items.
   */
  @NonNull
  public final RecyclerView hotelCompItemList;

  @Bindable
  protected CardListDataItem mItem;

  /**
   * Unlike the other binding constructors here, this one is public; it stores the list and leaves
   * the item null.
   */
  public DataFragmentChatHotelCompRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hotelCompItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelCompItemList = hotelCompItemList;
  }

  public abstract void setItem(@Nullable CardListDataItem item);

  @Nullable
  public CardListDataItem getItem() {
    // Null until setItem is first called.
    return mItem;
  }

  @NonNull
  public static DataFragmentChatHotelCompRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatHotelCompRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatHotelCompRecommendBinding>inflateInternal(inflater, R.layout.data_fragment_chat_hotel_comp_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatHotelCompRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatHotelCompRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached root: no parent and not attached.
    return ViewDataBinding.<DataFragmentChatHotelCompRecommendBinding>inflateInternal(inflater, R.layout.data_fragment_chat_hotel_comp_recommend, null, false, component);
  }

  public static DataFragmentChatHotelCompRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatHotelCompRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of this layout rather than inflating a new one.
    return (DataFragmentChatHotelCompRecommendBinding)bind(component, view, R.layout.data_fragment_chat_hotel_comp_recommend);
  }
}
