/*
 * Declares the binding for one SKU row. It holds a bindable SkuProduct item with a getter, a
 * setter left to the subclass, and inflate and bind factories tied to
 * R.layout.data_fragment_chat_recommend_receive_card_sku. The layout exposes no named views, so
 * the constructor passes only the root and the local field count to ViewDataBinding. The overloads
 * without a component fetch DataBindingUtil's default and forward to the deprecated ones that take
 * it explicitly.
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

/**
 * One SKU line of a recommended product.
 */
public abstract class DataFragmentChatRecommendReceiveCardSkuBinding extends ViewDataBinding {
  /**
   * Returned as-is by getItem; null until setItem stores a value.
   */
  @Bindable
  protected SkuProduct mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public DataFragmentChatRecommendReceiveCardSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SkuProduct item);

  @Nullable
  public SkuProduct getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveCardSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveCardSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root lends its layout params to the inflated
    // view.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveCardSkuBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_card_sku, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveCardSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveCardSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveCardSkuBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_card_sku, null, false, component);
  }

  public static DataFragmentChatRecommendReceiveCardSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveCardSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the view must have been inflated from this layout
    // for the cast to hold.
    return (DataFragmentChatRecommendReceiveCardSkuBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_card_sku);
  }
}
