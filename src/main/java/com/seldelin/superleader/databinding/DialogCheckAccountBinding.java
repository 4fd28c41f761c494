/*
 * Binds the account-check dialog, a RelativeLayout root holding a cancel RoundButton, a login
 * ShadowButton and a RecyclerView, to a typed holder. inflate builds the tree from
 * R.layout.dialog_check_account and delegates to bind. bind resolves the three children by id in
 * that order and throws NullPointerException naming the first one absent.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

public final class DialogCheckAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both button types come from the XUI widget library. Each lookup result is cast to the declared
   * type, so the layout must use these classes or subclasses.
   */
  @NonNull
  public final RoundButton btnDialogCancel;

  @NonNull
  public final ShadowButton btnDialogLogin;

  @NonNull
  public final RecyclerView rvDialogAccount;

  private DialogCheckAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundButton btnDialogCancel, @NonNull ShadowButton btnDialogLogin,
      @NonNull RecyclerView rvDialogAccount) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogLogin = btnDialogLogin;
    this.rvDialogAccount = rvDialogAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, with attachToRoot false. Attaching
   * happens through addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static DialogCheckAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_dialog_cancel;
      RoundButton btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_login;
      ShadowButton btnDialogLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogLogin == null) {
        break missingId;
      }

      id = R.id.rv_dialog_account;
      RecyclerView rvDialogAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogAccount == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null. The root view itself is cast to
      // RelativeLayout here, so a layout with a different root type fails with ClassCastException.
      return new DialogCheckAccountBinding((RelativeLayout) rootView, btnDialogCancel,
          btnDialogLogin, rvDialogAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
