/*
 * Exposes ten typed child views of the home_ticket_card layout as final fields: an address row and
 * its text, an icon, name, day, nights, time and type texts, and two buttons. The constructor
 * stores whatever views a subclass passes, in its parameter order. The static inflate and bind
 * overloads hand this layout's id to ViewDataBinding, which builds the subclass that supplies
 * those views. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;

/**
 * Binding for the home_ticket_card layout.
 */
public abstract class HomeTicketCardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final LinearLayoutCompat addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView nights;

  /**
   * queryVoucher and ticketVicinityDelicacy are exposed as plain buttons. This class attaches no
   * click handler to either, so listeners must be set by the code holding the binding.
   */
  @NonNull
  public final Button queryVoucher;

  @NonNull
  public final TextView ticketDay;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final TextView ticketTime;

  @NonNull
  public final TextView ticketType;

  @NonNull
  public final Button ticketVicinityDelicacy;

  /**
   * Views are matched by parameter position, not by id. Passing two TextViews in swapped order
   * would still compile but would wire each field to the wrong view.
   */
  public HomeTicketCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addressLayout, TextView addressText, ShapeableImageView icon,
      TextView nights, Button queryVoucher, TextView ticketDay, TextView ticketName,
      TextView ticketTime, TextView ticketType, Button ticketVicinityDelicacy) {
    // The base class receives only the component, root and local field count. The ten views are
    // kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.icon = icon;
    this.nights = nights;
    this.queryVoucher = queryVoucher;
    this.ticketDay = ticketDay;
    this.ticketName = ticketName;
    this.ticketTime = ticketTime;
    this.ticketType = ticketType;
    this.ticketVicinityDelicacy = ticketVicinityDelicacy;
  }

  @NonNull
  public static HomeTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload, which inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTicketCardBinding>inflateInternal(inflater, R.layout.home_ticket_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTicketCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no layout parameters from a parent.
    return ViewDataBinding.<HomeTicketCardBinding>inflateInternal(inflater, R.layout.home_ticket_card, null, false, component);
  }

  public static HomeTicketCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTicketCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding class built for the view. The result is cast to
    // this type.
    return (HomeTicketCardBinding)bind(component, view, R.layout.home_ticket_card);
  }
}
