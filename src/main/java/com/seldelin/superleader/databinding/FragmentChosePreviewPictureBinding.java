/*
 * Exposes four views of the fragment_chose_preview_picture layout (btnCreateVideo, imgBackArrow,
 * playerView and previewImage) together with the static inflate and bind methods that create this
 * binding. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_chose_preview_picture, and bind wraps a view already inflated from it.
 * Component-free overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * FragmentChosePreviewPictureBindingImpl passes in the views.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.seldelin.superleader.R;
import com.telteza.adapter.VlogPlayerView;

/**
 * Binding for the fragment_chose_preview_picture layout.
 */
public abstract class FragmentChosePreviewPictureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateVideo;

  @NonNull
  public final AppCompatImageView imgBackArrow;

  @NonNull
  public final VlogPlayerView playerView;

  @NonNull
  public final PhotoView previewImage;

  /**
   * Views come in alphabetical field order, Button first, and each is stored once in a final
   * field; the subclass's casts must line up with these types.
   */
  public FragmentChosePreviewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateVideo, AppCompatImageView imgBackArrow, VlogPlayerView playerView,
      PhotoView previewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateVideo = btnCreateVideo;
    this.imgBackArrow = imgBackArrow;
    this.playerView = playerView;
    this.previewImage = previewImage;
  }

  @NonNull
  public static FragmentChosePreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChosePreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the result is added under root; otherwise root only provides the
    // layout parameters.
    return ViewDataBinding.<FragmentChosePreviewPictureBinding>inflateInternal(inflater, R.layout.fragment_chose_preview_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChosePreviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChosePreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<FragmentChosePreviewPictureBinding>inflateInternal(inflater, R.layout.fragment_chose_preview_picture, null, false, component);
  }

  public static FragmentChosePreviewPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChosePreviewPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_chose_preview_picture layout for this cast to hold.
    return (FragmentChosePreviewPictureBinding)bind(component, view, R.layout.fragment_chose_preview_picture);
  }
}
