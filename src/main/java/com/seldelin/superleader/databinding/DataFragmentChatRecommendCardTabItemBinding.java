/*
 * Declares the binding for one day tab of a recommendation card, holding a single CheckedTextView,
 * subCheck, and a bindable DayNode item that the layout reads. setItem is abstract, and getItem
 * returns the protected field as last stored. The inflate and bind methods create or attach the
 * binding using one fixed layout resource id, with DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.DayNode;

public abstract class DataFragmentChatRecommendCardTabItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView subCheck;

  @Bindable
  protected DayNode mItem;

  public DataFragmentChatRecommendCardTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView subCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subCheck = subCheck;
  }

  public abstract void setItem(@Nullable DayNode item);

  @Nullable
  public DayNode getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatRecommendCardTabItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendCardTabItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendCardTabItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads reach this call; the view is attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, 2131558597, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendCardTabItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558597, null, false, component);
  }

  public static DataFragmentChatRecommendCardTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendCardTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for an inflated view; this is valid only for a view inflated from
    // this same layout.
    return (DataFragmentChatRecommendCardTabItemBinding)bind(component, view, 2131558597);
  }
}
