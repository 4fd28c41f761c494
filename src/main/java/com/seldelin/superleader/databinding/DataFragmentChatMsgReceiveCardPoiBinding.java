/*
 * Declares the typed holder for the received poi card layout: an icon and two TextViews, one
 * bindable PoiListResponse item, and static factories. Factories that take no component pass
 * DataBindingUtil's default component on. All of them therefore end in inflateInternal or bind
 * with the poi card layout resource. A subclass decides in setItem how the item reaches the views,
 * and getItem returns the stored field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.PoiListResponse;

public abstract class DataFragmentChatMsgReceiveCardPoiBinding extends ViewDataBinding {
  @NonNull
  public final TextView receiveNoteDesc;

  @NonNull
  public final ShapeableImageView receiveNoteIcon;

  @NonNull
  public final TextView receiveNoteTitle;

  /**
   * Null until a subclass's setItem stores an item; getItem returns this field as is.
   */
  @Bindable
  protected PoiListResponse mItem;

  /**
   * The subclass supplies the three views in description, icon, title order; swapping arguments
   * would bind data to the wrong widget.
   */
  public DataFragmentChatMsgReceiveCardPoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView receiveNoteDesc, ShapeableImageView receiveNoteIcon,
      TextView receiveNoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveNoteDesc = receiveNoteDesc;
    this.receiveNoteIcon = receiveNoteIcon;
    this.receiveNoteTitle = receiveNoteTitle;
  }

  public abstract void setItem(@Nullable PoiListResponse item);

  @Nullable
  public PoiListResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatMsgReceiveCardPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgReceiveCardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case there is no parent for attachToRoot to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveCardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveCardPoiBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_card_poi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveCardPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveCardPoiBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_card_poi, null, false, component);
  }

  public static DataFragmentChatMsgReceiveCardPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveCardPoiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the poi card layout, whose id is passed to
    // bind.
    return (DataFragmentChatMsgReceiveCardPoiBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_card_poi);
  }
}
