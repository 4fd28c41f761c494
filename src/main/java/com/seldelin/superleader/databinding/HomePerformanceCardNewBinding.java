/*
 * Declares typed handles for the views of the home_performance_card_new layout, along with static
 * inflate and bind entry points. A subclass constructor supplies eleven already-found views, and
 * each is stored once in a final field, so callers reach them directly. The inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.home_performance_card_new. The bind overloads
 * look up or create the binding for a view already built from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;

/**
 * Binding for the home_performance_card_new layout.
 */
public abstract class HomePerformanceCardNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayText;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView itineraryOverview;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final ImageView travelDateIcon;

  @NonNull
  public final TextView travelDateText;

  @NonNull
  public final TextView travelDayText;

  @NonNull
  public final LinearLayoutCompat travelList;

  @NonNull
  public final LinearLayoutCompat travelNumberLayout;

  @NonNull
  public final TextView travelNumberText;

  @NonNull
  public final TextView travelThemeText;

  /**
   * Parameters arrive in the order listed here, not in layout order. The subclass maps slots to
   * this order, so moving a parameter would need the matching change there. Two views of the same
   * type swapped by mistake would still compile.
   */
  public HomePerformanceCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayText, ShapeableImageView icon, TextView itineraryOverview, TextView tipsText,
      ImageView travelDateIcon, TextView travelDateText, TextView travelDayText,
      LinearLayoutCompat travelList, LinearLayoutCompat travelNumberLayout,
      TextView travelNumberText, TextView travelThemeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.icon = icon;
    this.itineraryOverview = itineraryOverview;
    this.tipsText = tipsText;
    this.travelDateIcon = travelDateIcon;
    this.travelDateText = travelDateText;
    this.travelDayText = travelDayText;
    this.travelList = travelList;
    this.travelNumberLayout = travelNumberLayout;
    this.travelNumberText = travelNumberText;
    this.travelThemeText = travelThemeText;
  }

  /**
   * attachToRoot decides whether the new layout is added to root. When false, root is only used
   * for layout parameters.
   */
  @NonNull
  public static HomePerformanceCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePerformanceCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding object created for this layout id, already typed as this class.
    return ViewDataBinding.<HomePerformanceCardNewBinding>inflateInternal(inflater, R.layout.home_performance_card_new, root, attachToRoot, component);
  }

  @NonNull
  public static HomePerformanceCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component through the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePerformanceCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<HomePerformanceCardNewBinding>inflateInternal(inflater, R.layout.home_performance_card_new, null, false, component);
  }

  /**
   * Use this when the view tree was inflated elsewhere from home_performance_card_new.
   */
  public static HomePerformanceCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePerformanceCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view under the layout id to this type.
    return (HomePerformanceCardNewBinding)bind(component, view, R.layout.home_performance_card_new);
  }
}
