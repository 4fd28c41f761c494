/*
 * Exposes the party_eat_recommend_eat_list_item layout through one id-tagged TextView and a
 * bindable RestaurantResponse. The static inflate and bind overloads all route to ViewDataBinding
 * with this layout's resource id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem and fills the views.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.party.RestaurantResponse;
import com.seldelin.superleader.R;

/**
 * Binding for the party_eat_recommend_eat_list_item layout.
 */
public abstract class PartyEatRecommendEatListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eatTag;

  /**
   * Holds the bound item, which the subclass reads when it rebinds; it is null until setItem runs.
   */
  @Bindable
  protected RestaurantResponse mItem;

  /**
   * Only eatTag is passed in. The text view that shows the item's name is kept by the subclass as
   * a private field, so it has no public handle here.
   */
  public PartyEatRecommendEatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eatTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eatTag = eatTag;
  }

  public abstract void setItem(@Nullable RestaurantResponse item);

  @Nullable
  public RestaurantResponse getItem() {
    return mItem;
  }

  @NonNull
  public static PartyEatRecommendEatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the inflated view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyEatRecommendEatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartyEatRecommendEatListItemBinding>inflateInternal(inflater, R.layout.party_eat_recommend_eat_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartyEatRecommendEatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyEatRecommendEatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyEatRecommendEatListItemBinding>inflateInternal(inflater, R.layout.party_eat_recommend_eat_list_item, null, false, component);
  }

  public static PartyEatRecommendEatListItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyEatRecommendEatListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartyEatRecommendEatListItemBinding)bind(component, view, R.layout.party_eat_recommend_eat_list_item);
  }
}
