/*
 * Abstract data-binding holder for a tag item whose root holds one RadioButton, tvTag, driven by a
 * DestinationResponse item and a click listener. The static inflate and bind methods create
 * instances through ViewDataBinding and use DataBindingUtil's default component when the caller
 * gives none. The subclass supplies the setters, which store into mItem and mClickListener so the
 * getters here can read them back.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.DestinationResponse;

public abstract class AdapterItemTagBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton tvTag;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected DestinationResponse mItem;

  public AdapterItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Implemented by the subclass; getClickListener returns whatever it last stored in
   * mClickListener, or null before any call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable DestinationResponse item);

  @Nullable
  public DestinationResponse getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same id literal is used in every inflate and bind overload of this class, so all of them
    // refer to one layout and must be changed together.
    return ViewDataBinding.<AdapterItemTagBinding>inflateInternal(inflater, 2131558482, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemTagBinding>inflateInternal(inflater, 2131558482, null, false, component);
  }

  public static AdapterItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, going through ViewDataBinding's bind with this
    // class's id literal and casting the result.
    return (AdapterItemTagBinding)bind(component, view, 2131558482);
  }
}
