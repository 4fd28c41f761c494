/*
 * Exposes the six id-tagged views of the fragment_shop layout as typed fields. These are a search
 * row, a MagicIndicator, a RefreshLayout wrapping a RecyclerView, an empty-state container and a
 * text view. Every inflate and bind entry point passes R.layout.fragment_shop to ViewDataBinding,
 * and the constructor stores the views it receives.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.seldelin.superleader.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the fragment_shop layout.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView tips;

  /**
   * Parameters follow field-name order, which puts the two LinearLayoutCompat views first and
   * third. A subclass swapping them would compile but bind the wrong container.
   */
  public FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyLayout, MagicIndicator indicator, LinearLayoutCompat llSearch,
      RecyclerView productList, RefreshLayout refreshLayout, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.indicator = indicator;
    this.llSearch = llSearch;
    this.productList = productList;
    this.refreshLayout = refreshLayout;
    this.tips = tips;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The new view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for R.layout.fragment_shop. That id must match this binding type for the
    // returned cast to hold.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent receives the view and no parent layout parameters are
    // applied.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    // Expects the root of an already inflated fragment_shop layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
