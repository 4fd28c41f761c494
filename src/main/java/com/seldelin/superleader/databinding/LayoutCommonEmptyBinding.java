/*
 * Looks up and holds the views of layout_common_empty: a Button, a TextView and the LinearLayout
 * root, which is exposed both as getRoot and as emptyRootView. inflate always inflates without
 * attaching and, if asked, adds the view to the parent itself before bind looks up the children by
 * id. bind runs its lookups in a labeled block. Any missing child breaks out with its id still
 * set, and the code after the block turns that id into a resource name for the thrown exception.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldelin.superleader.R;

/**
 * View binding for the common empty layout; the root is emptyRootView.
 */
public final class LayoutCommonEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butFail;

  @NonNull
  public final LinearLayout emptyRootView;

  @NonNull
  public final TextView txt;

  private LayoutCommonEmptyBinding(@NonNull LinearLayout rootView, @NonNull Button butFail,
      @NonNull LinearLayout emptyRootView, @NonNull TextView txt) {
    this.rootView = rootView;
    this.butFail = butFail;
    this.emptyRootView = emptyRootView;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters from a parent are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_common_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block means a lookup failed; a success returns from inside it.
    missingId: {
      id = R.id.but_fail;
      Button butFail = ViewBindings.findChildViewById(rootView, id);
      if (butFail == null) {
        break missingId;
      }

      // The root is itself emptyRootView, so no lookup is needed; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout emptyRootView = (LinearLayout) rootView;

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new LayoutCommonEmptyBinding((LinearLayout) rootView, butFail, emptyRootView, txt);
    }
    // id still holds the last id tried, so if the button is found but the TextView is not, the
    // name comes from R.id.txt and the message points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
