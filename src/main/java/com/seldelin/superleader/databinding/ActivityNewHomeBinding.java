/*
 * Holds the new home screen's four radio buttons, their radio group and the fragment container as
 * typed fields. The static inflate overloads route to inflateInternal with the activity_new_home
 * layout id. The bind overloads wrap an inflated view through the base bind with that same id.
 * Overloads without a component argument first look up the default binding component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public abstract class ActivityNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton activityMain1;

  @NonNull
  public final RadioButton activityMain2;

  @NonNull
  public final RadioButton activityMain3;

  @NonNull
  public final RadioButton activityMain5;

  @NonNull
  public final RadioGroup activityMainRadioGroup;

  @NonNull
  public final FrameLayout flHomeContainer;

  /**
   * Buttons come first in suffix order 1, 2, 3, 5, then the group, then the container; the
   * implementation passes its slots in this same order.
   */
  public ActivityNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton activityMain1, RadioButton activityMain2, RadioButton activityMain3,
      RadioButton activityMain5, RadioGroup activityMainRadioGroup,
      FrameLayout flHomeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain1 = activityMain1;
    this.activityMain2 = activityMain2;
    this.activityMain3 = activityMain3;
    this.activityMain5 = activityMain5;
    this.activityMainRadioGroup = activityMainRadioGroup;
    this.flHomeContainer = flHomeContainer;
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged, together with the activity_new_home id.
    return ViewDataBinding.<ActivityNewHomeBinding>inflateInternal(inflater, R.layout.activity_new_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the root comes back detached.
    return ViewDataBinding.<ActivityNewHomeBinding>inflateInternal(inflater, R.layout.activity_new_home, null, false, component);
  }

  public static ActivityNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_new_home.
    return (ActivityNewHomeBinding)bind(component, view, R.layout.activity_new_home);
  }
}
