/*
 * Declares the binding for a day card whose only bound view is a RecyclerView, carrying a DayNode
 * item and two listener variables. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view that is already inflated. Both routes go
 * through ViewDataBinding and return the concrete subclass. Variables must be written through the
 * abstract setters, which mark them for the next rebind; the getters only read the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter;
import com.belnolio.webApplication.net.bean.chat.DayNode;

public abstract class DataFragmentChatRecommendReceiveCardDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemDataList;

  /**
   * Bindable variables live in these protected fields but should change only through the subclass
   * setters, because assigning a field directly schedules no rebind.
   */
  @Bindable
  protected ChatDayNoteProductAdapter.DayProductListener mDayProductListener;

  @Bindable
  protected DayNode mItem;

  @Bindable
  protected ChatDayNotePoiAdapter.DayPoiListener mDayPoiListener;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed local fields; the
   * concrete subclass passes zero.
   */
  public DataFragmentChatRecommendReceiveCardDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemDataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDataList = itemDataList;
  }

  public abstract void setDayProductListener(
      @Nullable ChatDayNoteProductAdapter.DayProductListener dayProductListener);

  public abstract void setItem(@Nullable DayNode item);

  public abstract void setDayPoiListener(@Nullable ChatDayNotePoiAdapter.DayPoiListener dayPoiListener);

  /**
   * Returns the last value set, or null before any setter call, and never triggers a rebind.
   */
  @Nullable
  public ChatDayNoteProductAdapter.DayProductListener getDayProductListener() {
    return mDayProductListener;
  }

  @Nullable
  public DayNode getItem() {
    return mItem;
  }

  @Nullable
  public ChatDayNotePoiAdapter.DayPoiListener getDayPoiListener() {
    return mDayPoiListener;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveCardDayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveCardDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveCardDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate and bind overload in this class uses the same numeric id, so changing it in
    // only one place would make the routes disagree.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveCardDayBinding>inflateInternal(inflater, 2131558600, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveCardDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveCardDayBinding>inflateInternal(inflater, 2131558600, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere instead of inflating one; the cast in the two-argument
   * overload assumes the view belongs to this binding's layout.
   */
  public static DataFragmentChatRecommendReceiveCardDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveCardDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentChatRecommendReceiveCardDayBinding)bind(component, view, 2131558600);
  }
}
