/*
 * Declares the binding for a POI card: an icon, a title, a distance line, an opening-hours text
 * and a product list, plus two container layouts that carry no bound values. It holds a
 * SimplePoiNode item and two listener variables, each written through an abstract setter the
 * subclass implements. Instances come from the inflate overloads or from bind on an inflated view,
 * and all of them resolve through ViewDataBinding with one shared numeric id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter;
import com.belnolio.webApplication.net.bean.chat.SimplePoiNode;
import com.belnolio.webApplication.widget.NoTouchRecyclerView;

public abstract class DataFragmentChatRecommendReceiveCardPoiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final NoTouchRecyclerView productRecyclerview;

  @NonNull
  public final ConstraintLayout subCard;

  /**
   * subDistance, subIcon and subTitle are filled from the item's distance, image URL and POI name.
   */
  @NonNull
  public final TextView subDistance;

  @NonNull
  public final ShapeableImageView subIcon;

  @NonNull
  public final TextView subTitle;

  /**
   * These fields should be written only through the setters, so that a rebind gets scheduled.
   */
  @Bindable
  protected ChatDayNoteProductAdapter.DayProductListener mDayProductListener;

  @Bindable
  protected SimplePoiNode mItem;

  @Bindable
  protected ChatDayNotePoiAdapter.DayPoiListener mDayPoiListener;

  /**
   * The view parameters must keep this order, because the subclass passes casts of fixed slots
   * from its binding array in the same order.
   */
  public DataFragmentChatRecommendReceiveCardPoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentContainer,
      NoTouchRecyclerView productRecyclerview, ConstraintLayout subCard, TextView subDistance,
      ShapeableImageView subIcon, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.productRecyclerview = productRecyclerview;
    this.subCard = subCard;
    this.subDistance = subDistance;
    this.subIcon = subIcon;
    this.subTitle = subTitle;
  }

  public abstract void setDayProductListener(
      @Nullable ChatDayNoteProductAdapter.DayProductListener dayProductListener);

  /**
   * Accepts null, in which case the card's texts and image are bound from null values.
   */
  public abstract void setItem(@Nullable SimplePoiNode item);

  public abstract void setDayPoiListener(@Nullable ChatDayNotePoiAdapter.DayPoiListener dayPoiListener);

  @Nullable
  public ChatDayNoteProductAdapter.DayProductListener getDayProductListener() {
    return mDayProductListener;
  }

  @Nullable
  public SimplePoiNode getItem() {
    return mItem;
  }

  /**
   * Returns the last value set, or null before any setter call.
   */
  @Nullable
  public ChatDayNotePoiAdapter.DayPoiListener getDayPoiListener() {
    return mDayPoiListener;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveCardPoiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveCardPoiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveCardPoiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This id must match the one used by the other inflate and bind overloads.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveCardPoiBinding>inflateInternal(inflater, 2131558601, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveCardPoiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveCardPoiBinding>inflateInternal(inflater, 2131558601, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the cast assumes the view belongs to this binding's layout.
   */
  public static DataFragmentChatRecommendReceiveCardPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveCardPoiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentChatRecommendReceiveCardPoiBinding)bind(component, view, 2131558601);
  }
}
