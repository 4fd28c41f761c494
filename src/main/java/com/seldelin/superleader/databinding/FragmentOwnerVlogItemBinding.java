/*
 * Wraps one inflated item layout as a plain view binding. bind finds thirteen required child views
 * under a ConstraintLayout root and stores them in final fields, and getRoot returns that root.
 * Both inflate overloads create the view tree and then hand it to bind, so every path ends in the
 * same lookups. A missing child makes bind throw rather than return a partial binding, which is
 * why every public field can be NonNull. There is no dirty state or rebind step; callers set the
 * views directly.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class FragmentOwnerVlogItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVlogDelete;

  @NonNull
  public final ImageView imgVlogMore;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final RadiusImageView rivVlogCover;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtVideoDistance;

  @NonNull
  public final TextView txtVlogCreating;

  @NonNull
  public final TextView txtVlogDate;

  @NonNull
  public final TextView txtVlogFailed;

  @NonNull
  public final TextView txtVlogTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * null-checked there.
   */
  private FragmentOwnerVlogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVideo, @NonNull ImageView imgVlogDelete, @NonNull ImageView imgVlogMore,
      @NonNull ProgressBar pbProgressBar, @NonNull RadiusImageView rivVlogCover,
      @NonNull RelativeLayout rlProgress, @NonNull TextView txtCancel, @NonNull TextView txtProgress,
      @NonNull TextView txtVideoDistance, @NonNull TextView txtVlogCreating,
      @NonNull TextView txtVlogDate, @NonNull TextView txtVlogFailed,
      @NonNull TextView txtVlogTitle) {
    this.rootView = rootView;
    this.imgVideo = imgVideo;
    this.imgVlogDelete = imgVlogDelete;
    this.imgVlogMore = imgVlogMore;
    this.pbProgressBar = pbProgressBar;
    this.rivVlogCover = rivVlogCover;
    this.rlProgress = rlProgress;
    this.txtCancel = txtCancel;
    this.txtProgress = txtProgress;
    this.txtVideoDistance = txtVideoDistance;
    this.txtVlogCreating = txtVlogCreating;
    this.txtVlogDate = txtVlogDate;
    this.txtVlogFailed = txtVlogFailed;
    this.txtVlogTitle = txtVlogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerVlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach give a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerVlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so bind receives the
    // inflated root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_owner_vlog_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerVlogItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Lookups run in declaration order, and the first missing view ends the block. For example, if
    // imgVideo is found but imgVlogDelete is not, id holds R.id.imgVlogDelete when control reaches
    // the throw.
    missingId: {
      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.imgVlogDelete;
      ImageView imgVlogDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgVlogDelete == null) {
        break missingId;
      }

      id = R.id.imgVlogMore;
      ImageView imgVlogMore = ViewBindings.findChildViewById(rootView, id);
      if (imgVlogMore == null) {
        break missingId;
      }

      id = R.id.pbProgressBar;
      ProgressBar pbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBar == null) {
        break missingId;
      }

      id = R.id.rivVlogCover;
      RadiusImageView rivVlogCover = ViewBindings.findChildViewById(rootView, id);
      if (rivVlogCover == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtVideoDistance;
      TextView txtVideoDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoDistance == null) {
        break missingId;
      }

      id = R.id.txtVlogCreating;
      TextView txtVlogCreating = ViewBindings.findChildViewById(rootView, id);
      if (txtVlogCreating == null) {
        break missingId;
      }

      id = R.id.txtVlogDate;
      TextView txtVlogDate = ViewBindings.findChildViewById(rootView, id);
      if (txtVlogDate == null) {
        break missingId;
      }

      id = R.id.txtVlogFailed;
      TextView txtVlogFailed = ViewBindings.findChildViewById(rootView, id);
      if (txtVlogFailed == null) {
        break missingId;
      }

      id = R.id.txtVlogTitle;
      TextView txtVlogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVlogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentOwnerVlogItemBinding((ConstraintLayout) rootView, imgVideo, imgVlogDelete,
          imgVlogMore, pbProgressBar, rivVlogCover, rlProgress, txtCancel, txtProgress,
          txtVideoDistance, txtVlogCreating, txtVlogDate, txtVlogFailed, txtVlogTitle);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
