/*
 * Base type for the chat message list part of the screen. It exposes the refresh layout and the
 * message RecyclerView, and provides static factories that inflate or bind
 * data_fragment_chat_msg_list through the data binding library. It declares no bindable variables.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.seldelin.superleader.R;

/**
 * Chat message list under a pull-to-refresh layout that loads older history.
 */
public abstract class DataFragmentChatMsgListBinding extends ViewDataBinding {
  /**
   * Final and non-null, and assigned once by the constructor from the mapped views, like rlMsg.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlMsg;

  /**
   * The subclass passes the mapped views in. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  public DataFragmentChatMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refreshLayout, RecyclerView rlMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlMsg = rlMsg;
  }

  @NonNull
  public static DataFragmentChatMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout id; with attachToRoot true, the result is added to root.
    return ViewDataBinding.<DataFragmentChatMsgListBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached to anything.
    return ViewDataBinding.<DataFragmentChatMsgListBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_list, null, false, component);
  }

  public static DataFragmentChatMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes that it was.
    return (DataFragmentChatMsgListBinding)bind(component, view, R.layout.data_fragment_chat_msg_list);
  }
}
