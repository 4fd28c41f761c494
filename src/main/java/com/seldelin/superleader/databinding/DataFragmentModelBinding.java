/*
 * Declares the binding type for the data_fragment_model layout and exposes its one TextureView as
 * mainTv. The overloads without a component add DataBindingUtil's default component and forward to
 * the deprecated overloads, which give the layout id to ViewDataBinding's inflateInternal or bind.
 * The library then constructs the concrete subclass, which passes the mapped view into this
 * constructor.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * 3D model view: the texture the model renders into.
 */
public abstract class DataFragmentModelBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the subclass fills it from the view with id
   * main_tv.
   */
  @NonNull
  public final TextureView mainTv;

  public DataFragmentModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureView mainTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTv = mainTv;
  }

  @NonNull
  public static DataFragmentModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root, using root only for layout parameters.
    return ViewDataBinding.<DataFragmentModelBinding>inflateInternal(inflater, R.layout.data_fragment_model, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentModelBinding>inflateInternal(inflater, R.layout.data_fragment_model, null, false, component);
  }

  /**
   * Use on a view already inflated from data_fragment_model.
   */
  public static DataFragmentModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentModelBinding)bind(component, view, R.layout.data_fragment_model);
  }
}
