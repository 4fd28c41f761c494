/*
 * Declares the typed binding for the data_fragment_chat_word_item layout, which carries one
 * ChatAiResponse as its item variable. Callers create it through inflate or bind, supply a
 * response through setItem and read it back with getItem. The static overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the component-taking ones, which give the fixed
 * layout id to inflateInternal or bind.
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

import com.belnolio.webApplication.net.bean.chat.ChatAiResponse;
import com.seldelin.superleader.R;

/**
 * Row showing one suggested question.
 */
public abstract class DataFragmentChatWordItemBinding extends ViewDataBinding {
  @Bindable
  protected ChatAiResponse mItem;

  public DataFragmentChatWordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to a subclass, which decides how a new item reaches the views; the annotation admits
   * null.
   */
  public abstract void setItem(@Nullable ChatAiResponse item);

  @Nullable
  public ChatAiResponse getItem() {
    // Returns whatever mItem holds, which is null before any item has been stored.
    return mItem;
  }

  @NonNull
  public static DataFragmentChatWordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatWordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatWordItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_word_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatWordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatWordItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_word_item, null, false, component);
  }

  public static DataFragmentChatWordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatWordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentChatWordItemBinding)bind(component, view, R.layout.data_fragment_chat_word_item);
  }
}
