/*
 * Abstract binding for a layout with a list, three images, three text views and a plain view, plus
 * one bindable DistributionUserInfo kept in mItem. setItem is left to the subclass, which stores
 * the item and schedules the view update. getItem returns whatever was last stored. Instances come
 * from the static bind and inflate methods. The short overloads supply DataBindingUtil's default
 * component, and the deprecated ones pass the fixed layout identifier to the library.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelin.superleader.net.DistributionUserInfo;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View barLayout;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected DistributionUserInfo mItem;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barLayout, RecyclerView groupList, ImageView ivHeader, ImageView ivId, ImageView ivPhone,
      TextView name, TextView tvId, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.groupList = groupList;
    this.ivHeader = ivHeader;
    this.ivId = ivId;
    this.ivPhone = ivPhone;
    this.name = name;
    this.tvId = tvId;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations must store the item in mItem and mark the binding dirty so that the views are
   * refreshed on the next rebind.
   */
  public abstract void setItem(@Nullable DistributionUserInfo item);

  @Nullable
  public DistributionUserInfo getItem() {
    // This returns null until setItem is called, and it does not read anything back from the
    // views.
    return mItem;
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this class's layout identifier.
    return (FragmentMineBinding)bind(component, view, 2131558780);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineBinding)inflateInternal(inflater, 2131558780, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMineBinding)inflateInternal(inflater, 2131558780, null, false, component);
  }
}
