/*
 * Declares the views and bound item of the sent chat message layout, which are a text view and an
 * avatar. Static factories inflate or bind data_fragment_chat_msg_send and return the binding. A
 * subclass implements setItem, and getItem returns whatever is held in mItem.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.widget.LineSpacingTextView;

public abstract class DataFragmentChatMsgSendBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are assigned once, in the constructor.
   */
  @NonNull
  public final LineSpacingTextView msgSendContent;

  @NonNull
  public final ShapeableImageView sendAvatar;

  @Bindable
  protected ChatAiMessageResponse mItem;

  public DataFragmentChatMsgSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineSpacingTextView msgSendContent, ShapeableImageView sendAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgSendContent = msgSendContent;
    this.sendAvatar = sendAvatar;
  }

  /**
   * Left to the subclass; getItem only reads the protected mItem field, so setItem must assign it
   * for the getter to see the value.
   */
  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component, so callers need not supply one.
   */
  @NonNull
  public static DataFragmentChatMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DataFragmentChatMsgSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgSendBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_send, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<DataFragmentChatMsgSendBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_send, null, false, component);
  }

  @Deprecated
  public static DataFragmentChatMsgSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (DataFragmentChatMsgSendBinding)bind(component, view, R.layout.data_fragment_chat_msg_send);
  }
}
