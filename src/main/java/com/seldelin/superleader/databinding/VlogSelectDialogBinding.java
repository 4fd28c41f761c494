/*
 * Wraps a layout with a ConstraintLayout root holding four LinearLayoutCompat children:
 * deleteLayout, downloadLayout, renameLayout and shareLayout. It uses plain view binding, with no
 * variables or rebinding. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and builds the binding only when all four are found. Otherwise it throws a
 * NullPointerException naming the first id that came back null.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.webview.R;

public final class VlogSelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat deleteLayout;

  @NonNull
  public final LinearLayoutCompat downloadLayout;

  @NonNull
  public final LinearLayoutCompat renameLayout;

  @NonNull
  public final LinearLayoutCompat shareLayout;

  private VlogSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat deleteLayout, @NonNull LinearLayoutCompat downloadLayout,
      @NonNull LinearLayoutCompat renameLayout, @NonNull LinearLayoutCompat shareLayout) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.downloadLayout = downloadLayout;
    this.renameLayout = renameLayout;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static VlogSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlogSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attaching, so that the new root comes
    // back rather than the parent and can be passed to bind; addView below does the attaching.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(2131559136, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlogSelectDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after any break it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.deleteLayout;
      LinearLayoutCompat deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      LinearLayoutCompat downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.renameLayout;
      LinearLayoutCompat renameLayout = ViewBindings.findChildViewById(rootView, id);
      if (renameLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayoutCompat shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new VlogSelectDialogBinding((ConstraintLayout) rootView, deleteLayout, downloadLayout,
          renameLayout, shareLayout);
    }
    // For example, if deleteLayout and downloadLayout are found but renameLayout is not, id is
    // R.id.renameLayout here and its resource name ends the message; shareLayout is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
