/*
 * Declares typed handles for the views of the home_play_item layout and a bindable Scenic item,
 * along with static inflate and bind entry points. The constructor stores four already-found views
 * in final fields. The item is held separately: setItem is left to a subclass, and getItem returns
 * whatever was last stored. The inflate and bind overloads go through ViewDataBinding with
 * R.layout.home_play_item, and the overloads without a component argument pass the default
 * component.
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

import com.seldelin.superleader.bean.Scenic;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

/**
 * Binding for the home_play_item layout.
 */
public abstract class HomePlayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final FlowTagLayout flowlayout;

  @NonNull
  public final TextView recommendContent;

  @NonNull
  public final AppCompatImageView topIcon;

  /**
   * Last value given to setItem. It may be null, and the subclass reads it when it refreshes the
   * views.
   */
  @Bindable
  protected Scenic mItem;

  /**
   * The four views must arrive in this order. The subclass supplies them by slot, and a wrong
   * order of the two TextView arguments would compile unnoticed.
   */
  public HomePlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, FlowTagLayout flowlayout, TextView recommendContent,
      AppCompatImageView topIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.flowlayout = flowlayout;
    this.recommendContent = recommendContent;
    this.topIcon = topIcon;
  }

  /**
   * Implementations store the item, mark it changed and schedule a rebind, so the views update on
   * the next pass rather than during this call.
   */
  public abstract void setItem(@Nullable Scenic item);

  @Nullable
  public Scenic getItem() {
    return mItem;
  }

  @NonNull
  public static HomePlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root. With false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePlayItemBinding>inflateInternal(inflater, R.layout.home_play_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomePlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until a caller adds it.
    return ViewDataBinding.<HomePlayItemBinding>inflateInternal(inflater, R.layout.home_play_item, null, false, component);
  }

  public static HomePlayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePlayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view under the home_play_item id to this type.
    return (HomePlayItemBinding)bind(component, view, R.layout.home_play_item);
  }
}
