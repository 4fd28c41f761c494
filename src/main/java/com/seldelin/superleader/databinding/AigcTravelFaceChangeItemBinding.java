/*
 * Gives typed access to the aigc_travel_face_change_item layout. The inflate methods create the
 * view tree and its binding, and the bind methods attach a binding to a view that already exists.
 * The shorter overloads supply DataBindingUtil's default component and delegate to the deprecated
 * versions, which call the shared ViewDataBinding helpers with this layout's id.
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
 * No view fields or variables are declared, so only the root view is reachable through a binding
 * of this layout.
 */
public abstract class AigcTravelFaceChangeItemBinding extends ViewDataBinding {
  protected AigcTravelFaceChangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AigcTravelFaceChangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AigcTravelFaceChangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AigcTravelFaceChangeItemBinding>inflateInternal(inflater, R.layout.aigc_travel_face_change_item, root, attachToRoot, component);
  }

  @NonNull
  public static AigcTravelFaceChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AigcTravelFaceChangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so placing the root in a container is left
    // to the caller.
    return ViewDataBinding.<AigcTravelFaceChangeItemBinding>inflateInternal(inflater, R.layout.aigc_travel_face_change_item, null, false, component);
  }

  public static AigcTravelFaceChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AigcTravelFaceChangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the shared lookup to this layout's binding, and the result is cast to
    // this type.
    return (AigcTravelFaceChangeItemBinding)bind(component, view, R.layout.aigc_travel_face_change_item);
  }
}
