/*
 * Inflates the dialog_customer_call layout, or wraps a view already built from it, and holds its
 * two LinearLayoutCompat children beside the ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up each child id in turn and either builds the binding or throws, naming the
 * first id it could not find.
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

public final class DialogCustomerCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat butCall;

  @NonNull
  public final LinearLayoutCompat butCannel;

  private DialogCustomerCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat butCall, @NonNull LinearLayoutCompat butCannel) {
    this.rootView = rootView;
    this.butCall = butCall;
    this.butCannel = butCannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached until the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_customer_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so a break leaves it on the first view not found, and the code
    // after the block reports that id.
    missingId: {
      id = R.id.but_call;
      LinearLayoutCompat butCall = ViewBindings.findChildViewById(rootView, id);
      if (butCall == null) {
        break missingId;
      }

      id = R.id.but_cannel;
      LinearLayoutCompat butCannel = ViewBindings.findChildViewById(rootView, id);
      if (butCannel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogCustomerCallBinding((ConstraintLayout) rootView, butCall, butCannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
