/*
 * Declares the handles and the item variable for one search suggestion row: a text view, an icon,
 * and a SuggestActions value. Subclasses store that value through setItem, and getItem returns it.
 * The static inflate and bind methods create or attach the binding for
 * R.layout.search_suggest_list_item. The shorter overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;
import com.belnolio.webApplication.net.bean.chat.SuggestActions;

public abstract class SearchSuggestListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContentText;

  @NonNull
  public final AppCompatImageView suggestIcon;

  /**
   * Protected so the subclass's setItem can write it. getItem reads it back.
   */
  @Bindable
  protected SuggestActions mItem;

  public SearchSuggestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContentText, AppCompatImageView suggestIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContentText = itemContentText;
    this.suggestIcon = suggestIcon;
  }

  /**
   * Each subclass decides what else, besides storing, a new item triggers.
   */
  public abstract void setItem(@Nullable SuggestActions Item);

  @Nullable
  public SuggestActions getItem() {
    // Returns the last value stored, or null if none has been.
    return mItem;
  }

  @NonNull
  public static SearchSuggestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached tree with no parent layout params, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSuggestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSuggestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<SearchSuggestListItemBinding>inflateInternal(inflater, R.layout.search_suggest_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchSuggestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: a detached row.
    return ViewDataBinding.<SearchSuggestListItemBinding>inflateInternal(inflater, R.layout.search_suggest_list_item, null, false, component);
  }

  public static SearchSuggestListItemBinding bind(@NonNull View view) {
    // Binds a row already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSuggestListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (SearchSuggestListItemBinding)bind(component, view, R.layout.search_suggest_list_item);
  }
}
