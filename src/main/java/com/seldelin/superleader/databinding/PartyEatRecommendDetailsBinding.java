/*
 * Exposes the party_eat_recommend_details layout as twelve final view fields plus one bindable
 * RestaurantInfoResponse, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract so the subclass can flag the change
 * and schedule a rebind, while getItem only reads the protected field.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse;
import com.seldelin.superleader.R;

/**
 * Binding for the party_eat_recommend_details layout.
 */
public abstract class PartyEatRecommendDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView eatDishTag;

  @NonNull
  public final RecyclerView eatList;

  @NonNull
  public final TextView eatTag;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayoutCompat packageLayout;

  @NonNull
  public final RecyclerView packageRecycle;

  @NonNull
  public final AppCompatImageView sendAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDishesContent;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected RestaurantInfoResponse mItem;

  /**
   * Receives views the subclass has already located. The parameters are alphabetical by field
   * name, not in layout order, so a subclass must pass the views in exactly this order.
   */
  public PartyEatRecommendDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eatDishTag, RecyclerView eatList, TextView eatTag, View line3,
      LinearLayoutCompat packageLayout, RecyclerView packageRecycle, AppCompatImageView sendAvatar,
      TextView tvAddress, TextView tvDishesContent, TextView tvOpenTime, TextView tvPayWay,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eatDishTag = eatDishTag;
    this.eatList = eatList;
    this.eatTag = eatTag;
    this.line3 = line3;
    this.packageLayout = packageLayout;
    this.packageRecycle = packageRecycle;
    this.sendAvatar = sendAvatar;
    this.tvAddress = tvAddress;
    this.tvDishesContent = tvDishesContent;
    this.tvOpenTime = tvOpenTime;
    this.tvPayWay = tvPayWay;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the value, raise a dirty flag and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable RestaurantInfoResponse item);

  @Nullable
  public RestaurantInfoResponse getItem() {
    return mItem;
  }

  @NonNull
  public static PartyEatRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the new view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyEatRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartyEatRecommendDetailsBinding>inflateInternal(inflater, R.layout.party_eat_recommend_details, root, attachToRoot, component);
  }

  @NonNull
  public static PartyEatRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyEatRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyEatRecommendDetailsBinding>inflateInternal(inflater, R.layout.party_eat_recommend_details, null, false, component);
  }

  public static PartyEatRecommendDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyEatRecommendDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (PartyEatRecommendDetailsBinding)bind(component, view, R.layout.party_eat_recommend_details);
  }
}
