/*
 * Base type for one guide suggestion row. It holds the row's text view and the bindable
 * GuidingSuggest item, and offers static factories that inflate or bind the
 * data_fragment_chat_msg_guide_tips_item layout through the data binding library. setItem is left
 * to the concrete subclass.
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

import com.belnolio.webApplication.net.bean.chat.GuidingSuggest;
import com.seldelin.superleader.R;

/**
 * One suggestion of the guide card.
 */
public abstract class DataFragmentChatMsgGuideTipsItemBinding extends ViewDataBinding {
  /**
   * The suggestion text view; the subclass writes the item's content into it.
   */
  @NonNull
  public final TextView txtTipsItem;

  /**
   * Written only through the subclass's setItem and read back by getItem. It is null until set.
   */
  @Bindable
  protected GuidingSuggest mItem;

  /**
   * Called by the subclass once the layout is mapped. _localFieldCount is how many observable
   * fields that subclass watches.
   */
  public DataFragmentChatMsgGuideTipsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtTipsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTipsItem = txtTipsItem;
  }

  public abstract void setItem(@Nullable GuidingSuggest item);

  @Nullable
  public GuidingSuggest getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatMsgGuideTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null. With attachToRoot
    // true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgGuideTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns its binding.
    return ViewDataBinding.<DataFragmentChatMsgGuideTipsItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_guide_tips_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatMsgGuideTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatMsgGuideTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is neither attached nor measured against a parent's layout params at
    // inflation.
    return ViewDataBinding.<DataFragmentChatMsgGuideTipsItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_msg_guide_tips_item, null, false, component);
  }

  public static DataFragmentChatMsgGuideTipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgGuideTipsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from it.
    return (DataFragmentChatMsgGuideTipsItemBinding)bind(component, view, R.layout.data_fragment_chat_msg_guide_tips_item);
  }
}
