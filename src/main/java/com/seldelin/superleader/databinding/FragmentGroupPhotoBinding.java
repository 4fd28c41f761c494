/*
 * Holds final references to the group photo layout's list, refresh container and unlock text, with
 * static factories that inflate the layout or wrap an existing view. Each inflate path reaches
 * ViewDataBinding.inflateInternal, and each bind path reaches ViewDataBinding.bind, all with one
 * shared layout id. Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.refresh.RefreshLayout;

public abstract class FragmentGroupPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView unlockText;

  /**
   * The three view parameters all have distinct types, so a reordered call fails to compile rather
   * than silently mixing up fields.
   */
  public FragmentGroupPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupList, RefreshLayout refreshLayout, TextView unlockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.refreshLayout = refreshLayout;
    this.unlockText = unlockText;
  }

  @NonNull
  public static FragmentGroupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in both inflate paths and in bind; changing one alone breaks the
    // cast to this type.
    return ViewDataBinding.<FragmentGroupPhotoBinding>inflateInternal(inflater, 2131558766, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragmentGroupPhotoBinding>inflateInternal(inflater, 2131558766, null, false, component);
  }

  public static FragmentGroupPhotoBinding bind(@NonNull View view) {
    // Attaches this binding type to a view that is already inflated, instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the layout with this id.
    return (FragmentGroupPhotoBinding)bind(component, view, 2131558766);
  }
}
