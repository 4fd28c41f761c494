/*
 * Declares the binding contract for the data_fragment_chat_voice_send layout. It exposes llVoice
 * as a public final field and holds one bindable ChatAiMessageResponse, which getItem returns and
 * the subclass's setItem writes. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps an existing root view of it. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.seldelin.superleader.R;

/**
 * The user's voice message: a playing indicator and its length.
 */
public abstract class DataFragmentChatVoiceSendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llVoice;

  @Bindable
  protected ChatAiMessageResponse mItem;

  public DataFragmentChatVoiceSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the subclass passes the view it found at slot 3.
    this.llVoice = llVoice;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatVoiceSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatVoiceSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<DataFragmentChatVoiceSendBinding>inflateInternal(inflater, R.layout.data_fragment_chat_voice_send, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatVoiceSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatVoiceSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is unattached and has no container layout parameters.
    return ViewDataBinding.<DataFragmentChatVoiceSendBinding>inflateInternal(inflater, R.layout.data_fragment_chat_voice_send, null, false, component);
  }

  public static DataFragmentChatVoiceSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatVoiceSendBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout.
    return (DataFragmentChatVoiceSendBinding)bind(component, view, R.layout.data_fragment_chat_voice_send);
  }
}
