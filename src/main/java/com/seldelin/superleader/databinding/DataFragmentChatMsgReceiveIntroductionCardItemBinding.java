/*
 * Base type for one article card row. It exposes the tag flow layout, holds the bindable
 * ArticleListDataResponse item, and offers static factories that inflate or bind
 * data_fragment_chat_msg_receive_introduction_card_item through the data binding library. The
 * concrete subclass supplies setItem and fills the cover, title and source views, but binds no
 * data to the tag layout.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

/**
 * One article card: cover, title, source and tags.
 */
public abstract class DataFragmentChatMsgReceiveIntroductionCardItemBinding extends ViewDataBinding {
  /**
   * The only view exposed here, and no binding expression writes to it.
   */
  @NonNull
  public final FlowTagLayout flowlayout;

  /**
   * Written by the subclass's setItem and read by getItem. It is null until set.
   */
  @Bindable
  protected ArticleListDataResponse mItem;

  /**
   * The subclass passes in the flow layout found by id. _localFieldCount is the number of observed
   * fields.
   */
  public DataFragmentChatMsgReceiveIntroductionCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout flowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
  }

  public abstract void setItem(@Nullable ArticleListDataResponse item);

  @Nullable
  public ArticleListDataResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatMsgReceiveIntroductionCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveIntroductionCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout id; with attachToRoot true, the row is added to root.
    return ViewDataBinding.<DataFragmentChatMsgReceiveIntroductionCardItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_introduction_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatMsgReceiveIntroductionCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveIntroductionCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is not attached.
    return ViewDataBinding.<DataFragmentChatMsgReceiveIntroductionCardItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_introduction_card_item, null, false, component);
  }

  public static DataFragmentChatMsgReceiveIntroductionCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveIntroductionCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes that it was.
    return (DataFragmentChatMsgReceiveIntroductionCardItemBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_introduction_card_item);
  }
}
