/*
 * Declares the view handles and the bindable item for the trip-input recommendation layout. It
 * also provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id, and the binding class returned there supplies setItem.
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

public abstract class DataFragmentChatRecommendReceiveTripInputBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView receiveAvatar;

  @NonNull
  public final TextView recommendContent;

  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * The views arrive already located by the implementing class's mapBindings call, and this
   * constructor only stores them.
   */
  public DataFragmentChatRecommendReceiveTripInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView receiveAvatar, TextView recommendContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveAvatar = receiveAvatar;
    this.recommendContent = recommendContent;
  }

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  /**
   * The implementation stores the item, marks the binding dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @NonNull
  public static DataFragmentChatRecommendReceiveTripInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveTripInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveTripInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false, the
    // root only supplies layout parameters.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveTripInputBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_trip_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatRecommendReceiveTripInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveTripInputBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_trip_input, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static DataFragmentChatRecommendReceiveTripInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveTripInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DataFragmentChatRecommendReceiveTripInputBinding)bind(bindingComponent, view, R.layout.data_fragment_chat_recommend_receive_trip_input);
  }
}
