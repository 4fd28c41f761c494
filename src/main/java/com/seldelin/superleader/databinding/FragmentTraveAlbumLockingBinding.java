/*
 * Exposes the views of the fragment_trave_album_locking layout as typed fields. These include a
 * title bar, two selection text views, a RefreshLayout with a RecyclerView, an EmptyView, and a
 * nested binding for an included bottom section. The inflate and bind entry points all hand
 * R.layout.fragment_trave_album_locking to ViewDataBinding, and the constructor stores what it is
 * given.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.comon.view.EmptyView;
import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for the fragment_trave_album_locking layout.
 */
public abstract class FragmentTraveAlbumLockingBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * Holds a binding object rather than a view. Views of the included section are reached through
   * its own fields.
   */
  @NonNull
  public final ActivityTravelPhotoLockingPayBinding lockingBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView selectionType1;

  @NonNull
  public final TextView selectionType2;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * Parameters follow field-name order. selectionType1 and selectionType2 share the TextView type,
   * so a subclass that swaps them compiles and binds the wrong view.
   */
  public FragmentTraveAlbumLockingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ActivityTravelPhotoLockingPayBinding lockingBottom,
      RecyclerView recyclerView, RefreshLayout refreshLayout, TextView selectionType1,
      TextView selectionType2, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.lockingBottom = lockingBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectionType1 = selectionType1;
    this.selectionType2 = selectionType2;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static FragmentTraveAlbumLockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root gets the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraveAlbumLockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for this layout id. The id and the binding type must correspond, or the
    // cast fails.
    return ViewDataBinding.<FragmentTraveAlbumLockingBinding>inflateInternal(inflater, R.layout.fragment_trave_album_locking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTraveAlbumLockingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraveAlbumLockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent attaches the view or resolves its layout parameters.
    return ViewDataBinding.<FragmentTraveAlbumLockingBinding>inflateInternal(inflater, R.layout.fragment_trave_album_locking, null, false, component);
  }

  public static FragmentTraveAlbumLockingBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_trave_album_locking layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTraveAlbumLockingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTraveAlbumLockingBinding)bind(component, view, R.layout.fragment_trave_album_locking);
  }
}
