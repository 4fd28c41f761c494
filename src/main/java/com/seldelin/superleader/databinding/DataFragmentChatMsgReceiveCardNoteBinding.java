/*
 * Declares the typed view holder for the received note card layout: a description text view, an
 * icon and a title text view, one bindable ArticleListResponse item, and static factories. The
 * inflate and bind overloads that take no component fetch DataBindingUtil's default component and
 * pass it on. Every inflate path therefore ends in inflateInternal, and the bind path ends in
 * bind, both with the note card layout resource. A subclass implements setItem and decides how the
 * item reaches the views, while getItem returns the stored field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.ArticleListResponse;
import com.belnolio.webApplication.widget.LineSpacingTextView;

public abstract class DataFragmentChatMsgReceiveCardNoteBinding extends ViewDataBinding {
  @NonNull
  public final LineSpacingTextView receiveNoteDesc;

  @NonNull
  public final ShapeableImageView receiveNoteIcon;

  @NonNull
  public final LineSpacingTextView receiveNoteTitle;

  /**
   * Null until a subclass's setItem stores an item; getItem hands it back unchanged.
   */
  @Bindable
  protected ArticleListResponse mItem;

  /**
   * The views arrive already resolved from the layout in description, icon, title order, so
   * reordering the arguments in a subclass would put data on the wrong widget.
   */
  public DataFragmentChatMsgReceiveCardNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineSpacingTextView receiveNoteDesc, ShapeableImageView receiveNoteIcon,
      LineSpacingTextView receiveNoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveNoteDesc = receiveNoteDesc;
    this.receiveNoteIcon = receiveNoteIcon;
    this.receiveNoteTitle = receiveNoteTitle;
  }

  public abstract void setItem(@Nullable ArticleListResponse item);

  @Nullable
  public ArticleListResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatMsgReceiveCardNoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatMsgReceiveCardNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case there is no parent for attachToRoot to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveCardNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveCardNoteBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_card_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveCardNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveCardNoteBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_receive_card_note, null, false, component);
  }

  public static DataFragmentChatMsgReceiveCardNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveCardNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the note card layout, whose id is passed to
    // bind.
    return (DataFragmentChatMsgReceiveCardNoteBinding)bind(component, view, R.layout.data_fragment_chat_msg_receive_card_note);
  }
}
