/*
 * Declares the data-binding contract for a product row. It exposes seven view references and one
 * bindable Product that a concrete subclass fills and renders. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with one fixed layout id, and the bind overloads attach to a
 * view that is already inflated. When no binding component is passed, the default from
 * DataBindingUtil is used. The subclass implements setItem, which must store the value in mItem so
 * that getItem can return it.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.net.bean.chat.Product;

public abstract class ChatEditTripProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button productBtn;

  @NonNull
  public final TextView productDate;

  @NonNull
  public final RecyclerView productItemList;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Holds the last value given to setItem. It stays null until setItem runs, and getItem returns
   * it unchanged.
   */
  @Bindable
  protected Product mItem;

  /**
   * Passes the binding component, root and observable-field count to ViewDataBinding, then keeps
   * each view. The caller must supply the views in exactly this parameter order, because each one
   * is stored by position.
   */
  public ChatEditTripProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, Button productBtn,
      TextView productDate, RecyclerView productItemList, ConstraintLayout productLayout,
      TextView productName, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.productBtn = productBtn;
    this.productDate = productDate;
    this.productItemList = productItemList;
    this.productLayout = productLayout;
    this.productName = productName;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind, because getItem reads only
   * that field.
   */
  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @NonNull
  public static ChatEditTripProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers without a custom component can use
    // this short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatEditTripProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatEditTripProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the bind overload below, so a view inflated here can later be
    // found again by bind.
    return ViewDataBinding.<ChatEditTripProductItemBinding>inflateInternal(inflater, 2131558527, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatEditTripProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatEditTripProductItemBinding>inflateInternal(inflater, 2131558527, null, false, component);
  }

  public static ChatEditTripProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatEditTripProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id. The returned binding is
    // the one registered for that id.
    return (ChatEditTripProductItemBinding)bind(component, view, 2131558527);
  }
}
