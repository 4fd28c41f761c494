/*
 * Declares the binding for the layout_chat_article_assistant_card layout, which holds one bindable
 * ChatAiMessageResponse and offers static inflate and bind entry points. The inflate overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal with the layout resource, and bind does the same for
 * a view that is already inflated. setItem is left to the subclass, so getItem returns whatever
 * the subclass last stored, or null before any call.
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

public abstract class LayoutChatArticleAssistantCardBinding extends ViewDataBinding {
  @Bindable
  protected ChatAiMessageResponse mItem;

  public LayoutChatArticleAssistantCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutChatArticleAssistantCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatArticleAssistantCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatArticleAssistantCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatArticleAssistantCardBinding>inflateInternal(inflater, R.layout.layout_chat_article_assistant_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChatArticleAssistantCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatArticleAssistantCardBinding>inflateInternal(inflater, R.layout.layout_chat_article_assistant_card, root, attachToRoot, component);
  }

  /**
   * The view is mapped against layout_chat_article_assistant_card and the result is cast to this
   * type, so the view should be that layout's root.
   */
  public static LayoutChatArticleAssistantCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatArticleAssistantCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChatArticleAssistantCardBinding)bind(component, view, R.layout.layout_chat_article_assistant_card);
  }
}
