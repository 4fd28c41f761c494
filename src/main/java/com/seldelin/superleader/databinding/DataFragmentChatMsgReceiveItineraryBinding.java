/*
 * Declares the binding for the received-itinerary layout. It holds three final view references, a
 * ChatAiMessageResponse item and an OnTripActionListener click handler; each variable has a getter
 * here and a setter the subclass must supply. Static inflate and bind factories resolve
 * R.layout.data_fragment_chat_msg_receive_itinerary through ViewDataBinding. The shorter overloads
 * fill in DataBindingUtil's default component. The views are set only in the constructor, so they
 * stay fixed for the life of the binding.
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

import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;

/**
 * Received itinerary message: theme text, assistant avatar and the itinerary list.
 */
public abstract class DataFragmentChatMsgReceiveItineraryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView receiveAvatar;

  @NonNull
  public final RecyclerView rvContinueAsk;

  @NonNull
  public final LinearLayoutCompat sendContent;

  /**
   * Returned as-is by getItem; null until a setter stores a value.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * Returned as-is by getItemClick; null until setItemClick stores a listener.
   */
  @Bindable
  protected ChatMsgAdapter.OnTripActionListener mItemClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * three views arrive already cast from the subclass's binding array.
   */
  public DataFragmentChatMsgReceiveItineraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView receiveAvatar, RecyclerView rvContinueAsk,
      LinearLayoutCompat sendContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveAvatar = receiveAvatar;
    this.rvContinueAsk = rvContinueAsk;
    this.sendContent = sendContent;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ChatMsgAdapter.OnTripActionListener itemClick);

  @Nullable
  public ChatMsgAdapter.OnTripActionListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static DataFragmentChatMsgReceiveItineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, so binding adapters resolve
    // the same way as in bindings created without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveItineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root supplies layout params for the inflated
    // view, as LayoutInflater does.
    return ViewDataBinding.<DataFragmentChatMsgReceiveItineraryBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_itinerary, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatMsgReceiveItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveItineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<DataFragmentChatMsgReceiveItineraryBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_itinerary, null, false, component);
  }

  public static DataFragmentChatMsgReceiveItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveItineraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through the layout id. The view must come from this layout for the
    // cast to succeed.
    return (DataFragmentChatMsgReceiveItineraryBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_itinerary);
  }
}
