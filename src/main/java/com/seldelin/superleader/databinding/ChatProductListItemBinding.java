/*
 * Base binding type for the chat_product_list_item layout; it holds a bound SkuProduct item but no
 * view fields. Its inflate overloads create the layout's views, and its bind overloads attach to
 * views that already exist. The shorter forms pass DataBindingUtil's default component to the
 * deprecated forms, which call inflateInternal or bind with this layout's id. setItem is left to
 * the concrete subclass.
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
import com.belnolio.webApplication.net.bean.chat.SkuProduct;
import com.seldelin.superleader.R;

public abstract class ChatProductListItemBinding extends ViewDataBinding {
  @Bindable
  protected SkuProduct mItem;

  protected ChatProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SkuProduct item);

  @Nullable
  public SkuProduct getItem() {
    return mItem;
  }

  @NonNull
  public static ChatProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built for the inflated views.
    return ViewDataBinding.<ChatProductListItemBinding>inflateInternal(inflater, R.layout.chat_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false produces a detached view tree that the caller must add to a parent.
    return ViewDataBinding.<ChatProductListItemBinding>inflateInternal(inflater, R.layout.chat_product_list_item, null, false, component);
  }

  public static ChatProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from
    // chat_product_list_item.
    return (ChatProductListItemBinding)bind(component, view, R.layout.chat_product_list_item);
  }
}
