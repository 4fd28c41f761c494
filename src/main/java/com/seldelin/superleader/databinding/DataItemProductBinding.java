/*
 * Declares the view fields and bound variables of a product item, plus the static ways to obtain
 * one: inflate builds the views, and bind wraps a view that already exists. The short forms fill
 * in DataBindingUtil's default component and delegate to the deprecated forms, which pass the same
 * integer constant to ViewDataBinding in all three cases. A subclass supplies setItem and
 * setPosition, and the getters return the protected fields those setters write.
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

import com.belnolio.webApplication.net.bean.home.ProductResponse;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class DataItemProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCurreny;

  @NonNull
  public final TextView itemDescr;

  @NonNull
  public final RadiusImageView itemImg;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSoldNumber;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RadiusImageView itemVideo;

  @Bindable
  protected ProductResponse mItem;

  @Bindable
  protected int mPosition;

  public DataItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCurreny, TextView itemDescr, RadiusImageView itemImg, TextView itemPrice,
      TextView itemSoldNumber, TextView itemTitle, RadiusImageView itemVideo) {
    // _localFieldCount tells the base class how many observable local fields this binding will
    // watch. The views are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCurreny = itemCurreny;
    this.itemDescr = itemDescr;
    this.itemImg = itemImg;
    this.itemPrice = itemPrice;
    this.itemSoldNumber = itemSoldNumber;
    this.itemTitle = itemTitle;
    this.itemVideo = itemVideo;
  }

  public abstract void setItem(@Nullable ProductResponse item);

  @Nullable
  public ProductResponse getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static DataItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component, like the short inflate forms.
   */
  public static DataItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemProductBinding>inflateInternal(inflater, 2131558651, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the views come back detached and the caller must attach the
    // root itself.
    return ViewDataBinding.<DataItemProductBinding>inflateInternal(inflater, 2131558651, null, false, component);
  }

  @Deprecated
  public static DataItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataItemProductBinding)bind(component, view, 2131558651);
  }
}
