/*
 * Wraps one inflated list-item layout and holds direct references to its cover and thumbnail
 * images, play icon, card container, texture view and title text. Callers either inflate the
 * layout through inflate, which hands the new root to bind, or call bind on a view they already
 * have. bind finds every required child and throws if any is absent, so a returned binding always
 * has all its fields set. The root FrameLayout is stored twice, once privately for getRoot and
 * once in the public rootView field.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.webview.R;

public final class LayoutListPlayerMyvlogItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final CardView listPlayerRoot;

  /**
   * Holds the same object as the private root returned by getRoot, since bind passes the cast root
   * for both constructor arguments.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView videoTitle;

  private LayoutListPlayerMyvlogItemBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView coverImage, @NonNull ImageView imgThumb, @NonNull ImageView ivPlayIcon,
      @NonNull CardView listPlayerRoot, @NonNull FrameLayout rootView,
      @NonNull TextureView textureView, @NonNull TextView videoTitle) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.imgThumb = imgThumb;
    this.ivPlayIcon = ivPlayIcon;
    this.listPlayerRoot = listPlayerRoot;
    this.rootView = rootView;
    this.textureView = textureView;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutListPlayerMyvlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPlayerMyvlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and attaching is
    // done by hand below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(2131558900, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListPlayerMyvlogItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // and the code after the block turns that id into the error.
    missingId: {
      id = 2131362307;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131362816;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = 2131362934;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = 2131362993;
      CardView listPlayerRoot = ViewBindings.findChildViewById(rootView, id);
      if (listPlayerRoot == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other view type throws ClassCastException here, after
      // the first four lookups have already succeeded.
      FrameLayout rootView_ = (FrameLayout) rootView;

      // This id is read from com.belnolio.webview.R. It must exist in the inflated layout, or bind
      // fails like any other missing view.
      id = R.id.texture_view;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = 2131364325;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new LayoutListPlayerMyvlogItemBinding((FrameLayout) rootView, coverImage, imgThumb,
          ivPlayIcon, listPlayerRoot, rootView_, textureView, videoTitle);
    }
    // getResourceName turns the numeric id into its resource name. For example, if the title
    // lookup fails, id is 2131364325 and the message shows that id's resource name rather than the
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
