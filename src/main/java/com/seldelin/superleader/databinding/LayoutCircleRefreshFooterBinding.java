/*
 * View binding for a refresh-footer layout whose FrameLayout root holds an ImageView, a
 * ProgressBar and a TextView. Both inflate overloads inflate without attaching, add the view to
 * the parent themselves if asked, and then call bind. bind finds each child by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldelin.superleader.R;

public final class LayoutCircleRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final ProgressBar loadingRefreshFooter;

  @NonNull
  public final TextView tvNoMore;

  private LayoutCircleRefreshFooterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFooter, @NonNull ProgressBar loadingRefreshFooter,
      @NonNull TextView tvNoMore) {
    this.rootView = rootView;
    this.ivFooter = ivFooter;
    this.loadingRefreshFooter = loadingRefreshFooter;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_circle_refresh_footer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleRefreshFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id it is about to look up, so a break leaves id holding the first
    // missing one.
    missingId: {
      id = R.id.iv_footer;
      ImageView ivFooter = ViewBindings.findChildViewById(rootView, id);
      if (ivFooter == null) {
        break missingId;
      }

      id = R.id.loading_refresh_footer;
      ProgressBar loadingRefreshFooter = ViewBindings.findChildViewById(rootView, id);
      if (loadingRefreshFooter == null) {
        break missingId;
      }

      id = R.id.tvNoMore;
      TextView tvNoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMore == null) {
        break missingId;
      }

      // Casting requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutCircleRefreshFooterBinding((FrameLayout) rootView, ivFooter,
          loadingRefreshFooter, tvNoMore);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
