/*
 * Binds the dialog_dest_change_price_comp layout, a LinearLayoutCompat root with one RecyclerView.
 * The inflate overloads build the views and defer to bind, which returns the binding when that
 * list is found and otherwise throws a NullPointerException naming its id.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldelin.superleader.R;

/**
 * 更改目的地价格组件dialog
 */
public final class DialogDestChangePriceCompBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rlSingleSelect;

  private DialogDestChangePriceCompBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlSingleSelect) {
    this.rootView = rootView;
    this.rlSingleSelect = rlSingleSelect;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDestChangePriceCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDestChangePriceCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView when requested.
    View root = inflater.inflate(R.layout.dialog_dest_change_price_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDestChangePriceCompBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rl_single_select;
      // Only the views below rootView are searched, so the list must sit inside the root rather
      // than be the root itself.
      RecyclerView rlSingleSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSingleSelect == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a LinearLayoutCompat.
      return new DialogDestChangePriceCompBinding((LinearLayoutCompat) rootView, rlSingleSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
