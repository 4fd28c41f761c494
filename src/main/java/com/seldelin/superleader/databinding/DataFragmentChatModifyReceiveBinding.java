/*
 * Exposes the views of the data_fragment_chat_modify_receive layout as typed fields and holds one
 * bindable ChatAiMessageResponse. Those views are two TextView buttons, a ShapeableImageView
 * avatar and a LineSpacingTextView content. The static inflate and bind factories create or attach
 * an instance for that layout through ViewDataBinding. A concrete subclass supplies setItem and
 * turns the stored item into view state.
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
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.widget.LineSpacingTextView;

public abstract class DataFragmentChatModifyReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final ShapeableImageView receiveAvatar;

  @NonNull
  public final LineSpacingTextView receiveContent;

  /**
   * Last message passed to setItem, returned by getItem and read by the subclass when it rebinds;
   * it stays null until setItem is called.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * Only stores the four views handed over by the subclass; the same view objects stay in these
   * final fields for as long as the binding exists.
   */
  public DataFragmentChatModifyReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDetails, TextView btnModify,
      ShapeableImageView receiveAvatar, LineSpacingTextView receiveContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.btnModify = btnModify;
    this.receiveAvatar = receiveAvatar;
    this.receiveContent = receiveContent;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatModifyReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, passing the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatModifyReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatModifyReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates data_fragment_chat_modify_receive; when attachToRoot is false, the parent only
    // supplies layout params.
    return ViewDataBinding.<DataFragmentChatModifyReceiveBinding>inflateInternal(inflater, R.layout.data_fragment_chat_modify_receive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatModifyReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<DataFragmentChatModifyReceiveBinding>inflateInternal(inflater, R.layout.data_fragment_chat_modify_receive, null, false, component);
  }

  public static DataFragmentChatModifyReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatModifyReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the base ViewDataBinding result
    // to this type.
    return (DataFragmentChatModifyReceiveBinding)bind(component, view, R.layout.data_fragment_chat_modify_receive);
  }
}
