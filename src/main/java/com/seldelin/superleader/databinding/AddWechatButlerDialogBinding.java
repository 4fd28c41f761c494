/*
 * View-binding holder for a dialog layout rooted at a ConstraintLayout, exposing five
 * AppCompatImageViews and two TextViews. inflate creates the tree and passes it to bind. bind
 * looks up each child in a fixed order inside a labeled block and leaves the block on the first
 * one not found. The code after the block turns the last id tried into a resource name and throws.
 * rootLayout is the root view itself, so it needs no lookup.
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

import com.belnolio.webview.R;

public final class AddWechatButlerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconDelete;

  @NonNull
  public final AppCompatImageView iconSuperDialogAdd;

  @NonNull
  public final AppCompatImageView iconSuperDialogTips;

  @NonNull
  public final AppCompatImageView iconTitle;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textTipsOne;

  @NonNull
  public final TextView textTipsTow;

  private AddWechatButlerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconDelete, @NonNull AppCompatImageView iconSuperDialogAdd,
      @NonNull AppCompatImageView iconSuperDialogTips, @NonNull AppCompatImageView iconTitle,
      @NonNull AppCompatImageView qrCode, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView textTipsOne, @NonNull TextView textTipsTow) {
    this.rootView = rootView;
    this.iconDelete = iconDelete;
    this.iconSuperDialogAdd = iconSuperDialogAdd;
    this.iconSuperDialogTips = iconSuperDialogTips;
    this.iconTitle = iconTitle;
    this.qrCode = qrCode;
    this.rootLayout = rootLayout;
    this.textTipsOne = textTipsOne;
    this.textTipsTow = textTipsTow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWechatButlerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWechatButlerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attachToParent then calls parent.addView, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(2131558487, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWechatButlerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Every successful path returns inside this block, so reaching the end of the block means a
    // lookup failed.
    missingId: {
      id = 2131362721;
      AppCompatImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        // break skips the remaining lookups, and id still holds this lookup's value for the error
        // message.
        break missingId;
      }

      id = 2131362743;
      AppCompatImageView iconSuperDialogAdd = ViewBindings.findChildViewById(rootView, id);
      if (iconSuperDialogAdd == null) {
        break missingId;
      }

      id = 2131362744;
      AppCompatImageView iconSuperDialogTips = ViewBindings.findChildViewById(rootView, id);
      if (iconSuperDialogTips == null) {
        break missingId;
      }

      id = 2131362745;
      AppCompatImageView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      // This id comes from the R class of com.belnolio.webview rather than being a literal like
      // the others.
      id = R.id.qr_code;
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // This is not a lookup, so id is not changed; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the NullPointerException below.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131363827;
      TextView textTipsOne = ViewBindings.findChildViewById(rootView, id);
      if (textTipsOne == null) {
        break missingId;
      }

      id = 2131363828;
      TextView textTipsTow = ViewBindings.findChildViewById(rootView, id);
      if (textTipsTow == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is passed twice, as rootView and
      // as rootLayout.
      return new AddWechatButlerDialogBinding((ConstraintLayout) rootView, iconDelete,
          iconSuperDialogAdd, iconSuperDialogTips, iconTitle, qrCode, rootLayout, textTipsOne,
          textTipsTow);
    }
    // Example: if the first four images exist but qrCode is missing, id holds R.id.qr_code and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
