/*
 * Exposes the single RecyclerView of the fragment_share_nine_image layout as a typed field. It
 * offers inflate and bind entry points that all hand the layout id
 * R.layout.fragment_share_nine_image to ViewDataBinding.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelin.superleader.R;

/**
 * Binding for the fragment_share_nine_image layout.
 */
public abstract class FragmentShareNineImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nineImageList;

  /**
   * nineImageList is stored as given. A subclass supplies the view it found in the inflated tree.
   */
  public FragmentShareNineImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nineImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nineImageList = nineImageList;
  }

  @NonNull
  public static FragmentShareNineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The attachToRoot flag decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareNineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's type must match this layout id, or the generic cast fails at the call
    // site.
    return ViewDataBinding.<FragmentShareNineImageBinding>inflateInternal(inflater, R.layout.fragment_share_nine_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareNineImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result must still be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareNineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the new view detached.
    return ViewDataBinding.<FragmentShareNineImageBinding>inflateInternal(inflater, R.layout.fragment_share_nine_image, null, false, component);
  }

  public static FragmentShareNineImageBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated fragment_share_nine_image layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareNineImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareNineImageBinding)bind(component, view, R.layout.fragment_share_nine_image);
  }
}
