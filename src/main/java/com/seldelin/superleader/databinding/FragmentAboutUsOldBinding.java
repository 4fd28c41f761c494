/*
 * View-binding holder for fragment_about_us_old, which has a back image, an app-version text and
 * two link texts inside a LinearLayout root. inflate inflates without attaching, adds the root to
 * the parent when attachToParent is set, and passes the tree to bind. bind finds the four children
 * in order and throws a NullPointerException at the first missing id, so every instance holds all
 * four views.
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

/**
 * A view binding class for the view layout file {@code layout/fragment_about_us_old.xml}.
 */
public final class FragmentAboutUsOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAboutBack;

  @NonNull
  public final TextView tvAboutAppVersion;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvProtocol;

  /**
   * This is private, so bind is the only way to get an instance.
   */
  private FragmentAboutUsOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAboutBack,
      @NonNull TextView tvAboutAppVersion, @NonNull TextView tvPrivate,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.ivAboutBack = ivAboutBack;
    this.tvAboutAppVersion = tvAboutAppVersion;
    this.tvPrivate = tvPrivate;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsOldBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout's root itself, and attaching is done
    // separately afterwards. That needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about_us_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported. If tv_private and tv_protocol are both
    // absent, the message names tv_private, because the block breaks at the first null.
    missingId: {
      id = R.id.iv_about_back;
      ImageView ivAboutBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutBack == null) {
        break missingId;
      }

      id = R.id.tv_about_app_version;
      TextView tvAboutAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAboutUsOldBinding((LinearLayout) rootView, ivAboutBack, tvAboutAppVersion,
          tvPrivate, tvProtocol);
    }
    // id still holds the failed lookup here, and getResourceName expands it to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
