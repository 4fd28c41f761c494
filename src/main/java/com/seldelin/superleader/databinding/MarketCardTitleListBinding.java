/*
 * Typed binding for a second layout that also binds one RecMarket item; the subclass supplies
 * setItem. All static entry points resolve to resource value 2131558937, which must stay matched
 * to the view tree the subclass maps, since the casts in bind rely on it.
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

import com.belnolio.webApplication.net.bean.chat.RecMarket;

public abstract class MarketCardTitleListBinding extends ViewDataBinding {
  /**
   * Set only through setItem in the subclass; getItem returns it unchanged, including null.
   */
  @Bindable
  protected RecMarket mItem;

  public MarketCardTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RecMarket item);

  @Nullable
  public RecMarket getItem() {
    return mItem;
  }

  @NonNull
  public static MarketCardTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketCardTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; placing the root view is the caller's job.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketCardTitleListBinding bind(@NonNull View view) {
    // Resolves the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketCardTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketCardTitleListBinding>inflateInternal(inflater, 2131558937, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarketCardTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketCardTitleListBinding>inflateInternal(inflater, 2131558937, null, false, component);
  }

  @Deprecated
  public static MarketCardTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this view and resource value, cast to this type.
    return (MarketCardTitleListBinding)bind(component, view, 2131558937);
  }
}
