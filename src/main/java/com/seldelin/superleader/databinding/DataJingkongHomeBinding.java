/*
 * Abstract binding for the data_jingkong_home layout that carries one bindable ProductKingKongBean
 * item. setItem is abstract, so the concrete subclass stores the item in mItem, marks it dirty and
 * schedules a rebind. getItem returns whatever was last stored. All static inflate and bind
 * methods resolve through this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.belnolio.webApplication.net.bean.home.ProductKingKongBean;
import com.seldelin.superleader.R;

/**
 * One shortcut entry of the home grid: icon and name.
 */
public abstract class DataJingkongHomeBinding extends ViewDataBinding {
  @Bindable
  protected ProductKingKongBean mItem;

  /**
   * No views are exposed as public fields; the subclass keeps them private.
   */
  public DataJingkongHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProductKingKongBean item);

  @Nullable
  public ProductKingKongBean getItem() {
    return mItem;
  }

  @NonNull
  public static DataJingkongHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataJingkongHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This inflates under a parent; with attachToRoot true, the new view is added to root.
    return ViewDataBinding.<DataJingkongHomeBinding>inflateInternal(inflater, R.layout.data_jingkong_home, root, attachToRoot, component);
  }

  @NonNull
  public static DataJingkongHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataJingkongHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DataJingkongHomeBinding>inflateInternal(inflater, R.layout.data_jingkong_home, null, false, component);
  }

  public static DataJingkongHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataJingkongHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id selects the binding class that the result is
    // cast to.
    return (DataJingkongHomeBinding)bind(component, view, R.layout.data_jingkong_home);
  }
}
