/*
 * Declares the views of data_fragment_home_order_top and the static ways to get a binding for it.
 * The views are the ConstraintLayout root, a close icon, a RadiusImageView and three TextViews.
 * The non-deprecated inflate and bind overloads add DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated ones. Those pass R.layout.data_fragment_home_order_top to
 * ViewDataBinding.inflateInternal or bind. A subclass supplies each view once through the
 * constructor, and the final fields then stay fixed for the life of the binding.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class DataFragmentHomeOrderTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RadiusImageView rivAvatar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDesc2;

  @NonNull
  public final TextView txtTitle;

  public DataFragmentHomeOrderTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, AppCompatImageView imgClose,
      RadiusImageView rivAvatar, TextView txtDesc, TextView txtDesc2, TextView txtTitle) {
    // The base class is built first with the tracked-field count. The subclass in this package
    // passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.imgClose = imgClose;
    this.rivAvatar = rivAvatar;
    this.txtDesc = txtDesc;
    this.txtDesc2 = txtDesc2;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DataFragmentHomeOrderTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentHomeOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHomeOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root as part of inflation.
    return ViewDataBinding.<DataFragmentHomeOrderTopBinding>inflateInternal(inflater, R.layout.data_fragment_home_order_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentHomeOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHomeOrderTopBinding>inflateInternal(inflater, R.layout.data_fragment_home_order_top, null, false, component);
  }

  public static DataFragmentHomeOrderTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHomeOrderTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result. This holds only when the view was inflated from
    // data_fragment_home_order_top.
    return (DataFragmentHomeOrderTopBinding)bind(component, view, R.layout.data_fragment_home_order_top);
  }
}
