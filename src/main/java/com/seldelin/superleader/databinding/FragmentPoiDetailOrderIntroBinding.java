/*
 * Declares the typed view holder for the POI order intro layout. It exposes a content container,
 * an indicator, a nested scroll view and a title bar, plus static factories that inflate the
 * layout or wrap a view that is already inflated. Each factory ends in the library's internal
 * inflate or bind with this layout's id, passing the default binding component unless one is
 * given.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the fragment_poi_detail_order_intro layout.
 */
public abstract class FragmentPoiDetailOrderIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentContainer;

  /**
   * An indicator view from the MagicIndicator library.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A title bar from the XUI widget library.
   */
  @NonNull
  public final TitleBar titleLayout;

  /**
   * Parameters are in alphabetical order of field name. The subclass supplies each view from its
   * mapped slot, so their order must match the subclass call.
   */
  public FragmentPoiDetailOrderIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentContainer, MagicIndicator indicator, NestedScrollView scrollView,
      TitleBar titleLayout) {
    // Passes the observed-field count to the base class, then stores the four views as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.indicator = indicator;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static FragmentPoiDetailOrderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDetailOrderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The overload above calls it with the default component.
    return ViewDataBinding.<FragmentPoiDetailOrderIntroBinding>inflateInternal(inflater, R.layout.fragment_poi_detail_order_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoiDetailOrderIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDetailOrderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<FragmentPoiDetailOrderIntroBinding>inflateInternal(inflater, R.layout.fragment_poi_detail_order_intro, null, false, component);
  }

  public static FragmentPoiDetailOrderIntroBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiDetailOrderIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this layout's binding type.
    return (FragmentPoiDetailOrderIntroBinding)bind(component, view, R.layout.fragment_poi_detail_order_intro);
  }
}
