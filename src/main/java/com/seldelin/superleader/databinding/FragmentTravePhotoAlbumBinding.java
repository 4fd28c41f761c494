/*
 * Declares the typed views of the fragment_trave_photo_album layout: a TitleBar, two CheckBoxes, a
 * ViewPager2 and two AppCompatImageViews. It also declares the static factories that inflate this
 * layout or bind to an existing root of it. Each factory passes
 * R.layout.fragment_trave_photo_album to ViewDataBinding. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). The final fields are set once, by the
 * constructor, from the views the subclass collected.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for the fragment_trave_photo_album layout.
 */
public abstract class FragmentTravePhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 albumList;

  @NonNull
  public final AppCompatImageView feedback;

  @NonNull
  public final CheckBox groupPhoto;

  @NonNull
  public final AppCompatImageView imgFloatingWindow;

  @NonNull
  public final CheckBox personalPhoto;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * The six views are stored in parameter order. The subclass must pass them in this order,
   * whatever its slot numbering is.
   */
  public FragmentTravePhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 albumList, AppCompatImageView feedback, CheckBox groupPhoto,
      AppCompatImageView imgFloatingWindow, CheckBox personalPhoto, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumList = albumList;
    this.feedback = feedback;
    this.groupPhoto = groupPhoto;
    this.imgFloatingWindow = imgFloatingWindow;
    this.personalPhoto = personalPhoto;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static FragmentTravePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent layout params. attachToRoot chooses whether the new view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is the one created for the new root of this layout.
    return ViewDataBinding.<FragmentTravePhotoAlbumBinding>inflateInternal(inflater, R.layout.fragment_trave_photo_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent and attachToRoot are fixed to null and false.
    return ViewDataBinding.<FragmentTravePhotoAlbumBinding>inflateInternal(inflater, R.layout.fragment_trave_photo_album, null, false, component);
  }

  public static FragmentTravePhotoAlbumBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravePhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id is this class's own.
    return (FragmentTravePhotoAlbumBinding)bind(component, view, R.layout.fragment_trave_photo_album);
  }
}
