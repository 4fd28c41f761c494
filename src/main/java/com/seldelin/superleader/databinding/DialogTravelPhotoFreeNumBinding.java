/*
 * Gives typed access to the freeNum and go2test texts, the close icon, the imgCover container and
 * the title of dialog_travel_photo_free_num. Every creation path ends in bind, which checks the
 * five children in turn and builds the object only once all of them are found.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldelin.superleader.R;

public final class DialogTravelPhotoFreeNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView freeNum;

  @NonNull
  public final TextView go2test;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout imgCover;

  @NonNull
  public final TextView title;

  private DialogTravelPhotoFreeNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freeNum, @NonNull TextView go2test, @NonNull AppCompatImageView imgClose,
      @NonNull LinearLayout imgCover, @NonNull TextView title) {
    this.rootView = rootView;
    this.freeNum = freeNum;
    this.go2test = go2test;
    this.imgClose = imgClose;
    this.imgCover = imgCover;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTravelPhotoFreeNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root is created detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTravelPhotoFreeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. The attach then happens
    // exactly once, below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_travel_photo_free_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTravelPhotoFreeNumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run free_num, go2test, img_close, img_cover, title. The first null result jumps past
    // the constructor with id holding that view's ID.
    missingId: {
      id = R.id.free_num;
      TextView freeNum = ViewBindings.findChildViewById(rootView, id);
      if (freeNum == null) {
        break missingId;
      }

      id = R.id.go2test;
      TextView go2test = ViewBindings.findChildViewById(rootView, id);
      if (go2test == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_cover;
      LinearLayout imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogTravelPhotoFreeNumBinding((ConstraintLayout) rootView, freeNum, go2test,
          imgClose, imgCover, title);
    }
    // getResourceName turns the integer ID into its resource name. A layout without go2test
    // therefore produces a message that names that ID rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
