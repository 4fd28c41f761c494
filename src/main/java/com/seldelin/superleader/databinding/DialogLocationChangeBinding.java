/*
 * Binds the dialog_location_change layout, a LinearLayoutCompat root that repeats the destination
 * title, destination text and RecyclerView of the destination-change dialog and adds three text
 * views for destination, location and refreshing the location. The inflate overloads hand the
 * built tree to bind, which looks up all six children in sequence, returning the binding only if
 * each lookup succeeds and otherwise throwing for the first id not found.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldelin.superleader.R;

public final class DialogLocationChangeBinding implements ViewBinding {
  /**
   * The root type is LinearLayoutCompat, so bind must receive a view of that class or its cast
   * fails.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView destinationContent;

  @NonNull
  public final LinearLayoutCompat destinationTitle;

  /**
   * Shares the rl_single_select id with the other destination dialogs; each binding searches for
   * it only within its own root.
   */
  @NonNull
  public final RecyclerView rlSingleSelect;

  @NonNull
  public final TextView tvDest;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRefreshLocation;

  private DialogLocationChangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView destinationContent, @NonNull LinearLayoutCompat destinationTitle,
      @NonNull RecyclerView rlSingleSelect, @NonNull TextView tvDest,
      @NonNull TextView tvLocation, @NonNull TextView tvRefreshLocation) {
    this.rootView = rootView;
    this.destinationContent = destinationContent;
    this.destinationTitle = destinationTitle;
    this.rlSingleSelect = rlSingleSelect;
    this.tvDest = tvDest;
    this.tvLocation = tvLocation;
    this.tvRefreshLocation = tvRefreshLocation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a true flag then calls addView, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_location_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.destination_content;
      TextView destinationContent = ViewBindings.findChildViewById(rootView, id);
      if (destinationContent == null) {
        break missingId;
      }

      id = R.id.destination_title;
      LinearLayoutCompat destinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (destinationTitle == null) {
        break missingId;
      }

      id = R.id.rl_single_select;
      RecyclerView rlSingleSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSingleSelect == null) {
        break missingId;
      }

      id = R.id.tv_dest;
      TextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the five earlier views were all found.
      id = R.id.tv_refresh_location;
      TextView tvRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshLocation == null) {
        break missingId;
      }

      // Six views are passed positionally and four of them are TextViews, so their order must
      // follow the constructor's parameter list.
      return new DialogLocationChangeBinding((LinearLayoutCompat) rootView, destinationContent,
          destinationTitle, rlSingleSelect, tvDest, tvLocation, tvRefreshLocation);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
