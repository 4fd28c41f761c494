/*
 * Abstract binding for R.layout.chat_travel_content_item, holding the layout's CheckBox and a
 * bindable Theme. It declares setItem for the implementation to store the Theme and schedule a
 * rebind. The static inflate and bind overloads create or attach the binding, and those without a
 * component pass the default one.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnolio.webApplication.net.bean.chat.Theme;
import com.seldelin.superleader.R;

public abstract class ChatTravelContentItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views; the implementation sets its checked
   * state from the item.
   */
  @NonNull
  public final CheckBox travelItem;

  @Bindable
  protected Theme mItem;

  protected ChatTravelContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox travelItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelItem = travelItem;
  }

  /**
   * The implementation stores the Theme, marks dirty bit 0x1, notifies BR.item and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable Theme item);

  /**
   * Returns the last Theme passed to setItem, or null before the first call.
   */
  @Nullable
  public Theme getItem() {
    return mItem;
  }

  @NonNull
  public static ChatTravelContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTravelContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatTravelContentItemBinding>inflateInternal(inflater, R.layout.chat_travel_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatTravelContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTravelContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatTravelContentItemBinding>inflateInternal(inflater, R.layout.chat_travel_content_item, null, false, component);
  }

  /**
   * Attaches to a view inflated from this layout instead of creating one.
   */
  public static ChatTravelContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatTravelContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatTravelContentItemBinding)bind(component, view, R.layout.chat_travel_content_item);
  }
}
