/*
 * Holds direct references to the views of the hotel recommended-product layout and to the product
 * they show. Its static factories build the concrete binding in one of two ways: by inflating that
 * layout, or by attaching to a view already inflated from it. Every factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, so the
 * object returned is the subclass registered for that layout. Callers create the binding through
 * inflate or bind, then hand it a product with setItem. The subclass decides how and when the
 * views are refreshed.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;

public abstract class DataFragmentHotelDetailsRecProductBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgImgUrl;

  @NonNull
  public final AppCompatImageView imgImgUrlTag;

  @NonNull
  public final TextView tvAllowPerson;

  @NonNull
  public final TextView tvCancelRule;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Last product passed to setItem; getItem returns it as is, and it stays null until a product is
   * set.
   */
  @Bindable
  protected ChatHotelDetailsRes.RecommendHotelProduct mItem;

  /**
   * Receives views the subclass has already found in the inflated layout and stores each one in
   * its public field.
   */
  public DataFragmentHotelDetailsRecProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgImgUrl, AppCompatImageView imgImgUrlTag,
      TextView tvAllowPerson, TextView tvCancelRule, TextView tvOrder, TextView tvPrice,
      TextView tvPriceTag, TextView tvProductName, TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImgUrl = imgImgUrl;
    this.imgImgUrlTag = imgImgUrlTag;
    this.tvAllowPerson = tvAllowPerson;
    this.tvCancelRule = tvCancelRule;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvProductName = tvProductName;
    this.tvSkuName = tvSkuName;
  }

  /**
   * The subclass implements this by storing the product, marking it changed and requesting a
   * rebind.
   */
  public abstract void setItem(@Nullable ChatHotelDetailsRes.RecommendHotelProduct item);

  @Nullable
  public ChatHotelDetailsRes.RecommendHotelProduct getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the root is not
   * attached anywhere.
   */
  @NonNull
  public static DataFragmentHotelDetailsRecProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHotelDetailsRecProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsRecProductBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_rec_product, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, the parent's layout parameters are applied but the view
   * is not added to it.
   */
  @NonNull
  public static DataFragmentHotelDetailsRecProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHotelDetailsRecProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsRecProductBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_rec_product, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from data_fragment_hotel_details_rec_product; the result is cast to
   * this type.
   */
  public static DataFragmentHotelDetailsRecProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHotelDetailsRecProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentHotelDetailsRecProductBinding)bind(component, view, R.layout.data_fragment_hotel_details_rec_product);
  }
}
