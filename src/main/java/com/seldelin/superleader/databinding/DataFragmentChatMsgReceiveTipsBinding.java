/*
 * Abstract binding for a received tips message. It exposes the avatar, the tips list view and the
 * send_content container, and it holds the message and a tips click listener for the concrete
 * binding to show. The inflate and bind factories all resolve through ViewDataBinding with the
 * tips layout id. setItem and setItemClick are left to the concrete binding, which rebinds the
 * views when they change.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

public abstract class DataFragmentChatMsgReceiveTipsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView receiveAvatar;

  @NonNull
  public final RecyclerView rvContinueAsk;

  @NonNull
  public final LinearLayoutCompat sendContent;

  @Bindable
  protected ChatQuestionTipsAdapter.TipsItemClickListener mItemClick;

  @Bindable
  protected ChatAiMessageResponse mItem;

  public DataFragmentChatMsgReceiveTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView receiveAvatar, RecyclerView rvContinueAsk,
      LinearLayoutCompat sendContent) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveAvatar = receiveAvatar;
    this.rvContinueAsk = rvContinueAsk;
    this.sendContent = sendContent;
  }

  public abstract void setItemClick(@Nullable ChatQuestionTipsAdapter.TipsItemClickListener itemClick);

  @Nullable
  public ChatQuestionTipsAdapter.TipsItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatMsgReceiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgReceiveTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached.
    return ViewDataBinding.<DataFragmentChatMsgReceiveTipsBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_tips, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveTipsBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_tips, root, attachToRoot, component);
  }

  public static DataFragmentChatMsgReceiveTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the tips layout.
    return (DataFragmentChatMsgReceiveTipsBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_tips);
  }
}
