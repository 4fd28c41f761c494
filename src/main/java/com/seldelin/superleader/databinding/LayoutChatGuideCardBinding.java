/*
 * Declares the binding for layout_chat_guide_card. It exposes four views: the rvContinueAsk list,
 * the sendContent container, and the title and tryOtherBtn text views. It also holds two bindable
 * values, the ChatAiMessageResponse on display and a
 * ChatGuideSuggestAdapter.GuideSuggestClickListener. The constructor only stores the view
 * references it receives; the subclass chooses which layout slots they come from and writes both
 * protected fields in its setters. Every static inflate and bind call ends in
 * ViewDataBinding.inflateInternal or bind with the layout_chat_guide_card resource.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

public abstract class LayoutChatGuideCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContinueAsk;

  @NonNull
  public final LinearLayoutCompat sendContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tryOtherBtn;

  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * In the shown subclass, this listener goes to the suggestion list together with the item's
   * suggestions. It has its own dirty bit, so it can change without the texts being rebound.
   */
  @Bindable
  protected ChatGuideSuggestAdapter.GuideSuggestClickListener mItemGuideClick;

  public LayoutChatGuideCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContinueAsk, LinearLayoutCompat sendContent, TextView title,
      TextView tryOtherBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContinueAsk = rvContinueAsk;
    this.sendContent = sendContent;
    this.title = title;
    this.tryOtherBtn = tryOtherBtn;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  public abstract void setItemGuideClick(
      @Nullable ChatGuideSuggestAdapter.GuideSuggestClickListener itemGuideClick);

  @Nullable
  public ChatGuideSuggestAdapter.GuideSuggestClickListener getItemGuideClick() {
    return mItemGuideClick;
  }

  @NonNull
  public static LayoutChatGuideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatGuideCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatGuideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatGuideCardBinding>inflateInternal(inflater, R.layout.layout_chat_guide_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChatGuideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatGuideCardBinding>inflateInternal(inflater, R.layout.layout_chat_guide_card, root, attachToRoot, component);
  }

  /**
   * The view is mapped against layout_chat_guide_card and cast to this type, so it should be that
   * layout's root.
   */
  public static LayoutChatGuideCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatGuideCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatGuideCardBinding)bind(component, view, R.layout.layout_chat_guide_card);
  }
}
