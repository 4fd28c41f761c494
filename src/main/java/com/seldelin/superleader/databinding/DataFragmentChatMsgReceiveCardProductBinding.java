/*
 * Declares the typed holder for the received product card layout: an icon, a title, a price and
 * two more price TextViews, plus one bindable ProductListResponse item. Factories that take no
 * component fetch DataBindingUtil's default component and hand it on. Every inflate path therefore
 * reaches inflateInternal, and the bind path reaches bind, both with the product card layout
 * resource. A subclass implements setItem, and getItem returns the stored field.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.ProductListResponse;

public abstract class DataFragmentChatMsgReceiveCardProductBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView receiveProductIcon;

  @NonNull
  public final TextView receiveProductPrice;

  @NonNull
  public final TextView receiveProductPriceOriginal;

  @NonNull
  public final TextView receiveProductPriceQi;

  @NonNull
  public final TextView receiveProductTitle;

  /**
   * Null until a subclass's setItem stores an item; getItem returns it unchanged.
   */
  @Bindable
  protected ProductListResponse mItem;

  /**
   * The five views arrive in icon, price, original price, qi price, title order; a subclass
   * passing them in another order would mix up the price fields.
   */
  public DataFragmentChatMsgReceiveCardProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView receiveProductIcon, TextView receiveProductPrice,
      TextView receiveProductPriceOriginal, TextView receiveProductPriceQi,
      TextView receiveProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveProductIcon = receiveProductIcon;
    this.receiveProductPrice = receiveProductPrice;
    this.receiveProductPriceOriginal = receiveProductPriceOriginal;
    this.receiveProductPriceQi = receiveProductPriceQi;
    this.receiveProductTitle = receiveProductTitle;
  }

  public abstract void setItem(@Nullable ProductListResponse item);

  @Nullable
  public ProductListResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatMsgReceiveCardProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgReceiveCardProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveCardProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant below, always with the product
    // card layout id.
    return ViewDataBinding.<DataFragmentChatMsgReceiveCardProductBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_card_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveCardProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveCardProductBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_card_product, null, false, component);
  }

  public static DataFragmentChatMsgReceiveCardProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveCardProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the product card layout, whose id is passed to
    // bind.
    return (DataFragmentChatMsgReceiveCardProductBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_card_product);
  }
}
