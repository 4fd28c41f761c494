/*
 * Holds the inflated select_photo_dialog layout and keeps direct references to its four required
 * child views, so callers need no repeated lookups. Callers either inflate through one of the
 * inflate overloads, which then hand the root to bind, or pass an existing root straight to bind.
 * bind looks up each child by id and fails fast with a NullPointerException that names the first
 * id it cannot find.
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

import com.seldelin.superleader.R;

public final class SelectPhotoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogClear;

  @NonNull
  public final LinearLayoutCompat photoSelectLayout;

  @NonNull
  public final ConstraintLayout selectPhonePhoto;

  @NonNull
  public final ConstraintLayout selectTravelPhoto;

  private SelectPhotoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogClear, @NonNull LinearLayoutCompat photoSelectLayout,
      @NonNull ConstraintLayout selectPhonePhoto, @NonNull ConstraintLayout selectTravelPhoto) {
    this.rootView = rootView;
    this.dialogClear = dialogClear;
    this.photoSelectLayout = photoSelectLayout;
    this.selectPhonePhoto = selectPhonePhoto;
    this.selectTravelPhoto = selectTravelPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.select_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPhotoDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the child currently being looked up, so after a break it still names exactly
    // the view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block. The method returns only when all four
    // views are found, so the code after the block runs only when a required view is absent.
    missingId: {
      id = R.id.dialog_clear;
      ConstraintLayout dialogClear = ViewBindings.findChildViewById(rootView, id);
      if (dialogClear == null) {
        break missingId;
      }

      id = R.id.photo_select_layout;
      LinearLayoutCompat photoSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectLayout == null) {
        break missingId;
      }

      id = R.id.select_phone_photo;
      ConstraintLayout selectPhonePhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectPhonePhoto == null) {
        break missingId;
      }

      id = R.id.select_travel_photo;
      ConstraintLayout selectTravelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectTravelPhoto == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SelectPhotoDialogBinding((ConstraintLayout) rootView, dialogClear,
          photoSelectLayout, selectPhonePhoto, selectTravelPhoto);
    }
    // Turns the numeric id into its resource name so the error is readable; for example, a missing
    // dialog_clear is reported by its qualified resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
