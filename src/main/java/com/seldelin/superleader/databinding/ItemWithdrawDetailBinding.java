/*
 * Declares the data-binding holder for a withdrawal detail row: an image, a time text and a status
 * text, plus the bindable WithDrawDetailsResponse. Each inflate and bind overload hands one layout
 * id to ViewDataBinding. The shorter overloads supply DataBindingUtil's default component. setItem
 * is left abstract for the concrete subclass to implement.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.net.WithDrawDetailsResponse;

public abstract class ItemWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtWithdrawStatus;

  /**
   * The item last passed to setItem; getItem returns it, and it is null until one is set.
   */
  @Bindable
  protected WithDrawDetailsResponse mItem;

  public ItemWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, TextView time, TextView txtWithdrawStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.time = time;
    this.txtWithdrawStatus = txtWithdrawStatus;
  }

  public abstract void setItem(@Nullable WithDrawDetailsResponse item);

  @Nullable
  public WithDrawDetailsResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the inflater, so with a non-null root and true the new
    // view is added to root.
    return ViewDataBinding.<ItemWithdrawDetailBinding>inflateInternal(inflater, 2131558872, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawDetailBinding>inflateInternal(inflater, 2131558872, null, false, component);
  }

  public static ItemWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout, since ViewDataBinding picks the binding
    // by the layout id.
    return (ItemWithdrawDetailBinding)bind(component, view, 2131558872);
  }
}
