/*
 * View-binding holder for a LinearLayout-rooted layout that exposes one TextView, secondaryHeader.
 * Callers either inflate, which builds the view and passes it to bind, or call bind on a view they
 * already have. bind finds the header child and throws if it is absent.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterLinkageSecondaryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView secondaryHeader;

  private AdapterLinkageSecondaryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView secondaryHeader) {
    this.rootView = rootView;
    this.secondaryHeader = secondaryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLinkageSecondaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLinkageSecondaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; a true attachToParent instead calls parent.addView, which needs a
    // non-null parent.
    View root = inflater.inflate(2131558484, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLinkageSecondaryHeaderBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's children for the id; a null result means the view tree
    // lacks the header, and bind throws NullPointerException naming it.
    TextView secondaryHeader = ViewBindings.findChildViewById(rootView, 2131363619);
    if (secondaryHeader == null) {
      String missingId = rootView.getResources().getResourceName(2131363619);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup, so a root that is not a LinearLayout throws
    // ClassCastException only when the header was found.
    return new AdapterLinkageSecondaryHeaderBinding((LinearLayout) rootView, secondaryHeader);
  }
}
