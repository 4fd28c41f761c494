/*
 * Exposes the dialog_modify_dsp_name layout as a typed binding with no public views and no
 * variables, offering only factories that inflate or bind it. Each factory without a component
 * argument forwards the default component to its deprecated twin, which calls the ViewDataBinding
 * helper with R.layout.dialog_modify_dsp_name.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * Rename-trip dialog; the mapper binds it, no screen reads its views.
 */
public abstract class DialogModifyDspNameBinding extends ViewDataBinding {
  public DialogModifyDspNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogModifyDspNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyDspNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null parent only supplies layout parameters; with true, the
    // inflated root is also added to it.
    return ViewDataBinding.<DialogModifyDspNameBinding>inflateInternal(inflater, R.layout.dialog_modify_dsp_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyDspNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyDspNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogModifyDspNameBinding>inflateInternal(inflater, R.layout.dialog_modify_dsp_name, null, false, component);
  }

  public static DialogModifyDspNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyDspNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_modify_dsp_name layout.
    return (DialogModifyDspNameBinding)bind(component, view, R.layout.dialog_modify_dsp_name);
  }
}
