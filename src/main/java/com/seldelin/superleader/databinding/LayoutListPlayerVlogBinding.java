/*
 * Binds a layout inflated directly into a parent and exposes the pager banner found inside it.
 * inflate attaches the layout's views to the parent and then binds against that parent, so getRoot
 * returns the parent rather than a separate root.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.to.aboomy.pager2banner.Banner;

public final class LayoutListPlayerVlogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner photoListView;

  private LayoutListPlayerVlogBinding(@NonNull View rootView, @NonNull Banner photoListView) {
    this.rootView = rootView;
    this.photoListView = photoListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListPlayerVlogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull on parent is not enforced at run time, so null is rejected here before
    // inflating.
    if (parent == null) {
      throw new java.lang.NullPointerException("parent");
    }
    inflater.inflate(2131558904, parent);
    // bind searches under parent, which after the line above holds the inflated banner.
    return bind(parent);
  }

  @NonNull
  public static LayoutListPlayerVlogBinding bind(@NonNull View rootView) {
    // Looks up the required child view and reports it if it is missing.
    int id;
    missingId: {
      id = 2131363312;
      Banner photoListView = ViewBindings.findChildViewById(rootView, id);
      if (photoListView == null) {
        break missingId;
      }

      return new LayoutListPlayerVlogBinding(rootView, photoListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
