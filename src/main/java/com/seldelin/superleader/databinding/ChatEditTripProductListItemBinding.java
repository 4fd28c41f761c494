/*
 * Declares the data-binding contract for a point-of-interest row with a nested product list. It
 * holds view references for the card, texts, image and RecyclerView, plus two bindable variables:
 * a SimplePoiNode and a trip action listener. Each variable has a getter over its protected field
 * and an abstract setter the subclass implements. The static inflate and bind overloads all share
 * one layout id, and they use DataBindingUtil's default component when none is given.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.SimplePoiNode;

public abstract class ChatEditTripProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView openDate;

  @NonNull
  public final RecyclerView productRecyclerview;

  @NonNull
  public final ConstraintLayout subCard;

  @NonNull
  public final TextView subDistance;

  @NonNull
  public final ShapeableImageView subIcon;

  @NonNull
  public final TextView subTitle;

  /**
   * Null until setItem runs. getItem returns this field as is.
   */
  @Bindable
  protected SimplePoiNode mItem;

  /**
   * The implementation hands this listener, together with item fields, to the nested product list
   * whenever either one changes.
   */
  @Bindable
  protected ChatMsgAdapter.OnTripActionListener mListener;

  /**
   * Stores each view passed in by the subclass. The argument order must match the slot order the
   * subclass uses.
   */
  public ChatEditTripProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentContainer, TextView openDate,
      RecyclerView productRecyclerview, ConstraintLayout subCard, TextView subDistance,
      ShapeableImageView subIcon, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.openDate = openDate;
    this.productRecyclerview = productRecyclerview;
    this.subCard = subCard;
    this.subDistance = subDistance;
    this.subIcon = subIcon;
    this.subTitle = subTitle;
  }

  /**
   * Implementations store the node in mItem and request a rebind.
   */
  public abstract void setItem(@Nullable SimplePoiNode item);

  @Nullable
  public SimplePoiNode getItem() {
    return mItem;
  }

  /**
   * Implementations store the listener in mListener and request a rebind.
   */
  public abstract void setListener(@Nullable ChatMsgAdapter.OnTripActionListener listener);

  @Nullable
  public ChatMsgAdapter.OnTripActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ChatEditTripProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatEditTripProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatEditTripProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as both bind overloads.
    return ViewDataBinding.<ChatEditTripProductListItemBinding>inflateInternal(inflater, 2131558528, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatEditTripProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatEditTripProductListItemBinding>inflateInternal(inflater, 2131558528, null, false, component);
  }

  public static ChatEditTripProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatEditTripProductListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (ChatEditTripProductListItemBinding)bind(component, view, 2131558528);
  }
}
