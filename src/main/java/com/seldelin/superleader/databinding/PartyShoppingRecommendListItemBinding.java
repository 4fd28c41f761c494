/*
 * Holds typed references to the eight views of the party_shopping_recommend_list_item layout
 * together with the bindable MarketResponse shown in them. The static inflate and bind methods are
 * the only ways the class hands out instances: each passes the layout id to ViewDataBinding, which
 * builds the concrete binding for that layout. That binding fills the view fields through the
 * constructor, and its setItem fills mItem; getItem only reads mItem back.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webview.R;
import com.belnolio.webApplication.net.bean.party.MarketResponse;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class PartyShoppingRecommendListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eatIntroduction;

  @NonNull
  public final FlowTagLayout flowlayout;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final ShapeableImageView itemIcon;

  @NonNull
  public final TextView restaurantDistance;

  @NonNull
  public final ConstraintLayout shoppingListLayout;

  @NonNull
  public final TextView shoppingTitle;

  @NonNull
  public final AppCompatImageView subTopNumber;

  /**
   * Written only by the subclass's setItem; it stays null until an item is set, so getItem can
   * return null.
   */
  @Bindable
  protected MarketResponse mItem;

  /**
   * The subclass passes views it has already cast from its mapped bindings array, so each final
   * field is set exactly once here and never changes afterwards.
   */
  public PartyShoppingRecommendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eatIntroduction, FlowTagLayout flowlayout,
      ConstraintLayout iconLayout, ShapeableImageView itemIcon, TextView restaurantDistance,
      ConstraintLayout shoppingListLayout, TextView shoppingTitle,
      AppCompatImageView subTopNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eatIntroduction = eatIntroduction;
    this.flowlayout = flowlayout;
    this.iconLayout = iconLayout;
    this.itemIcon = itemIcon;
    this.restaurantDistance = restaurantDistance;
    this.shoppingListLayout = shoppingListLayout;
    this.shoppingTitle = shoppingTitle;
    this.subTopNumber = subTopNumber;
  }

  /**
   * Implementations decide whether setting the item also marks the views dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable MarketResponse item);

  @Nullable
  public MarketResponse getItem() {
    return mItem;
  }

  @NonNull
  public static PartyShoppingRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil holds, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyShoppingRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, with the layout id fixed to party_shopping_recommend_list_item.
    return ViewDataBinding.<PartyShoppingRecommendListItemBinding>inflateInternal(inflater, R.layout.party_shopping_recommend_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartyShoppingRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartyShoppingRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyShoppingRecommendListItemBinding>inflateInternal(inflater, R.layout.party_shopping_recommend_list_item, null, false, component);
  }

  public static PartyShoppingRecommendListItemBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyShoppingRecommendListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type; the layout id ties the lookup to this
    // layout.
    return (PartyShoppingRecommendListItemBinding)bind(component, view, R.layout.party_shopping_recommend_list_item);
  }
}
