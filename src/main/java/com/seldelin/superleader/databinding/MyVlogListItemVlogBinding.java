/*
 * Abstract binding for the my_vlog_list_item_vlog layout. It exposes the videoSelect image view
 * and a bindable VlogVideoResponse item. setItem is abstract and left to a concrete subclass,
 * which writes the protected field that getItem returns. The static inflate and bind overloads
 * resolve a binding through ViewDataBinding using this layout's id, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse;
import com.seldelin.superleader.R;

/**
 * Binding for the my_vlog_list_item_vlog layout.
 */
public abstract class MyVlogListItemVlogBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor.
   */
  @NonNull
  public final AppCompatImageView videoSelect;

  @Bindable
  protected VlogVideoResponse mItem;

  public MyVlogListItemVlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView videoSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is received from the caller, which maps it from the inflated layout.
    this.videoSelect = videoSelect;
  }

  public abstract void setItem(@Nullable VlogVideoResponse item);

  @Nullable
  public VlogVideoResponse getItem() {
    // Null until setItem runs.
    return mItem;
  }

  @NonNull
  public static MyVlogListItemVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVlogListItemVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates my_vlog_list_item_vlog and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<MyVlogListItemVlogBinding>inflateInternal(inflater, R.layout.my_vlog_list_item_vlog, root, attachToRoot, component);
  }

  @NonNull
  public static MyVlogListItemVlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVlogListItemVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned view is detached.
    return ViewDataBinding.<MyVlogListItemVlogBinding>inflateInternal(inflater, R.layout.my_vlog_list_item_vlog, null, false, component);
  }

  public static MyVlogListItemVlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyVlogListItemVlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from a different layout.
    return (MyVlogListItemVlogBinding)bind(component, view, R.layout.my_vlog_list_item_vlog);
  }
}
