/*
 * Exposes the dialog_chat_desc_item layout as a typed binding with one public view, lineH, a
 * bindable DayNodeResponse item, and static factories that inflate or bind that layout. Factories
 * without a component argument forward the default component to their deprecated twins, which call
 * the ViewDataBinding helpers. The subclass implements setItem and fills the row's text from the
 * item.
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

import com.belnolio.webApplication.net.bean.chat.DayNodeResponse;
import com.seldelin.superleader.R;

/**
 * One day of the trip overview: day number and its places.
 */
public abstract class DialogChatDescItemBinding extends ViewDataBinding {
  /**
   * No data is bound to this view, so callers that want to change it must do so directly.
   */
  @NonNull
  public final View lineH;

  @Bindable
  protected DayNodeResponse mItem;

  public DialogChatDescItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineH = lineH;
  }

  /**
   * Implementations store the item and schedule a rebind; the text updates on the next pass.
   */
  public abstract void setItem(@Nullable DayNodeResponse item);

  @Nullable
  public DayNodeResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DialogChatDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatDescItemBinding>inflateInternal(inflater, R.layout.dialog_chat_desc_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChatDescItemBinding>inflateInternal(inflater, R.layout.dialog_chat_desc_item, null, false, component);
  }

  public static DialogChatDescItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatDescItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_chat_desc_item layout, and the result is
    // cast to this type.
    return (DialogChatDescItemBinding)bind(component, view, R.layout.dialog_chat_desc_item);
  }
}
