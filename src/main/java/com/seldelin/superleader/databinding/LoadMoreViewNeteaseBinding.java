/*
 * Binds a load-more footer layout with a LinearLayout root and six required children: a progress
 * ImageView, a loading LinearLayout, three TextViews and a plain View. inflate builds the tree and
 * passes its root to bind. bind looks the children up in a fixed order and builds the binding only
 * when all six are found. The first absent child ends the search, and its resource name goes into
 * a NullPointerException.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldelin.superleader.R;

public final class LoadMoreViewNeteaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout llMoreLoading;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView tvMoreFailed;

  @NonNull
  public final TextView tvNoMore;

  /**
   * Typed as a plain View, so any view class with the viewBottom id satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  private LoadMoreViewNeteaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProgress,
      @NonNull LinearLayout llMoreLoading, @NonNull TextView msg, @NonNull TextView tvMoreFailed,
      @NonNull TextView tvNoMore, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.llMoreLoading = llMoreLoading;
    this.msg = msg;
    this.tvMoreFailed = tvMoreFailed;
    this.tvNoMore = tvNoMore;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreViewNeteaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreViewNeteaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.load_more_view_netease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreViewNeteaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which view is reported. If iv_progress and ll_more_loading exist but
      // msg does not, id holds R.id.msg when the block is left.
      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ll_more_loading;
      LinearLayout llMoreLoading = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLoading == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.tvMoreFailed;
      TextView tvMoreFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFailed == null) {
        break missingId;
      }

      id = R.id.tvNoMore;
      TextView tvNoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMore == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LoadMoreViewNeteaseBinding((LinearLayout) rootView, ivProgress, llMoreLoading, msg,
          tvMoreFailed, tvNoMore, viewBottom);
    }
    // Converts the numeric id into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
