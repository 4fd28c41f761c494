/*
 * Typed binding for a list row that exposes a date TextView and holds two variables, a Record item
 * and a ChatMsgAdapter.OnTripActionListener. Each variable has an abstract setter for a subclass
 * and a plain getter over its protected field; the static inflate and bind overloads resolve to
 * resource value 2131558990.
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

import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.Record;

public abstract class MyVlogListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDate;

  /**
   * getItem reads this back exactly as last stored, null included.
   */
  @Bindable
  protected Record mItem;

  /**
   * Kept apart from mItem; getListener returns whatever setListener last stored, which may be
   * null.
   */
  @Bindable
  protected ChatMsgAdapter.OnTripActionListener mListener;

  /**
   * itemDate is the only view exposed as a field; it is assigned once and never replaced.
   */
  public MyVlogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
  }

  public abstract void setItem(@Nullable Record item);

  @Nullable
  public Record getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ChatMsgAdapter.OnTripActionListener listener);

  @Nullable
  public ChatMsgAdapter.OnTripActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static MyVlogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyVlogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyVlogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVlogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyVlogListItemBinding>inflateInternal(inflater, 2131558990, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyVlogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyVlogListItemBinding>inflateInternal(inflater, 2131558990, null, false, component);
  }

  @Deprecated
  public static MyVlogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view and resource value to this type.
    return (MyVlogListItemBinding)bind(component, view, 2131558990);
  }
}
