/*
 * Gives typed access to the dialog_base_activity layout and its three views:
 * fragmentActivityContainer, rootContainer and roundGroup. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_base_activity. bind goes through the
 * data-binding mapper, which only builds DialogBaseActivityBindingImpl when the root carries the
 * tag layout/dialog_base_activity_0. Calls that name no component use
 * DataBindingUtil.getDefaultComponent(). The three fields are final and set only here, so the
 * views they name stay the ones found when the binding was built.
 */
package com.belnolio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnolio.comon.view.RoundGroup;
import com.belnolio.common.R;

public abstract class DialogBaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentActivityContainer;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final RoundGroup roundGroup;

  protected DialogBaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentActivityContainer, LinearLayout rootContainer, RoundGroup roundGroup) {
    // The count tells the parent how many observable fields to track;
    // DialogBaseActivityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentActivityContainer = fragmentActivityContainer;
    this.rootContainer = rootContainer;
    this.roundGroup = roundGroup;
  }

  @NonNull
  public static DialogBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The four-argument form is the one the shorter root overload delegates to; root and
    // attachToRoot pass straight through to the inflater.
    return ViewDataBinding.<DialogBaseActivityBinding>inflateInternal(inflater, R.layout.dialog_base_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root.
    return ViewDataBinding.<DialogBaseActivityBinding>inflateInternal(inflater, R.layout.dialog_base_activity, null, false, component);
  }

  public static DialogBaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // A root with a missing tag makes the mapper throw a RuntimeException; a wrong tag makes it
    // throw an IllegalArgumentException.
    return (DialogBaseActivityBinding)bind(component, view, R.layout.dialog_base_activity);
  }
}
