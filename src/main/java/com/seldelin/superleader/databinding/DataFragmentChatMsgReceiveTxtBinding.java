/*
 * Declares the views and bindable variables of the received-text chat message layout, along with
 * the static ways to get a binding for it. Subclasses supply the setters for the message item and
 * the trip-action listener. The factories inflate or bind the data_fragment_chat_msg_receive_txt
 * layout and return the binding, whose view fields are filled once by the constructor and never
 * reassigned.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.view.TypeWriterView;
import com.belnolio.webApplication.widget.LineSpacingTextView;

public abstract class DataFragmentChatMsgReceiveTxtBinding extends ViewDataBinding {
  /**
   * Text view of the destination tips line; like every view field here it is final and set only
   * through the constructor.
   */
  @NonNull
  public final LineSpacingTextView destinationLineContent;

  @NonNull
  public final Button destinationSelectNot;

  @NonNull
  public final Button destinationSelectYes;

  @NonNull
  public final ConstraintLayout destinationTipsLine;

  @NonNull
  public final ShapeableImageView receiveAvatar;

  @NonNull
  public final LineSpacingTextView receiveContent;

  @NonNull
  public final ConstraintLayout receiveContentLayout;

  @NonNull
  public final AppCompatImageView receiveCopy;

  @NonNull
  public final LinearLayoutCompat receiveCopyOrVoice;

  @NonNull
  public final LinearLayoutCompat receiveDestinationBtnLayout;

  @NonNull
  public final LineSpacingTextView receiveDetail;

  @NonNull
  public final AppCompatImageView receiveVoice;

  @NonNull
  public final RecyclerView recyclerTextLink;

  /**
   * Typewriter-style view for the received content, kept alongside the plain receiveContent text
   * view.
   */
  @NonNull
  public final TypeWriterView writerReceiveContent;

  /**
   * Listener handed on to the list of text links; it is protected so the subclass can read it
   * while binding, while callers use the getter.
   */
  @Bindable
  protected ChatMsgAdapter.OnTripActionListener mOnTripAction;

  @Bindable
  protected ChatAiMessageResponse mItem;

  public DataFragmentChatMsgReceiveTxtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineSpacingTextView destinationLineContent, Button destinationSelectNot,
      Button destinationSelectYes, ConstraintLayout destinationTipsLine,
      ShapeableImageView receiveAvatar, LineSpacingTextView receiveContent,
      ConstraintLayout receiveContentLayout, AppCompatImageView receiveCopy,
      LinearLayoutCompat receiveCopyOrVoice, LinearLayoutCompat receiveDestinationBtnLayout,
      LineSpacingTextView receiveDetail, AppCompatImageView receiveVoice,
      RecyclerView recyclerTextLink, TypeWriterView writerReceiveContent) {
    // The local field count is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationLineContent = destinationLineContent;
    this.destinationSelectNot = destinationSelectNot;
    this.destinationSelectYes = destinationSelectYes;
    this.destinationTipsLine = destinationTipsLine;
    this.receiveAvatar = receiveAvatar;
    this.receiveContent = receiveContent;
    this.receiveContentLayout = receiveContentLayout;
    this.receiveCopy = receiveCopy;
    this.receiveCopyOrVoice = receiveCopyOrVoice;
    this.receiveDestinationBtnLayout = receiveDestinationBtnLayout;
    this.receiveDetail = receiveDetail;
    this.receiveVoice = receiveVoice;
    this.recyclerTextLink = recyclerTextLink;
    this.writerReceiveContent = writerReceiveContent;
  }

  /**
   * Left to the subclass; getOnTripAction only reads mOnTripAction, so the setter must assign that
   * field for the getter to see the value.
   */
  public abstract void setOnTripAction(@Nullable ChatMsgAdapter.OnTripActionListener onTripAction);

  @Nullable
  public ChatMsgAdapter.OnTripActionListener getOnTripAction() {
    return mOnTripAction;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static DataFragmentChatMsgReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgReceiveTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the view must come from this layout for the result to
   * be this binding type.
   */
  public static DataFragmentChatMsgReceiveTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, attaching the view to root only when attachToRoot is true.
    return ViewDataBinding.<DataFragmentChatMsgReceiveTxtBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_txt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and no parent layout params
    // are applied.
    return ViewDataBinding.<DataFragmentChatMsgReceiveTxtBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_txt, null, false, component);
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveTxtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from this layout.
    return (DataFragmentChatMsgReceiveTxtBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_txt);
  }
}
