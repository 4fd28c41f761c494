/*
 * Declares final references to the eight views of a recommended-attractions card and to two
 * bindable values that the layout reads: a RecPoiBean item and a
 * ChatMsgAdapter.OnTripActionListener. The setters for both values are abstract, while the getters
 * return the protected fields directly, so they reflect whatever was last stored. Static inflate
 * and bind methods create a binding from the card layout. They all use one fixed layout resource
 * id and, when no component is given, DataBindingUtil.getDefaultComponent().
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.RecPoiBean;

public abstract class DataFragmentChatRecommendAttractionsCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attractionsIcon;

  @NonNull
  public final RecyclerView attractionsList;

  @NonNull
  public final TextView attractionsTitle;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayoutCompat expandLayout;

  @NonNull
  public final ImageView iconExpand;

  @NonNull
  public final TextView textExpand;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @Bindable
  protected RecPoiBean mItem;

  /**
   * getOnTripAction returns whatever listener was last set, or null until one is set.
   */
  @Bindable
  protected ChatMsgAdapter.OnTripActionListener mOnTripAction;

  /**
   * Stores views already resolved by the caller; _localFieldCount goes to ViewDataBinding for
   * tracking observed fields.
   */
  public DataFragmentChatRecommendAttractionsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attractionsIcon, RecyclerView attractionsList,
      TextView attractionsTitle, Button btnCommit, LinearLayoutCompat expandLayout,
      ImageView iconExpand, TextView textExpand, LinearLayoutCompat titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attractionsIcon = attractionsIcon;
    this.attractionsList = attractionsList;
    this.attractionsTitle = attractionsTitle;
    this.btnCommit = btnCommit;
    this.expandLayout = expandLayout;
    this.iconExpand = iconExpand;
    this.textExpand = textExpand;
    this.titleLayout = titleLayout;
  }

  /**
   * DataFragmentChatRecommendAttractionsCardBindingImpl stores the item, marks it dirty and
   * schedules a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable RecPoiBean item);

  @Nullable
  public RecPoiBean getItem() {
    return mItem;
  }

  public abstract void setOnTripAction(@Nullable ChatMsgAdapter.OnTripActionListener onTripAction);

  @Nullable
  public ChatMsgAdapter.OnTripActionListener getOnTripAction() {
    return mOnTripAction;
  }

  @NonNull
  public static DataFragmentChatRecommendAttractionsCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendAttractionsCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendAttractionsCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, inflating the card layout and attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, 2131558596, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendAttractionsCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558596, null, false, component);
  }

  public static DataFragmentChatRecommendAttractionsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendAttractionsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree; the cast holds only if the view was inflated from the same
    // layout id.
    return (DataFragmentChatRecommendAttractionsCardBinding)bind(component, view, 2131558596);
  }
}
