/*
 * Gives typed access to the ten views of the home_performance_card layout: text views, two linear
 * layouts and an image view. The static inflate and bind methods go through the data binding
 * library, which builds the concrete subclass for this layout; that subclass hands the views to
 * the constructor in a fixed order and the constructor stores each in a final field. The layout
 * declares no variables, so callers fill the views themselves through these fields.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;

public abstract class HomePerformanceCardBinding extends ViewDataBinding {
  /**
   * Every view field here is non-null and set exactly once in the constructor.
   */
  @NonNull
  public final TextView dayText;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView itineraryOverview;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final LinearLayoutCompat travelDayLayout;

  @NonNull
  public final TextView travelDayText;

  @NonNull
  public final LinearLayoutCompat travelNumberLayout;

  @NonNull
  public final TextView travelNumberText;

  @NonNull
  public final TextView travelThemeText;

  /**
   * The parameter order is what the subclass relies on, since it passes the views by array slot in
   * this same order.
   */
  public HomePerformanceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayText, ShapeableImageView icon, TextView itineraryOverview, TextView people,
      TextView tipsText, LinearLayoutCompat travelDayLayout, TextView travelDayText,
      LinearLayoutCompat travelNumberLayout, TextView travelNumberText, TextView travelThemeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.icon = icon;
    this.itineraryOverview = itineraryOverview;
    this.people = people;
    this.tipsText = tipsText;
    this.travelDayLayout = travelDayLayout;
    this.travelDayText = travelDayText;
    this.travelNumberLayout = travelNumberLayout;
    this.travelNumberText = travelNumberText;
    this.travelThemeText = travelThemeText;
  }

  @NonNull
  public static HomePerformanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false the caller adds the
    // returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePerformanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomePerformanceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePerformanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout fixed to R.layout.home_performance_card.
    return ViewDataBinding.<HomePerformanceCardBinding>inflateInternal(inflater, R.layout.home_performance_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomePerformanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePerformanceCardBinding>inflateInternal(inflater, R.layout.home_performance_card, null, false, component);
  }

  @Deprecated
  public static HomePerformanceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_performance_card.
    return (HomePerformanceCardBinding)bind(component, view, R.layout.home_performance_card);
  }
}
