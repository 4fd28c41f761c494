/*
 * Declares the data binding for a feedback image list item: a shaped image and a delete icon, with
 * no bindable variables. Each inflate and bind overload ends in ViewDataBinding using this item's
 * layout id. It takes an explicit binding component or the default from DataBindingUtil, then
 * casts the result to this type. The concrete subclass fills the two view fields.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;

public abstract class FeedBackIconListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView feedIcon;

  @NonNull
  public final AppCompatImageView iconDelete;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public FeedBackIconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView feedIcon, AppCompatImageView iconDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedIcon = feedIcon;
    this.iconDelete = iconDelete;
  }

  @NonNull
  public static FeedBackIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedBackIconListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedBackIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root; when it is false, root is
    // not added to.
    return ViewDataBinding.<FeedBackIconListBinding>inflateInternal(inflater, R.layout.feed_back_icon_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedBackIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedBackIconListBinding>inflateInternal(inflater, R.layout.feed_back_icon_list, null, false, component);
  }

  public static FeedBackIconListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackIconListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class builds this binding type for the view's layout.
    return (FeedBackIconListBinding)bind(component, view, R.layout.feed_back_icon_list);
  }
}
