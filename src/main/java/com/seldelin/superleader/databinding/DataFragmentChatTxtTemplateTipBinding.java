/*
 * Declares the avatar and text views of the chat text-template tip layout, along with a bindable
 * ChatAiMessageResponse item. It also provides static factories that inflate
 * data_fragment_chat_txt_template_tip or bind to a view already inflated from it. setItem is left
 * abstract, so the implementing class decides how the item reaches the two views.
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
import com.belnolio.webview.R;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

public abstract class DataFragmentChatTxtTemplateTipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView receiveAvatar;

  @NonNull
  public final TextView receiveContent;

  /**
   * Read through getItem; the only setter is setItem in the implementing class.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * Stores views already located by the implementing class; _localFieldCount is the number of
   * observable fields that class tracks.
   */
  public DataFragmentChatTxtTemplateTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView receiveAvatar, TextView receiveContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveAvatar = receiveAvatar;
    this.receiveContent = receiveContent;
  }

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @NonNull
  public static DataFragmentChatTxtTemplateTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatTxtTemplateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatTxtTemplateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the tip layout and returns its binding; when attachToRoot is false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<DataFragmentChatTxtTemplateTipBinding>inflateInternal(inflater, R.layout.data_fragment_chat_txt_template_tip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatTxtTemplateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DataFragmentChatTxtTemplateTipBinding>inflateInternal(inflater, R.layout.data_fragment_chat_txt_template_tip, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static DataFragmentChatTxtTemplateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatTxtTemplateTipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (DataFragmentChatTxtTemplateTipBinding)bind(bindingComponent, view, R.layout.data_fragment_chat_txt_template_tip);
  }
}
