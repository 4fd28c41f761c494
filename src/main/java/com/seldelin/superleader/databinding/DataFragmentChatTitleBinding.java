/*
 * Holds direct handles to the four views of the chat title layout, which has no bindable
 * variables. It also provides static factories that inflate data_fragment_chat_title or attach to
 * a view already inflated from it. The implementing class fills these final fields once from its
 * mapBindings result, and they are never reassigned.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;

public abstract class DataFragmentChatTitleBinding extends ViewDataBinding {
  /**
   * Icon for clearing the chat history; the layout binds no action to it, so callers attach any
   * click handling through this field.
   */
  @NonNull
  public final AppCompatImageView deleteChatHistory;

  @NonNull
  public final TextView destinationContent;

  @NonNull
  public final LinearLayoutCompat destinationTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives the views in parameter order; the implementation passes the delete icon, the
   * destination text, the destination container and the title text from slots 4, 3, 2 and 1.
   */
  public DataFragmentChatTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteChatHistory, TextView destinationContent,
      LinearLayoutCompat destinationTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteChatHistory = deleteChatHistory;
    this.destinationContent = destinationContent;
    this.destinationTitle = destinationTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DataFragmentChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the title layout and returns its binding; when attachToRoot is true, the new view
    // is also added to root.
    return ViewDataBinding.<DataFragmentChatTitleBinding>inflateInternal(inflater, R.layout.data_fragment_chat_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DataFragmentChatTitleBinding>inflateInternal(inflater, R.layout.data_fragment_chat_title, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from the title layout rather than inflating a new one.
   */
  public static DataFragmentChatTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DataFragmentChatTitleBinding)bind(bindingComponent, view, R.layout.data_fragment_chat_title);
  }
}
