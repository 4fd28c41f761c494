/*
 * Declares the typed view holder for the group photo status layout, exposing a face container
 * frame, an image view and the root ConstraintLayout, with no bindable variables. The static
 * inflate overloads create the view tree from R.layout.data_items_group_photo_status_info, and the
 * bind overloads wrap a tree that already exists. The forms without a component pass
 * DataBindingUtil's default one and delegate to the forms that take it. Callers reach the child
 * views through the public final fields.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public abstract class DataItemsGroupPhotoStatusInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFaceContainer;

  @NonNull
  public final ImageView imageView;

  /**
   * Filled from slot 0 of the mapped views, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  public DataItemsGroupPhotoStatusInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFaceContainer, ImageView imageView,
      ConstraintLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFaceContainer = flFaceContainer;
    this.imageView = imageView;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static DataItemsGroupPhotoStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemsGroupPhotoStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemsGroupPhotoStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DataItemsGroupPhotoStatusInfoBinding>inflateInternal(inflater, R.layout.data_items_group_photo_status_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataItemsGroupPhotoStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataItemsGroupPhotoStatusInfoBinding>inflateInternal(inflater, R.layout.data_items_group_photo_status_info, null, false, component);
  }

  public static DataItemsGroupPhotoStatusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemsGroupPhotoStatusInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataItemsGroupPhotoStatusInfoBinding)bind(component, view, R.layout.data_items_group_photo_status_info);
  }
}
