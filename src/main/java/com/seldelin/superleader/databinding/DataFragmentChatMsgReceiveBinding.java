/*
 * Declares typed handles for the views and included bindings of the layout
 * R.layout.data_fragment_chat_msg_receive, seven bindable variables with read-only getters, and
 * static helpers that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in the base bind
 * with the same id. When no component is passed, DataBindingUtil's default component is used.
 * Values come in through the abstract setters that the subclass implements; the getters here only
 * return the stored fields.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;

/**
 * Callers hold this abstract type. The setters are abstract and are implemented by the concrete
 * class, which also owns the dirty bits and executeBindings.
 */
public abstract class DataFragmentChatMsgReceiveBinding extends ViewDataBinding {

  @NonNull
  public final TextView progressText;

  /**
   * receiveCard, receiveText and receiveTravel are bindings of included layouts rather than views;
   * their views are reached through each one's getRoot and its own fields.
   */
  @NonNull
  public final DataFragmentChatMsgReceiveCardBinding receiveCard;

  @NonNull
  public final DataFragmentChatMsgReceiveTxtBinding receiveText;

  @NonNull
  public final ChatTravelExpectationsBinding receiveTravel;

  @NonNull
  public final TextView setting;

  @NonNull
  public final LinearLayoutCompat settingLayout;

  @NonNull
  public final HorizontalProgressView tabloidProgress;

  @NonNull
  public final LinearLayout tabloidProgressLayout;

  /**
   * The seven bindable variables are written only by the subclass setters; each getter returns the
   * last value set, or null if its setter was never called.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  @Bindable
  protected ChatMsgAdapter.OnTripActionListener mOnTripAction;

  @Bindable
  protected ChatMsgAdapter.DspItemClickListener mItemDspClick;

  @Bindable
  protected ChatQuestionProductAdapter.ProductItemClickListener mItemProductClick;

  @Bindable
  protected ChatQuestionNoteAdapter.NoteItemClickListener mItemNoteClick;

  @Bindable
  protected ChatQuestionTipsAdapter.TipsItemClickListener mItemClick;

  @Bindable
  protected ChatQuestionPoiAdapter.PoiItemClickListener mItemPoiClick;

  /**
   * Stores views that the subclass has already pulled out of its bindings array by slot; the
   * subclass passes 3 as _localFieldCount, matching the three cases its onFieldChange handles.
   */
  public DataFragmentChatMsgReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView progressText, DataFragmentChatMsgReceiveCardBinding receiveCard,
      DataFragmentChatMsgReceiveTxtBinding receiveText, ChatTravelExpectationsBinding receiveTravel,
      TextView setting, LinearLayoutCompat settingLayout, HorizontalProgressView tabloidProgress,
      LinearLayout tabloidProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressText = progressText;
    this.receiveCard = receiveCard;
    this.receiveText = receiveText;
    this.receiveTravel = receiveTravel;
    this.setting = setting;
    this.settingLayout = settingLayout;
    this.tabloidProgress = tabloidProgress;
    this.tabloidProgressLayout = tabloidProgressLayout;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views reflect it
   * only after executeBindings runs, not when this call returns.
   */
  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  public abstract void setOnTripAction(@Nullable ChatMsgAdapter.OnTripActionListener onTripAction);

  @Nullable
  public ChatMsgAdapter.OnTripActionListener getOnTripAction() {
    return mOnTripAction;
  }

  public abstract void setItemDspClick(@Nullable ChatMsgAdapter.DspItemClickListener itemDspClick);

  @Nullable
  public ChatMsgAdapter.DspItemClickListener getItemDspClick() {
    return mItemDspClick;
  }

  public abstract void setItemProductClick(
      @Nullable ChatQuestionProductAdapter.ProductItemClickListener itemProductClick);

  @Nullable
  public ChatQuestionProductAdapter.ProductItemClickListener getItemProductClick() {
    return mItemProductClick;
  }

  public abstract void setItemNoteClick(
      @Nullable ChatQuestionNoteAdapter.NoteItemClickListener itemNoteClick);

  @Nullable
  public ChatQuestionNoteAdapter.NoteItemClickListener getItemNoteClick() {
    return mItemNoteClick;
  }

  public abstract void setItemClick(
      @Nullable ChatQuestionTipsAdapter.TipsItemClickListener itemClick);

  @Nullable
  public ChatQuestionTipsAdapter.TipsItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemPoiClick(
      @Nullable ChatQuestionPoiAdapter.PoiItemClickListener itemPoiClick);

  @Nullable
  public ChatQuestionPoiAdapter.PoiItemClickListener getItemPoiClick() {
    return mItemPoiClick;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout params to the inflated root.
   */
  @NonNull
  public static DataFragmentChatMsgReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params derived from
   * a parent.
   */
  @NonNull
  public static DataFragmentChatMsgReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with this layout's id; this one fixes the
    // parent to null and attachToRoot to false.
    return ViewDataBinding.<DataFragmentChatMsgReceiveBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the
   * component-taking overload casts the base result to this type.
   */
  public static DataFragmentChatMsgReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentChatMsgReceiveBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive);
  }
}
