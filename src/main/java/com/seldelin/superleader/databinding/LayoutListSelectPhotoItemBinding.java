/*
 * Binds a photo-picker list item with a check box, a cover image and a thumbnail under a
 * FrameLayout root. inflate creates the root detached, optionally attaches it and calls bind,
 * which finds the three children in order and throws naming the first one missing. The root is
 * stored both privately for getRoot and in the public rootView field.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.webview.R;

public final class LayoutListSelectPhotoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgThumb;

  /**
   * Holds the same view as the private root, because bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout rootView;

  private LayoutListSelectPhotoItemBinding(@NonNull FrameLayout rootLayout,
      @NonNull CheckBox checkBox, @NonNull ImageView imgCover, @NonNull ImageView imgThumb,
      @NonNull FrameLayout rootView) {
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.imgCover = imgCover;
    this.imgThumb = imgThumb;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutListSelectPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListSelectPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only lends layout params. Attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(2131558906, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListSelectPhotoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // A break exits with id set to the lookup that failed. The check box is looked up first.
    missingId: {
      id = 2131362195;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // This id is read from com.belnolio.webview.R and must be present in this layout, or bind
      // fails.
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = 2131362816;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      FrameLayout rootView_ = (FrameLayout) rootView;

      return new LayoutListSelectPhotoItemBinding((FrameLayout) rootView, checkBox, imgCover,
          imgThumb, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
