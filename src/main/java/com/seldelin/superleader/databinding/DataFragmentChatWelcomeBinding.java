/*
 * Gives typed entry points for building the data_fragment_chat_welcome layout, either by inflating
 * it fresh or by wrapping a view tree that already exists. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads hand the fixed layout id to inflateInternal or bind, so every creation path ends on
 * the same layout.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * Chat welcome layout; the mapper binds it, no screen reads its views.
 */
public abstract class DataFragmentChatWelcomeBinding extends ViewDataBinding {
  /**
   * Takes the binding component, the root view and the number of observable fields the subclass
   * tracks; DataFragmentChatWelcomeBindingImpl passes 0 here.
   */
  public DataFragmentChatWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DataFragmentChatWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatWelcomeBinding>inflateInternal(inflater, R.layout.data_fragment_chat_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is never attached, and layout params declared on its root
    // element are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatWelcomeBinding>inflateInternal(inflater, R.layout.data_fragment_chat_welcome, null, false, component);
  }

  public static DataFragmentChatWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentChatWelcomeBinding)bind(component, view, R.layout.data_fragment_chat_welcome);
  }
}
