/*
 * Gives typed access to the fragment_poi_detail_order_intro_item layout. The static inflate and
 * bind methods hand this layout's resource id to ViewDataBinding, which builds the concrete
 * subclass and returns it cast to this type. The one exposed view, itemIntroductionTitle, is a
 * TextView that the subclass constructor supplies. The overloads that take no component argument
 * forward to their deprecated siblings with DataBindingUtil's default component.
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

/**
 * Binding for the fragment_poi_detail_order_intro_item layout.
 */
public abstract class FragmentPoiDetailOrderIntroItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemIntroductionTitle;

  /**
   * Because the class is abstract, only a subclass can call this constructor. It passes 0 for
   * _localFieldCount, plus the TextView it pulled from the mapped view array.
   */
  public FragmentPoiDetailOrderIntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemIntroductionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIntroductionTitle = itemIntroductionTitle;
  }

  @NonNull
  public static FragmentPoiDetailOrderIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater size the new view from that parent's layout params. With
    // attachToRoot false, the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDetailOrderIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiDetailOrderIntroItemBinding>inflateInternal(inflater, R.layout.fragment_poi_detail_order_intro_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoiDetailOrderIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDetailOrderIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiDetailOrderIntroItemBinding>inflateInternal(inflater, R.layout.fragment_poi_detail_order_intro_item, null, false, component);
  }

  public static FragmentPoiDetailOrderIntroItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiDetailOrderIntroItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type, so the view should be the
    // root of this layout.
    return (FragmentPoiDetailOrderIntroItemBinding)bind(component, view, R.layout.fragment_poi_detail_order_intro_item);
  }
}
