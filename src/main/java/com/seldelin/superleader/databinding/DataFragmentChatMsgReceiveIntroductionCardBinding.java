/*
 * Declares the typed holder for the received introduction card layout: a RecyclerView, a
 * ConstraintLayout container, a title TextView and its icon. It also holds two bindable variables,
 * a ChatAiMessageResponse item and a ChatMsgAdapter.OnTripActionListener. Both setters are
 * abstract, so a subclass decides how the item and listener reach the views, and the getters
 * return the stored fields. Inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and pass it on, so every path uses the introduction card
 * layout resource.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

public abstract class DataFragmentChatMsgReceiveIntroductionCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final ConstraintLayout cardLl;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView cardTitleIcon;

  /**
   * Null until a subclass's setItem stores an item; getItem returns it as is.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * Null until a subclass's setOnTripAction stores a listener; getOnTripAction returns it
   * unchanged.
   */
  @Bindable
  protected ChatMsgAdapter.OnTripActionListener mOnTripAction;

  /**
   * Takes the four views already resolved from the layout, in list, container, title, icon order.
   */
  public DataFragmentChatMsgReceiveIntroductionCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardList, ConstraintLayout cardLl, TextView cardTitle,
      ImageView cardTitleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.cardLl = cardLl;
    this.cardTitle = cardTitle;
    this.cardTitleIcon = cardTitleIcon;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  /**
   * A subclass implements this setter the same way as setItem, and the value it stores is what
   * getOnTripAction returns.
   */
  public abstract void setOnTripAction(@Nullable ChatMsgAdapter.OnTripActionListener onTripAction);

  @Nullable
  public ChatMsgAdapter.OnTripActionListener getOnTripAction() {
    return mOnTripAction;
  }

  @NonNull
  public static DataFragmentChatMsgReceiveIntroductionCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Hands off to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgReceiveIntroductionCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case there is no parent for attachToRoot to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveIntroductionCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both non-deprecated inflate overloads end here or in the no-parent variant below, always
    // with the introduction card layout id.
    return ViewDataBinding.<DataFragmentChatMsgReceiveIntroductionCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_introduction_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveIntroductionCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveIntroductionCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_introduction_card, null, false, component);
  }

  public static DataFragmentChatMsgReceiveIntroductionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveIntroductionCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the introduction card layout, whose id is
    // passed to bind.
    return (DataFragmentChatMsgReceiveIntroductionCardBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_introduction_card);
  }
}
