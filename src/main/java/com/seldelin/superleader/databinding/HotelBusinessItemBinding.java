/*
 * Abstract binding type for the hotel_business_item layout that exposes its one title TextView and
 * offers static factories. The inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones. Those call inflateInternal with
 * R.layout.hotel_business_item, while bind wraps a view that is already inflated. A subclass
 * passes the TextView it located into the constructor, which keeps it in the final title field.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * Binding for the hotel_business_item layout.
 */
public abstract class HotelBusinessItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete subclass found under id title.
   */
  @NonNull
  public final TextView title;

  public HotelBusinessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static HotelBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelBusinessItemBinding>inflateInternal(inflater, R.layout.hotel_business_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotelBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<HotelBusinessItemBinding>inflateInternal(inflater, R.layout.hotel_business_item, null, false, component);
  }

  public static HotelBusinessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelBusinessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast assumes the view
    // came from hotel_business_item.
    return (HotelBusinessItemBinding)bind(component, view, R.layout.hotel_business_item);
  }
}
