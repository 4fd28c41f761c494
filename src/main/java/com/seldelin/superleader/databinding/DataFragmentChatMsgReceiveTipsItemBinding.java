/*
 * Abstract binding for one tip row: it holds a LineSpacingTextView and the ChatAiResponse shown in
 * it, and offers inflate and bind factories for the tip item layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. setItem is left to the concrete
 * binding.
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
import com.belnolio.webApplication.net.bean.chat.ChatAiResponse;
import com.belnolio.webApplication.widget.LineSpacingTextView;

public abstract class DataFragmentChatMsgReceiveTipsItemBinding extends ViewDataBinding {
  @NonNull
  public final LineSpacingTextView txtTipsItem;

  @Bindable
  protected ChatAiResponse mItem;

  public DataFragmentChatMsgReceiveTipsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineSpacingTextView txtTipsItem) {
    // Passes on the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTipsItem = txtTipsItem;
  }

  public abstract void setItem(@Nullable ChatAiResponse item);

  @Nullable
  public ChatAiResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatMsgReceiveTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgReceiveTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<DataFragmentChatMsgReceiveTipsItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_tips_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveTipsItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_tips_item, root, attachToRoot, component);
  }

  public static DataFragmentChatMsgReceiveTipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveTipsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the tip item layout.
    return (DataFragmentChatMsgReceiveTipsItemBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_tips_item);
  }
}
