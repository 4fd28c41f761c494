/*
 * Abstract binding for one itinerary row: it holds the row's single text view and the Itinerary
 * shown in it, and offers inflate and bind factories for the row layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete binding that comes
 * back implements setItem.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.Itinerary;

public abstract class DataFragmentChatMsgReceiveItineraryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTipsItem;

  @Bindable
  protected Itinerary mItem;

  public DataFragmentChatMsgReceiveItineraryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtTipsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTipsItem = txtTipsItem;
  }

  /**
   * The implementation stores the itinerary, marks it dirty and requests a rebind of the text.
   */
  public abstract void setItem(@Nullable Itinerary item);

  @Nullable
  public Itinerary getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatMsgReceiveItineraryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgReceiveItineraryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveItineraryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DataFragmentChatMsgReceiveItineraryItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_itinerary_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveItineraryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged to inflation.
    return ViewDataBinding.<DataFragmentChatMsgReceiveItineraryItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_itinerary_item, root, attachToRoot, component);
  }

  public static DataFragmentChatMsgReceiveItineraryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveItineraryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view inflated from this row
    // layout.
    return (DataFragmentChatMsgReceiveItineraryItemBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_itinerary_item);
  }
}
