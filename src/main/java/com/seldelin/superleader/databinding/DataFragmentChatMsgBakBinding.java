/*
 * Exposes the views of the data_fragment_chat_msg_bak layout: a history tag text, a history time
 * text, two LinearLayoutCompat containers, a trailing View and the nested binding of an included
 * receive layout. It also holds the bindable values a chat row uses: the message item, its
 * position, a last-item flag and nine click or action listener types from the chat adapters. Each
 * value has a getter here and an abstract setter that a concrete subclass implements. The static
 * inflate and bind factories create or attach an instance for this layout.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionTipsAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

public abstract class DataFragmentChatMsgBakBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatHistoryTag;

  @NonNull
  public final LinearLayoutCompat historyTagLayout;

  @NonNull
  public final TextView historyTime;

  /**
   * Binding of the included receive layout; its views are reached through this object rather than
   * as fields of this class.
   */
  @NonNull
  public final DataFragmentChatMsgReceiveBakBinding includeMsgReceive;

  @NonNull
  public final View lastView;

  @NonNull
  public final LinearLayoutCompat llMsg;

  /**
   * Listener fields keep whatever the setters store, including null; this class never calls them
   * and only returns them through the getters.
   */
  @Bindable
  protected ChatDayNotePoiAdapter.DayPoiListener mDayPoiListener;

  @Bindable
  protected ChatDayNoteProductAdapter.DayProductListener mDayProductListener;

  /**
   * A Boolean rather than a boolean, so it can also be null, which is its value until
   * setIsLastItem is called.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * The message for this row; it is null until setItem is called.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  @Bindable
  protected ChatQuestionTipsAdapter.TipsItemClickListener mItemClick;

  @Bindable
  protected ChatMsgAdapter.DspItemClickListener mItemDspClick;

  @Bindable
  protected ChatQuestionNoteAdapter.NoteItemClickListener mItemNoteClick;

  @Bindable
  protected ChatQuestionPoiAdapter.PoiItemClickListener mItemPoiClick;

  @Bindable
  protected ChatQuestionProductAdapter.ProductItemClickListener mItemProductClick;

  @Bindable
  protected ChatMsgAdapter.TripModifyListener mOnModifyClick;

  @Bindable
  protected ChatMsgAdapter.OnTripActionListener mOnTripAction;

  /**
   * A primitive int, so it reads 0 before setPosition is called, which cannot be told apart from a
   * real first position.
   */
  @Bindable
  protected int mPosition;

  /**
   * Only stores the six views supplied by the subclass, with includeMsgReceive arriving as an
   * already constructed binding object.
   */
  public DataFragmentChatMsgBakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatHistoryTag, LinearLayoutCompat historyTagLayout,
      TextView historyTime, DataFragmentChatMsgReceiveBakBinding includeMsgReceive, View lastView,
      LinearLayoutCompat llMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatHistoryTag = chatHistoryTag;
    this.historyTagLayout = historyTagLayout;
    this.historyTime = historyTime;
    this.includeMsgReceive = includeMsgReceive;
    this.lastView = lastView;
    this.llMsg = llMsg;
  }

  /**
   * The setters are abstract, so the subclass decides how each stored value reaches the views;
   * every getter below only returns its field.
   */
  public abstract void setDayPoiListener(@Nullable ChatDayNotePoiAdapter.DayPoiListener dayPoiListener);

  @Nullable
  public ChatDayNotePoiAdapter.DayPoiListener getDayPoiListener() {
    return mDayPoiListener;
  }

  public abstract void setDayProductListener(@Nullable ChatDayNoteProductAdapter.DayProductListener dayProductListener);

  @Nullable
  public ChatDayNoteProductAdapter.DayProductListener getDayProductListener() {
    return mDayProductListener;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ChatQuestionTipsAdapter.TipsItemClickListener itemClick);

  @Nullable
  public ChatQuestionTipsAdapter.TipsItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemDspClick(@Nullable ChatMsgAdapter.DspItemClickListener itemDspClick);

  @Nullable
  public ChatMsgAdapter.DspItemClickListener getItemDspClick() {
    return mItemDspClick;
  }

  public abstract void setItemNoteClick(@Nullable ChatQuestionNoteAdapter.NoteItemClickListener itemNoteClick);

  @Nullable
  public ChatQuestionNoteAdapter.NoteItemClickListener getItemNoteClick() {
    return mItemNoteClick;
  }

  public abstract void setItemPoiClick(@Nullable ChatQuestionPoiAdapter.PoiItemClickListener itemPoiClick);

  @Nullable
  public ChatQuestionPoiAdapter.PoiItemClickListener getItemPoiClick() {
    return mItemPoiClick;
  }

  public abstract void setItemProductClick(@Nullable ChatQuestionProductAdapter.ProductItemClickListener itemProductClick);

  @Nullable
  public ChatQuestionProductAdapter.ProductItemClickListener getItemProductClick() {
    return mItemProductClick;
  }

  public abstract void setOnModifyClick(@Nullable ChatMsgAdapter.TripModifyListener onModifyClick);

  @Nullable
  public ChatMsgAdapter.TripModifyListener getOnModifyClick() {
    return mOnModifyClick;
  }

  public abstract void setOnTripAction(@Nullable ChatMsgAdapter.OnTripActionListener onTripAction);

  @Nullable
  public ChatMsgAdapter.OnTripActionListener getOnTripAction() {
    return mOnTripAction;
  }

  public abstract void setPosition(int position);

  /**
   * Returns the stored int directly; unlike getIsLastItem, it has no null state.
   */
  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static DataFragmentChatMsgBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates data_fragment_chat_msg_bak; when attachToRoot is false, the parent only supplies
    // layout params.
    return ViewDataBinding.<DataFragmentChatMsgBakBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_bak, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<DataFragmentChatMsgBakBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_bak, null, false, component);
  }

  public static DataFragmentChatMsgBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgBakBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the base result to this type.
    return (DataFragmentChatMsgBakBinding)bind(component, view, R.layout.data_fragment_chat_msg_bak);
  }
}
