/*
 * Holds the three action views of data_fragment_home_order_bottom, a TextView and two
 * RoundButtons, along with the static factories for that layout. The inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent(). They delegate to the deprecated
 * forms, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.data_fragment_home_order_bottom.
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

import com.belnolio.webview.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class DataFragmentHomeOrderBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView rbLookCode;

  @NonNull
  public final RoundButton rbLookTrip;

  @NonNull
  public final RoundButton rbStart;

  public DataFragmentHomeOrderBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rbLookCode, RoundButton rbLookTrip, RoundButton rbStart) {
    // The fields are final and set once here, from views the subclass has already looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLookCode = rbLookCode;
    this.rbLookTrip = rbLookTrip;
    this.rbStart = rbStart;
  }

  @NonNull
  public static DataFragmentHomeOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree, because the delegate passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentHomeOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHomeOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root during inflation.
    return ViewDataBinding.<DataFragmentHomeOrderBottomBinding>inflateInternal(inflater, R.layout.data_fragment_home_order_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentHomeOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHomeOrderBottomBinding>inflateInternal(inflater, R.layout.data_fragment_home_order_bottom, null, false, component);
  }

  public static DataFragmentHomeOrderBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHomeOrderBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree came from data_fragment_home_order_bottom.
    return (DataFragmentHomeOrderBottomBinding)bind(component, view, R.layout.data_fragment_home_order_bottom);
  }
}
