/*
 * Base binding type for the chat_location_not_start_tips layout: it exposes the setting TextView
 * and the bound ChatAiMessageResponse item. Its static methods either inflate the layout or attach
 * to a view that already exists. The shorter inflate and bind forms pass the default component to
 * the deprecated forms, and those do the work through inflateInternal or bind with this layout's
 * id. The concrete subclass supplies setItem.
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
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.seldelin.superleader.R;

public abstract class ChatLocationNotStartTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView setting;

  @Bindable
  protected ChatAiMessageResponse mItem;

  protected ChatLocationNotStartTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setting = setting;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ChatLocationNotStartTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers do not pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatLocationNotStartTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding is created, and the generic type parameter fixes the
    // return type.
    return ViewDataBinding.<ChatLocationNotStartTipsBinding>inflateInternal(inflater, R.layout.chat_location_not_start_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ChatLocationNotStartTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatLocationNotStartTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false inflates the views detached, with no parent to supply layout params.
    return ViewDataBinding.<ChatLocationNotStartTipsBinding>inflateInternal(inflater, R.layout.chat_location_not_start_tips, null, false, component);
  }

  public static ChatLocationNotStartTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatLocationNotStartTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from this layout; the
    // layout id tells bind which binding type to use.
    return (ChatLocationNotStartTipsBinding)bind(component, view, R.layout.chat_location_not_start_tips);
  }
}
