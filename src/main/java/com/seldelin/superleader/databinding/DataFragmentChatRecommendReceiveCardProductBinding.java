/*
 * Declares the binding for a product card made of a RecyclerView, two text views and a shaped
 * image, bound to a single Product variable. The inflate overloads inflate the layout, bind wraps
 * a view that is already inflated, and every route returns the concrete subclass through
 * ViewDataBinding. The only variable is written through the abstract setItem and read back through
 * getItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webApplication.net.bean.chat.Product;

public abstract class DataFragmentChatRecommendReceiveCardProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSimpleSku;

  @NonNull
  public final TextView subData;

  @NonNull
  public final ShapeableImageView subIcon;

  @NonNull
  public final TextView subTitle;

  /**
   * The one bindable variable, written only through setItem so that a rebind gets scheduled.
   */
  @Bindable
  protected Product mItem;

  /**
   * The view parameters must keep this order to match the subclass that supplies them.
   */
  public DataFragmentChatRecommendReceiveCardProductBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rcvSimpleSku, TextView subData,
      ShapeableImageView subIcon, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSimpleSku = rcvSimpleSku;
    this.subData = subData;
    this.subIcon = subIcon;
    this.subTitle = subTitle;
  }

  public abstract void setItem(@Nullable Product item);

  /**
   * Returns null until setItem is called, and never triggers a rebind.
   */
  @Nullable
  public Product getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component and no parent, so the root view is left unattached.
   */
  @NonNull
  public static DataFragmentChatRecommendReceiveCardProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveCardProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveCardProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate and bind overloads here use this same numeric id, so it must change everywhere
    // at once.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveCardProductBinding>inflateInternal(inflater, 2131558602, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveCardProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveCardProductBinding>inflateInternal(inflater, 2131558602, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument overload assumes the view belongs
   * to this binding's layout.
   */
  public static DataFragmentChatRecommendReceiveCardProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveCardProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentChatRecommendReceiveCardProductBinding)bind(component, view, 2131558602);
  }
}
