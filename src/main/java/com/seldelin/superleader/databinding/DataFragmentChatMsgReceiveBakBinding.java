/*
 * Declares the binding for a received chat message layout: it holds the layout's views and its
 * text and card sub-bindings as final fields, plus seven bindable variables, one message and six
 * click or action listeners. Each variable has a plain getter here, while its setter is abstract
 * and left to the implementing subclass, which also decides how the values reach the views. Static
 * inflate and bind methods create an instance for, or attach one to, the
 * data_fragment_chat_msg_receive_bak layout.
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
 * Subclasses must implement every setter; the constructor only stores the views it is handed, so
 * finding those views must happen before it is called.
 */
public abstract class DataFragmentChatMsgReceiveBakBinding extends ViewDataBinding {
  @NonNull
  public final TextView progressText;

  /**
   * Sub-binding for the included card layout, kept as a binding rather than a view so its own
   * variables can be set.
   */
  @NonNull
  public final DataFragmentChatMsgReceiveCardBinding receiveCard;

  /**
   * Sub-binding for the included text layout, held the same way as the card one.
   */
  @NonNull
  public final DataFragmentChatMsgReceiveTxtBinding receiveText;

  @NonNull
  public final TextView setting;

  @NonNull
  public final LinearLayoutCompat settingLayout;

  @NonNull
  public final HorizontalProgressView tabloidProgress;

  @NonNull
  public final LinearLayout tabloidProgressLayout;

  /**
   * Message currently shown; it stays null until a subclass setItem stores one, and getItem
   * returns it as is.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * The listener fields below are written only through the abstract setters, so each getter
   * returns null until the matching subclass setter has run.
   */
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
   * Receives views that are already resolved; the binding component, root and local field count go
   * straight to the base class.
   */
  public DataFragmentChatMsgReceiveBakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView progressText,
      DataFragmentChatMsgReceiveCardBinding receiveCard,
      DataFragmentChatMsgReceiveTxtBinding receiveText, TextView setting,
      LinearLayoutCompat settingLayout, HorizontalProgressView tabloidProgress,
      LinearLayout tabloidProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressText = progressText;
    this.receiveCard = receiveCard;
    this.receiveText = receiveText;
    this.setting = setting;
    this.settingLayout = settingLayout;
    this.tabloidProgress = tabloidProgress;
    this.tabloidProgressLayout = tabloidProgressLayout;
  }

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

  public abstract void setItemProductClick(@Nullable ChatQuestionProductAdapter.ProductItemClickListener itemProductClick);

  @Nullable
  public ChatQuestionProductAdapter.ProductItemClickListener getItemProductClick() {
    return mItemProductClick;
  }

  public abstract void setItemNoteClick(@Nullable ChatQuestionNoteAdapter.NoteItemClickListener itemNoteClick);

  @Nullable
  public ChatQuestionNoteAdapter.NoteItemClickListener getItemNoteClick() {
    return mItemNoteClick;
  }

  public abstract void setItemClick(@Nullable ChatQuestionTipsAdapter.TipsItemClickListener itemClick);

  @Nullable
  public ChatQuestionTipsAdapter.TipsItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemPoiClick(@Nullable ChatQuestionPoiAdapter.PoiItemClickListener itemPoiClick);

  @Nullable
  public ChatQuestionPoiAdapter.PoiItemClickListener getItemPoiClick() {
    return mItemPoiClick;
  }

  /**
   * The non-deprecated overloads fetch the default binding component from DataBindingUtil and
   * defer to the deprecated overloads below.
   */
  @NonNull
  public static DataFragmentChatMsgReceiveBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgReceiveBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DataFragmentChatMsgReceiveBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<DataFragmentChatMsgReceiveBakBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_bak, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<DataFragmentChatMsgReceiveBakBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_bak, null, false, component);
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveBakBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view using this layout id and casts the base result back to this type.
    return (DataFragmentChatMsgReceiveBakBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_bak);
  }
}
