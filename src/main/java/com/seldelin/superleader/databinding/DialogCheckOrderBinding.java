/*
 * Binds the order-check dialog, a LinearLayout root with a close ImageView, a SquareImageView and
 * two TextViews, to a typed holder. inflate builds the tree from R.layout.dialog_check_order and
 * delegates to bind. bind resolves img_close, img_qrcode, txt_tip_check and txt_tip_content in
 * that order and returns the holder only when all four exist; otherwise it throws
 * NullPointerException naming the first missing id.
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
import com.belnolio.webApplication.view.SquareImageView;

public final class DialogCheckOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * SquareImageView comes from another package. The lookup result is cast to it, so the layout
   * must declare this class or a subclass.
   */
  @NonNull
  public final SquareImageView imgQrcode;

  @NonNull
  public final TextView txtTipCheck;

  @NonNull
  public final TextView txtTipContent;

  private DialogCheckOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull SquareImageView imgQrcode, @NonNull TextView txtTipCheck,
      @NonNull TextView txtTipContent) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgQrcode = imgQrcode;
    this.txtTipCheck = txtTipCheck;
    this.txtTipContent = txtTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The parent only shapes the root's layout params, and
   * addView on it runs when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static DialogCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      SquareImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.txt_tip_check;
      TextView txtTipCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtTipCheck == null) {
        break missingId;
      }

      // This id name is shared with the check-code dialog. The lookup is confined to this root, so
      // the two layouts do not clash.
      id = R.id.txt_tip_content;
      TextView txtTipContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTipContent == null) {
        break missingId;
      }

      return new DialogCheckOrderBinding((LinearLayout) rootView, imgClose, imgQrcode, txtTipCheck,
          txtTipContent);
    }
    // The failing id is turned into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
