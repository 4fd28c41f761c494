/*
 * Exposes the dest_location_item_tag layout as a typed binding: the tag TextView, a bindable
 * DestinationResponse item and static factories. Each factory without a component argument passes
 * the default component to its deprecated twin, which calls the ViewDataBinding helper with
 * R.layout.dest_location_item_tag. The concrete subclass implements setItem and maps the item onto
 * tvTag.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.DestinationResponse;
import com.seldelin.superleader.R;

/**
 * One destination tag; the checked one shows selected.
 */
public abstract class DestLocationItemTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Written only through setItem. getItem returns this same reference, which is null until the
   * first set.
   */
  @Bindable
  protected DestinationResponse mItem;

  public DestLocationItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
   * the next pass, not during this call.
   */
  public abstract void setItem(@Nullable DestinationResponse item);

  @Nullable
  public DestinationResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DestLocationItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DestLocationItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DestLocationItemTagBinding>inflateInternal(inflater, R.layout.dest_location_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DestLocationItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DestLocationItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<DestLocationItemTagBinding>inflateInternal(inflater, R.layout.dest_location_item_tag, null, false, component);
  }

  public static DestLocationItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DestLocationItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DestLocationItemTagBinding)bind(component, view, R.layout.dest_location_item_tag);
  }
}
