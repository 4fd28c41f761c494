/*
 * Base data binding for a share layout holding one TextView, txtHeadShare, plus static ways to
 * create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_share_right. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id, and the result is cast to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.seldelin.superleader.R;

public abstract class LayoutShareRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtHeadShare;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   * LayoutShareRightBindingImpl passes 0 because it observes none.
   */
  public LayoutShareRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHeadShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeadShare = txtHeadShare;
  }

  @NonNull
  public static LayoutShareRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShareRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so the caller decides whether the new view is added to
    // root.
    return ViewDataBinding.<LayoutShareRightBinding>inflateInternal(inflater, R.layout.layout_share_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutShareRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<LayoutShareRightBinding>inflateInternal(inflater, R.layout.layout_share_right, null, false, component);
  }

  public static LayoutShareRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from, and the returned
    // binding is cast to this type.
    return (LayoutShareRightBinding)bind(component, view, R.layout.layout_share_right);
  }
}
