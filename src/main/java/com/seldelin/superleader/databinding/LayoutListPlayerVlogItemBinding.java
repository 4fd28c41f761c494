/*
 * Binds a video list item whose FrameLayout root holds cover and thumbnail images, a play icon, a
 * card container, an Aliyun render view for playback and a title. inflate creates the root
 * detached, optionally adds it to the parent and hands it to bind. bind looks up each child in
 * turn and throws naming the first missing one. The root is kept both privately for getRoot and in
 * the public rootView field.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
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

import com.telteza.view.aliyun.AliyunRenderView;

public final class LayoutListPlayerVlogItemBinding implements ViewBinding {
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

  @NonNull
  public final AliyunRenderView player;

  /**
   * Holds the same object as getRoot's view, because both constructor arguments come from one cast
   * root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView videoTitle;

  private LayoutListPlayerVlogItemBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView coverImage, @NonNull ImageView imgThumb, @NonNull ImageView ivPlayIcon,
      @NonNull CardView listPlayerRoot, @NonNull AliyunRenderView player,
      @NonNull FrameLayout rootView, @NonNull TextView videoTitle) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.imgThumb = imgThumb;
    this.ivPlayIcon = ivPlayIcon;
    this.listPlayerRoot = listPlayerRoot;
    this.player = player;
    this.rootView = rootView;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutListPlayerVlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPlayerVlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(2131558905, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListPlayerVlogItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // id always holds the id of the latest lookup, so a break leaves it pointing at the view that
    // was not found.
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

      id = 2131363326;
      AliyunRenderView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // This cast sits between the player and title lookups. A non-FrameLayout root throws
      // ClassCastException before the title is checked, so a missing title is then never reported.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = 2131364325;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new LayoutListPlayerVlogItemBinding((FrameLayout) rootView, coverImage, imgThumb,
          ivPlayIcon, listPlayerRoot, player, rootView_, videoTitle);
    }
    // For example, if the render view lookup fails, id is 2131363326 and the message carries that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
