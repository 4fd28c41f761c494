/*
 * Abstract data binding for the sent-chat-message layout, exposing its LineSpacingTextView and a
 * bindable ChatAiMessageResponse item. Every static bind and inflate overload resolves to this
 * layout's id and, when no component is given, to DataBindingUtil's default component. The
 * subclass created at runtime implements setItem, which stores the item and schedules a rebind.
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
import com.belnolio.webApplication.widget.LineSpacingTextView;

public abstract class LayoutChatMsgSendBinding extends ViewDataBinding {
  @NonNull
  public final LineSpacingTextView msgSendContent;

  @Bindable
  protected ChatAiMessageResponse mItem;

  public LayoutChatMsgSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineSpacingTextView msgSendContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgSendContent = msgSendContent;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. The text view is updated
   * later, in executeBindings, not inside this call.
   */
  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  public static LayoutChatMsgSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatMsgSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to ViewDataBinding.bind, which creates the matching
    // generated implementation; the cast narrows the result to this type.
    return (LayoutChatMsgSendBinding)bind(component, view, R.layout.layout_chat_msg_send);
  }

  @NonNull
  public static LayoutChatMsgSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return (LayoutChatMsgSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_msg_send, null, false, component);
  }

  @NonNull
  public static LayoutChatMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutChatMsgSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_msg_send, root, attachToRoot, component);
  }
}
