/*
 * Base type for one article link row. It holds the bindable ArticleListDataResponse item and
 * offers static factories that inflate or bind
 * data_fragment_chat_msg_receive_introduction_text_link_item through the data binding library. It
 * exposes no view fields, and setItem is left to the concrete subclass.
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

/**
 * One article link: its title.
 */
public abstract class DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding extends ViewDataBinding {
  /**
   * Set through setItem and null until then; getItem returns it as is.
   */
  @Bindable
  protected ArticleListDataResponse mItem;

  /**
   * Takes no view arguments: the constructor only passes the component, the root and the field
   * count on.
   */
  public DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ArticleListDataResponse item);

  @Nullable
  public ArticleListDataResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout and returns its binding; with attachToRoot true, the row is added
    // to root.
    return ViewDataBinding.<DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_introduction_text_link_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is not attached.
    return ViewDataBinding.<DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_introduction_text_link_item, null, false, component);
  }

  public static DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes that it was.
    return (DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_introduction_text_link_item);
  }
}
