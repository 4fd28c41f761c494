/*
 * Binding for the layout_poi_date_item layout, exposing seven views as public final fields. These
 * are the root ConstraintLayout, the LinearLayoutCompat priceContainer and five TextViews: week,
 * date, fuhao, price and cansell. The constructor stores what the concrete subclass casts out of
 * its mapped array. The static inflate and bind overloads all end in ViewDataBinding calls keyed
 * by R.layout.layout_poi_date_item, with the shorter ones supplying DataBindingUtil's default
 * component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * Binding for the layout_poi_date_item layout.
 */
public abstract class LayoutPoiDateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cansell;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fuhao;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayoutCompat priceContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView week;

  /**
   * Parameters follow field-name order, cansell through week, rather than slot order. A caller
   * must pass each view in its matching position, because swapping two TextViews here would still
   * compile.
   */
  public LayoutPoiDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cansell, TextView date, TextView fuhao, TextView price,
      LinearLayoutCompat priceContainer, ConstraintLayout rootLayout, TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cansell = cansell;
    this.date = date;
    this.fuhao = fuhao;
    this.price = price;
    this.priceContainer = priceContainer;
    this.rootLayout = rootLayout;
    this.week = week;
  }

  @NonNull
  public static LayoutPoiDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view detached; a non-null root with attachToRoot false only supplies
    // layout params.
    return ViewDataBinding.<LayoutPoiDateItemBinding>inflateInternal(inflater, R.layout.layout_poi_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned root view itself.
    return ViewDataBinding.<LayoutPoiDateItemBinding>inflateInternal(inflater, R.layout.layout_poi_date_item, null, false, component);
  }

  public static LayoutPoiDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id on the given view and casts the result to this
    // type.
    return (LayoutPoiDateItemBinding)bind(component, view, R.layout.layout_poi_date_item);
  }
}
