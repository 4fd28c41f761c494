/*
 * Holds direct references to the views of the screen dialog layout, each looked up once by id.
 * inflate builds the layout and hands its root to bind. bind checks each required view in a fixed
 * order. It either returns a binding holding all nine views or throws, naming the first one it
 * could not find. The root must be a ConstraintLayout, since bind casts it.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.webview.R;

public final class ScreenDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RecyclerView businessDistrictList;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerCity;

  @NonNull
  public final RecyclerView recyclerPosition;

  @NonNull
  public final RecyclerView recyclerRegion;

  @NonNull
  public final ConstraintLayout smegmaLayout;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded.
   */
  private ScreenDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnCommit, @NonNull RecyclerView businessDistrictList,
      @NonNull ConstraintLayout layout, @NonNull RecyclerView recyclerCity,
      @NonNull RecyclerView recyclerPosition, @NonNull RecyclerView recyclerRegion,
      @NonNull ConstraintLayout smegmaLayout, @NonNull View view) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnCommit = btnCommit;
    this.businessDistrictList = businessDistrictList;
    this.layout = layout;
    this.recyclerCity = recyclerCity;
    this.recyclerPosition = recyclerPosition;
    this.recyclerRegion = recyclerRegion;
    this.smegmaLayout = smegmaLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards. This way the returned root
    // is the inflated view and not the parent, and parent still supplies layout params.
    View root = inflater.inflate(R.layout.screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Any break leaves this labeled block, skipping the return and reaching the throw below.
    missingId: {
      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // The ids come from different R classes, but each is a plain int looked up the same way.
      id = com.belnolio.webview.R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.business_district_list;
      RecyclerView businessDistrictList = ViewBindings.findChildViewById(rootView, id);
      if (businessDistrictList == null) {
        break missingId;
      }

      id = com.xuexiang.xui.R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recycler_city;
      RecyclerView recyclerCity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCity == null) {
        break missingId;
      }

      id = R.id.recycler_position;
      RecyclerView recyclerPosition = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPosition == null) {
        break missingId;
      }

      id = R.id.recycler_region;
      RecyclerView recyclerRegion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRegion == null) {
        break missingId;
      }

      id = R.id.smegma_layout;
      ConstraintLayout smegmaLayout = ViewBindings.findChildViewById(rootView, id);
      if (smegmaLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ScreenDialogBinding((ConstraintLayout) rootView, btnClear, btnCommit,
          businessDistrictList, layout, recyclerCity, recyclerPosition, recyclerRegion,
          smegmaLayout, view);
    }
    // Turns the int id into its full resource name for the message, such as a name ending in
    // ":id/recycler_city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
