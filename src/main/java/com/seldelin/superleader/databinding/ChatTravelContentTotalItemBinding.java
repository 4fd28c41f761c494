/*
 * Abstract binding for R.layout.chat_travel_content_total_item that exposes one TextView and no
 * bindable variables. Callers create it with the inflate overloads or attach it to an inflated
 * view with bind. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ChatTravelContentTotalItemBinding extends ViewDataBinding {
  /**
   * Taken from the mapped views and never replaced; no binding expression writes its text.
   */
  @NonNull
  public final TextView travelItem;

  protected ChatTravelContentTotalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView travelItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelItem = travelItem;
  }

  @NonNull
  public static ChatTravelContentTotalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTravelContentTotalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads go through inflateInternal with this layout's id; only the
    // parent and the attach choice differ.
    return ViewDataBinding.<ChatTravelContentTotalItemBinding>inflateInternal(inflater, R.layout.chat_travel_content_total_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatTravelContentTotalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTravelContentTotalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ChatTravelContentTotalItemBinding>inflateInternal(inflater, R.layout.chat_travel_content_total_item, null, false, component);
  }

  public static ChatTravelContentTotalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatTravelContentTotalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout without inflating.
    return (ChatTravelContentTotalItemBinding)bind(component, view, R.layout.chat_travel_content_total_item);
  }
}
