/*
 * Declares the data-binding holder for the feed_type_list_item layout, which exposes one radio
 * button and offers static factories to inflate or bind that layout. The plain inflate and bind
 * overloads fill in DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding's inflateInternal or bind. The concrete object
 * returned is a subclass that supplies the radio button through this class's constructor.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public abstract class FeedTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbFeedButton;

  /**
   * The caller passes a radio button it has already found in the inflated tree, and
   * _localFieldCount goes straight to ViewDataBinding unchanged.
   */
  public FeedTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbFeedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFeedButton = rbFeedButton;
  }

  @NonNull
  public static FeedTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns whatever binding the framework maps to
    // that id, cast to this type.
    return ViewDataBinding.<FeedTypeListItemBinding>inflateInternal(inflater, R.layout.feed_type_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the inflated tree is returned without a parent.
    return ViewDataBinding.<FeedTypeListItemBinding>inflateInternal(inflater, R.layout.feed_type_list_item, null, false, component);
  }

  public static FeedTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the view by the feed_type_list_item layout id, and the result
    // is cast to this type.
    return (FeedTypeListItemBinding)bind(component, view, R.layout.feed_type_list_item);
  }
}
