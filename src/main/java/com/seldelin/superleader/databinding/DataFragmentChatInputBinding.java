/*
 * Declares the binding for the chat input bar layout and exposes its ten views that carry ids as
 * public final fields, so callers reach them without findViewById. It declares no bindable
 * variables; the constructor only stores the views that the concrete binding extracts. Each
 * inflate and bind overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and the twins resolve the data_fragment_chat_input layout
 * through ViewDataBinding.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * Chat input bar: text input with send button, or the hold-to-talk voice button.
 */
public abstract class DataFragmentChatInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ImageView edittextIcon;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgKeyBroad;

  @NonNull
  public final ImageView imgSendingAnim;

  @NonNull
  public final LinearLayoutCompat llMsg;

  @NonNull
  public final TextView voiceMsgButton;

  @NonNull
  public final LinearLayoutCompat voiceMsgLayout;

  /**
   * Views arrive in alphabetical field order and are stored as given; the concrete binding must
   * pair each argument with the right slot of its bindings array, since the slots follow a
   * different order.
   */
  public DataFragmentChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSend, ImageView edittextIcon, EditText edtInput, EditText etMsg,
      ImageView imgChange, ImageView imgKeyBroad, ImageView imgSendingAnim,
      LinearLayoutCompat llMsg, TextView voiceMsgButton, LinearLayoutCompat voiceMsgLayout) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edittextIcon = edittextIcon;
    this.edtInput = edtInput;
    this.etMsg = etMsg;
    this.imgChange = imgChange;
    this.imgKeyBroad = imgKeyBroad;
    this.imgSendingAnim = imgSendingAnim;
    this.llMsg = llMsg;
    this.voiceMsgButton = voiceMsgButton;
    this.voiceMsgLayout = voiceMsgLayout;
  }

  @NonNull
  public static DataFragmentChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated bar to root; false uses root only for layout parameters.
    return ViewDataBinding.<DataFragmentChatInputBinding>inflateInternal(inflater, R.layout.data_fragment_chat_input, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent to supply layout parameters.
    return ViewDataBinding.<DataFragmentChatInputBinding>inflateInternal(inflater, R.layout.data_fragment_chat_input, null, false, component);
  }

  public static DataFragmentChatInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from data_fragment_chat_input; the cast
    // holds only for a view of that layout.
    return (DataFragmentChatInputBinding)bind(component, view, R.layout.data_fragment_chat_input);
  }
}
