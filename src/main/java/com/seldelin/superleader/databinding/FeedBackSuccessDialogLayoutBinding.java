/*
 * Binds a feedback result dialog with separate success and error containers, their icons, a delete
 * icon and a message text. inflate loads the layout detached and passes its root to bind. bind
 * resolves the six children in order and throws with the name of the first absent id. An instance
 * therefore exists only when every view was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.R;

public final class FeedBackSuccessDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconError;

  @NonNull
  public final AppCompatImageView iconSuccess;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout successLayout;

  private FeedBackSuccessDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorLayout, @NonNull AppCompatImageView iconDelete,
      @NonNull AppCompatImageView iconError, @NonNull AppCompatImageView iconSuccess,
      @NonNull TextView message, @NonNull ConstraintLayout successLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.iconDelete = iconDelete;
    this.iconError = iconError;
    this.iconSuccess = iconSuccess;
    this.message = message;
    this.successLayout = successLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBackSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBackSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root that bind expects. When
    // attachToParent is true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(com.seldelin.superleader.R.layout.feed_back_success_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBackSuccessDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id takes the next view's id, so the exception after the block names the
    // lookup that failed.
    missingId: {
      id = com.seldelin.superleader.R.id.error_layout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.icon_delete;
      AppCompatImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.icon_error;
      AppCompatImageView iconError = ViewBindings.findChildViewById(rootView, id);
      if (iconError == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.icon_success;
      AppCompatImageView iconSuccess = ViewBindings.findChildViewById(rootView, id);
      if (iconSuccess == null) {
        break missingId;
      }

      // This id is read from the imported library R class rather than the app's, so the message
      // view in the layout must use that resource id.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.success_layout;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different top view fails with
      // ClassCastException instead.
      return new FeedBackSuccessDialogLayoutBinding((ConstraintLayout) rootView, errorLayout,
          iconDelete, iconError, iconSuccess, message, successLayout);
    }
    // getResourceName turns the int id into package:type/entry form, so an absent success_layout
    // is reported as com.seldelin.superleader:id/success_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
