/*
 * Gives typed access to a guide card's avatar image, follow-up list, content column, title and
 * retry text, and holds the message item and guide-suggestion listener that its layout reads.
 * Instances come from inflate or bind, values enter through the two abstract setters, and the
 * getters return the stored fields, which are null until set. The chat-row binding keeps one of
 * these as its guideCard field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

/**
 * Abstract because setItem and setItemGuideClick have no body here, so a concrete subclass must
 * implement them.
 */
public abstract class DataFragmentChatMsgGuideCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView receiveAvatar;

  /**
   * Only the view reference is held here. The RecyclerView shows nothing until an adapter and
   * layout manager are attached to it.
   */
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

  @Bindable
  protected ChatGuideSuggestAdapter.GuideSuggestClickListener mItemGuideClick;

  /**
   * The arguments after the first three map to fields by position.
   */
  public DataFragmentChatMsgGuideCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView receiveAvatar, RecyclerView rvContinueAsk,
      LinearLayoutCompat sendContent, TextView title, TextView tryOtherBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveAvatar = receiveAvatar;
    this.rvContinueAsk = rvContinueAsk;
    this.sendContent = sendContent;
    this.title = title;
    this.tryOtherBtn = tryOtherBtn;
  }

  /**
   * Passing null clears the item the card's expressions read.
   */
  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  public abstract void setItemGuideClick(@Nullable ChatGuideSuggestAdapter.GuideSuggestClickListener itemGuideClick);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  @Nullable
  public ChatGuideSuggestAdapter.GuideSuggestClickListener getItemGuideClick() {
    return mItemGuideClick;
  }

  /**
   * Uses the app-wide default component, which may be null, and funnels into the four-argument
   * overload.
   */
  @NonNull
  public static DataFragmentChatMsgGuideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgGuideCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgGuideCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgGuideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Must stay the same number used in the other inflate and bind calls of this class.
    return ViewDataBinding.<DataFragmentChatMsgGuideCardBinding>inflateInternal(inflater, 2131558577, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgGuideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgGuideCardBinding>inflateInternal(inflater, 2131558577, null, false, component);
  }

  @Deprecated
  public static DataFragmentChatMsgGuideCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result. The view passed in should come from this
    // card's layout.
    return (DataFragmentChatMsgGuideCardBinding)bind(component, view, 2131558577);
  }
}
