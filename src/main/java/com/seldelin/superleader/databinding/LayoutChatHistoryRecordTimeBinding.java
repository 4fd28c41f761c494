/*
 * Declares the binding for layout_chat_history_record_time, which exposes the historyTime text
 * view and one bindable ChatAiMessageResponse. The constructor only stores the view a subclass
 * passes in. The subclass's setItem writes mItem and causes the time text and its visibility to be
 * rebound. The inflate overloads that take no component use DataBindingUtil.getDefaultComponent()
 * and end in ViewDataBinding.inflateInternal with the layout resource. bind does the same for a
 * view that is already inflated from this layout.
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

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

public abstract class LayoutChatHistoryRecordTimeBinding extends ViewDataBinding {
  /**
   * In the shown subclass, this view shows the item's record time and is set to GONE when
   * ValidateUtils.isNotEmptyString rejects that time.
   */
  @NonNull
  public final TextView historyTime;

  @Bindable
  protected ChatAiMessageResponse mItem;

  public LayoutChatHistoryRecordTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView historyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyTime = historyTime;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutChatHistoryRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatHistoryRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatHistoryRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatHistoryRecordTimeBinding>inflateInternal(inflater, R.layout.layout_chat_history_record_time, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChatHistoryRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatHistoryRecordTimeBinding>inflateInternal(inflater, R.layout.layout_chat_history_record_time, root, attachToRoot, component);
  }

  /**
   * The view is mapped against layout_chat_history_record_time and cast to this type, so it should
   * be that layout's root.
   */
  public static LayoutChatHistoryRecordTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatHistoryRecordTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChatHistoryRecordTimeBinding)bind(component, view, R.layout.layout_chat_history_record_time);
  }
}
