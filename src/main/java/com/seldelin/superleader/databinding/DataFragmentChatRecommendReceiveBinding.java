/*
 * Declares the binding type for the data_fragment_chat_recommend_receive layout. It exposes the
 * layout's ConstraintLayout and LineSpacingTextView, and holds the ChatAiMessageResponse item
 * whose setter each subclass supplies. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They substitute
 * DataBindingUtil's default component when the caller gives none.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.widget.LineSpacingTextView;

public abstract class DataFragmentChatRecommendReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout recommendContent;

  @NonNull
  public final LineSpacingTextView recommendContentText;

  /**
   * Read by executeBindings in the implementation; it is assigned only through the subclass's
   * setItem, which also marks the binding dirty.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  public DataFragmentChatRecommendReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout recommendContent,
      LineSpacingTextView recommendContentText) {
    // The local field count is passed straight through; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendContent = recommendContent;
    this.recommendContentText = recommendContentText;
  }

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @NonNull
  public static DataFragmentChatRecommendReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating into root with attachToRoot true adds the inflated view to that parent; with
    // false, root is used only for layout parameters.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive, null, false, component);
  }

  /**
   * The view passed here should be the root of this layout, because binding looks it up by this
   * layout id.
   */
  public static DataFragmentChatRecommendReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast back to this
    // class.
    return (DataFragmentChatRecommendReceiveBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive);
  }
}
