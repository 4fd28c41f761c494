/*
 * Exposes the party_shopping_recommend_details layout through three id-tagged views and a bindable
 * MarketInfoResponse. Callers get an instance from the static inflate overloads, which create the
 * view tree, or from bind, which wraps an existing one. Each passes this layout's resource id to
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setItem, while getItem returns
 * whatever was last stored, or null.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.party.MarketInfoResponse;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

/**
 * Binding for the party_shopping_recommend_details layout.
 */
public abstract class PartyShoppingRecommendDetailsBinding extends ViewDataBinding {
  /**
   * Exposed as found; the subclass's executeBindings writes nothing to it.
   */
  @NonNull
  public final FlowTagLayout shoppingDetailsFlow;

  @NonNull
  public final AppCompatImageView shoppingIcon;

  @NonNull
  public final TextView tvAddress;

  /**
   * Stored by setItem and read back through getItem.
   */
  @Bindable
  protected MarketInfoResponse mItem;

  /**
   * The parameters are alphabetical by field name, and the subclass must pass the views it found
   * in that same order.
   */
  public PartyShoppingRecommendDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout shoppingDetailsFlow, AppCompatImageView shoppingIcon, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingDetailsFlow = shoppingDetailsFlow;
    this.shoppingIcon = shoppingIcon;
    this.tvAddress = tvAddress;
  }

  public abstract void setItem(@Nullable MarketInfoResponse item);

  @Nullable
  public MarketInfoResponse getItem() {
    return mItem;
  }

  @NonNull
  public static PartyShoppingRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyShoppingRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartyShoppingRecommendDetailsBinding>inflateInternal(inflater, R.layout.party_shopping_recommend_details, root, attachToRoot, component);
  }

  @NonNull
  public static PartyShoppingRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyShoppingRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyShoppingRecommendDetailsBinding>inflateInternal(inflater, R.layout.party_shopping_recommend_details, null, false, component);
  }

  public static PartyShoppingRecommendDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyShoppingRecommendDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartyShoppingRecommendDetailsBinding)bind(component, view, R.layout.party_shopping_recommend_details);
  }
}
