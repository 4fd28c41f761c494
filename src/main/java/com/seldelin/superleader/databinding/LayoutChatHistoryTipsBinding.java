/*
 * Declares the binding for layout_chat_history_tips. It exposes the chatHistoryTag text view, the
 * historyTagLayout container and one bindable ChatAiMessageResponse. The constructor only stores
 * the views a subclass passes in, and setItem is left to that subclass. getItem therefore returns
 * whatever was last stored in mItem, or null before then. The static inflate and bind overloads
 * default the component to DataBindingUtil.getDefaultComponent() and then call
 * ViewDataBinding.inflateInternal or bind with the layout_chat_history_tips resource.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

public abstract class LayoutChatHistoryTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatHistoryTag;

  @NonNull
  public final LinearLayoutCompat historyTagLayout;

  @Bindable
  protected ChatAiMessageResponse mItem;

  public LayoutChatHistoryTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatHistoryTag, LinearLayoutCompat historyTagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatHistoryTag = chatHistoryTag;
    this.historyTagLayout = historyTagLayout;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutChatHistoryTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatHistoryTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatHistoryTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatHistoryTipsBinding>inflateInternal(inflater, R.layout.layout_chat_history_tips, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChatHistoryTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatHistoryTipsBinding>inflateInternal(inflater, R.layout.layout_chat_history_tips, root, attachToRoot, component);
  }

  /**
   * The view is mapped against layout_chat_history_tips and the result is cast to this type, so
   * the view should be that layout's root.
   */
  public static LayoutChatHistoryTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatHistoryTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatHistoryTipsBinding)bind(component, view, R.layout.layout_chat_history_tips);
  }
}
