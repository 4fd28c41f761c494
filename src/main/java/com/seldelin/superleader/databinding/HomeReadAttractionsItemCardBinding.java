/*
 * Declares typed handles for the views of the home_read_attractions_item_card layout and a
 * bindable Scenic item, along with static inflate and bind entry points. The constructor stores
 * four already-found views in final fields. The item is kept apart from them, with storage and
 * refresh handled by the abstract setItem. The inflate and bind overloads use
 * R.layout.home_read_attractions_item_card through ViewDataBinding, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.bean.Scenic;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

/**
 * Binding for the home_read_attractions_item_card layout.
 */
public abstract class HomeReadAttractionsItemCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final FlowTagLayout flowlayout;

  @NonNull
  public final TextView recommendContent;

  @NonNull
  public final LinearLayoutCompat recommendContentLayout;

  /**
   * Holds the Scenic last passed to setItem, possibly null. getItem returns it unchanged, and a
   * subclass reads it when rebinding.
   */
  @Bindable
  protected Scenic mItem;

  /**
   * The order of views must match what the subclass passes. For example, recommendContent is the
   * third argument even though it sits in slot 2.
   */
  public HomeReadAttractionsItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, FlowTagLayout flowlayout, TextView recommendContent,
      LinearLayoutCompat recommendContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.flowlayout = flowlayout;
    this.recommendContent = recommendContent;
    this.recommendContentLayout = recommendContentLayout;
  }

  /**
   * The subclass stores the value, flags it as changed and schedules a rebind, so view text
   * changes after this call returns.
   */
  public abstract void setItem(@Nullable Scenic item);

  @Nullable
  public Scenic getItem() {
    return mItem;
  }

  @NonNull
  public static HomeReadAttractionsItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReadAttractionsItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeReadAttractionsItemCardBinding>inflateInternal(inflater, R.layout.home_read_attractions_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeReadAttractionsItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReadAttractionsItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached root.
    return ViewDataBinding.<HomeReadAttractionsItemCardBinding>inflateInternal(inflater, R.layout.home_read_attractions_item_card, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout elsewhere.
   */
  public static HomeReadAttractionsItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReadAttractionsItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view under this layout id to this type.
    return (HomeReadAttractionsItemCardBinding)bind(component, view, R.layout.home_read_attractions_item_card);
  }
}
