/*
 * Exposes six typed child views of the home_travel_reminder_card layout as final fields: an icon,
 * three tip and day texts, and a list container with a content text. The constructor keeps the
 * views a subclass passes, in its parameter order. The static inflate and bind overloads pass this
 * layout's id to ViewDataBinding, which builds that subclass. The overloads without a component
 * argument take DataBindingUtil's default component.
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

/**
 * Binding for the home_travel_reminder_card layout.
 */
public abstract class HomeTravelReminderCardBinding extends ViewDataBinding {
  /**
   * Each view field is set exactly once, in the constructor, and is final thereafter.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView tipsData;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView travelDayTips;

  /**
   * travelList is a LinearLayoutCompat container, while travelListContent is a separate TextView
   * field rather than a child reached through travelList.
   */
  @NonNull
  public final LinearLayoutCompat travelList;

  @NonNull
  public final TextView travelListContent;

  /**
   * Views bind by parameter position only. A subclass that passed tipsData and tipsText in swapped
   * order would compile but fill each field with the other view.
   */
  public HomeTravelReminderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, TextView tipsData, TextView tipsText, TextView travelDayTips,
      LinearLayoutCompat travelList, TextView travelListContent) {
    // Only the component, root and local field count go to the base class. The six views are
    // stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tipsData = tipsData;
    this.tipsText = tipsText;
    this.travelDayTips = travelDayTips;
    this.travelList = travelList;
    this.travelListContent = travelListContent;
  }

  @NonNull
  public static HomeTravelReminderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTravelReminderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTravelReminderCardBinding>inflateInternal(inflater, R.layout.home_travel_reminder_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTravelReminderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTravelReminderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the root receives no layout parameters from a
    // parent.
    return ViewDataBinding.<HomeTravelReminderCardBinding>inflateInternal(inflater, R.layout.home_travel_reminder_card, null, false, component);
  }

  public static HomeTravelReminderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTravelReminderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here picks the binding class for the view. The base result is cast to this
    // type.
    return (HomeTravelReminderCardBinding)bind(component, view, R.layout.home_travel_reminder_card);
  }
}
