/*
 * Declares the typed handle for the travel photo albums list layout: a title bar, a RecyclerView
 * for the albums, an empty view and a commit-selection button. A subclass constructor hands each
 * view in once, and it is kept in a final public field. The static inflate and bind overloads
 * funnel into two calls, both keyed by R.layout.activity_travel_photo_albums_list: inflateInternal
 * for new views and the inherited bind for existing ones. The non-deprecated overloads only add
 * DataBindingUtil's default component before delegating.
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
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityTravelPhotoAlbumsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommitSelect;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView photoAlbumsList;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * The views arrive already resolved by the subclass from its mapBindings array. This constructor
   * only stores them, after the superclass records the root and the local field count.
   */
  protected ActivityTravelPhotoAlbumsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommitSelect, EmptyView emptyView,
      RecyclerView photoAlbumsList, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommitSelect = btnCommitSelect;
    this.emptyView = emptyView;
    this.photoAlbumsList = photoAlbumsList;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityTravelPhotoAlbumsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelPhotoAlbumsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated view takes layout params from that
    // parent without being added to it.
    return ViewDataBinding.<ActivityTravelPhotoAlbumsListBinding>inflateInternal(inflater, R.layout.activity_travel_photo_albums_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelPhotoAlbumsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelPhotoAlbumsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the root view comes back detached and
    // without parent-derived layout params.
    return ViewDataBinding.<ActivityTravelPhotoAlbumsListBinding>inflateInternal(inflater, R.layout.activity_travel_photo_albums_list, null, false, component);
  }

  public static ActivityTravelPhotoAlbumsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelPhotoAlbumsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for this view; the result is
    // then narrowed to this type by the cast.
    return (ActivityTravelPhotoAlbumsListBinding)bind(component, view, R.layout.activity_travel_photo_albums_list);
  }
}
