/*
 * Abstract data binding for the QR-code card layout, which exposes no view fields, only a bindable
 * ChatAiMessageResponse item whose setter the generated subclass supplies. Every static bind and
 * inflate overload ends at ViewDataBinding with this layout's id, using DataBindingUtil's default
 * component when none is passed.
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

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

public abstract class LayoutChatQrcodeCardBinding extends ViewDataBinding {
  @Bindable
  protected ChatAiMessageResponse mItem;

  public LayoutChatQrcodeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed straight to ViewDataBinding; the implementation below passes
    // 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  public static LayoutChatQrcodeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatQrcodeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (LayoutChatQrcodeCardBinding)bind(component, view, R.layout.layout_chat_qrcode_card);
  }

  @NonNull
  public static LayoutChatQrcodeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatQrcodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return (LayoutChatQrcodeCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_qrcode_card, null, false, component);
  }

  @NonNull
  public static LayoutChatQrcodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatQrcodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutChatQrcodeCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_qrcode_card, root, attachToRoot, component);
  }
}
