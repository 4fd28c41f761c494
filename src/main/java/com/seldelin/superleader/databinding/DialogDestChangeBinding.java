/*
 * Binds the dialog_dest_change layout, whose root is a LinearLayoutCompat holding a destination
 * title row, a destination text and a RecyclerView. The inflate overloads create that tree and
 * pass it to bind, which finds the three children in order and throws with the resource name of
 * the first one it cannot find; the resulting fields are final and set only through the private
 * constructor.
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

/**
 * 更改目的地dialog
 */
public final class DialogDestChangeBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout dialogs, the root here is a LinearLayoutCompat, and getRoot
   * returns that narrower type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView destinationContent;

  @NonNull
  public final LinearLayoutCompat destinationTitle;

  /**
   * The binding only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlSingleSelect;

  private DialogDestChangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView destinationContent, @NonNull LinearLayoutCompat destinationTitle,
      @NonNull RecyclerView rlSingleSelect) {
    this.rootView = rootView;
    this.destinationContent = destinationContent;
    this.destinationTitle = destinationTitle;
    this.rlSingleSelect = rlSingleSelect;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDestChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDestChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dest_change, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDestChangeBinding bind(@NonNull View rootView) {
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

      // The cast requires bind to be given the root of this layout; passing an inner view fails
      // here or in an earlier lookup.
      return new DialogDestChangeBinding((LinearLayoutCompat) rootView, destinationContent,
          destinationTitle, rlSingleSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
