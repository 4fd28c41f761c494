/*
 * Gives typed access to the collection screen's views: a back image, a list, an empty-state
 * container, an icon and a refresh layout. The static inflate and bind overloads pass
 * activity_my_collection as the layout id to the base ViewDataBinding helpers. The overloads
 * without a component argument supply the default binding component first. The concrete subclass
 * resolves the views and hands them to the constructor, which only stores them.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.view.refresh.RefreshLayout;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final RecyclerView collectionList;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Parameters come in field order, which differs from the slot order the implementation reads;
   * for example, the refresh layout is last here but slot 2 there.
   */
  public ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callBack, RecyclerView collectionList, ConstraintLayout emptyLayout,
      AppCompatImageView icon, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBack = callBack;
    this.collectionList = collectionList;
    this.emptyLayout = emptyLayout;
    this.icon = icon;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id and attach choice go straight to inflateInternal, which builds whichever binding
    // class is registered for activity_my_collection.
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, null, false, component);
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_my_collection for the cast to
    // hold.
    return (ActivityMyCollectionBinding)bind(component, view, R.layout.activity_my_collection);
  }
}
