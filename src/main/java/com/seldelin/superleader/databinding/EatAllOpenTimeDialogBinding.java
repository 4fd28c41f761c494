/*
 * Wraps a dialog layout holding a delete icon, a list container, a RecyclerView of times, a year
 * label, a title and a divider line. inflate loads the layout detached and passes its root to
 * bind. bind resolves the six children in order and throws on the first one missing. The binding
 * is built only after all six lookups succeed, so every public field is non-null once an instance
 * exists.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EatAllOpenTimeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final TextView timeYear;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  private EatAllOpenTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconDelete, @NonNull ConstraintLayout list,
      @NonNull RecyclerView timeList, @NonNull TextView timeYear, @NonNull TextView title,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.iconDelete = iconDelete;
    this.list = list;
    this.timeList = timeList;
    this.timeYear = timeYear;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EatAllOpenTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EatAllOpenTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout id here is qualified with the app's R; the unqualified R in this file is the
    // imported androidx.media one.
    View root = inflater.inflate(com.seldelin.superleader.R.layout.eat_all_open_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EatAllOpenTimeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried, so breaking out of the block reports exactly that
    // view. The lookups run in the constructor's argument order and stop at the first failure.
    missingId: {
      id = com.seldelin.superleader.R.id.icon_delete;
      AppCompatImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.list;
      ConstraintLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.time_list;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.time_year;
      TextView timeYear = ViewBindings.findChildViewById(rootView, id);
      if (timeYear == null) {
        break missingId;
      }

      // This id is read from the imported androidx.media R class, so the layout's title view must
      // carry that resource id or bind throws.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root means a layout whose top element is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      return new EatAllOpenTimeDialogBinding((ConstraintLayout) rootView, iconDelete, list, timeList,
          timeYear, title, viewLine);
    }
    // getResourceName gives the package-qualified entry name, so an absent view_line is reported
    // as com.seldelin.superleader:id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
