/*
 * Gives typed access to the two views of the hotel introduction item layout, a list and a text
 * view. It creates the binding through inflate overloads that end in inflateInternal, or through
 * bind overloads that end in the base bind, all with one shared layout id.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract: FragmentIntroductionItemHotelBindingImpl resolves the two views and passes them up.
 */
public abstract class FragmentIntroductionItemHotelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotelList;

  @NonNull
  public final TextView notDataTips;

  /**
   * The subclass passes slot 1 as the list and slot 2 as the text view; the two types differ, so a
   * swap would fail at the cast rather than compile silently.
   */
  public FragmentIntroductionItemHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hotelList, TextView notDataTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelList = hotelList;
    this.notDataTips = notDataTips;
  }

  @NonNull
  public static FragmentIntroductionItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, null unless one was set, and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroductionItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container as root to have the layout root's params resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroductionItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every create path uses this id; inflate and bind must agree on it.
    return ViewDataBinding.<FragmentIntroductionItemHotelBinding>inflateInternal(inflater, 2131558777, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIntroductionItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach.
    return ViewDataBinding.<FragmentIntroductionItemHotelBinding>inflateInternal(inflater, 2131558777, null, false, component);
  }

  public static FragmentIntroductionItemHotelBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroductionItemHotelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base returns a binding for this id.
    return (FragmentIntroductionItemHotelBinding)bind(component, view, 2131558777);
  }
}
