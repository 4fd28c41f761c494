/*
 * Gives typed access to the home_bus_card layout through thirteen public view fields that are set
 * once in the constructor. They are eight TextViews, two Buttons, a ShapeableImageView and two
 * LinearLayoutCompat rows. A binding comes from an inflate overload, which builds the tree from
 * R.layout.home_bus_card, or from bind on an existing root. Overloads without a component fill in
 * DataBindingUtil's default. HomeBusCardBindingImpl locates each view by id and passes them to
 * this constructor in parameter order. The binding sets no listeners or text, so any content or
 * click handling is done by callers through these fields.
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
 * Binding for the home_bus_card layout.
 */
public abstract class HomeBusCardBinding extends ViewDataBinding {
  /**
   * Receives slot 6 of HomeBusCardBindingImpl's array, the view with id address_text.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView busDay;

  @NonNull
  public final TextView busDest;

  @NonNull
  public final TextView busNumber;

  /**
   * The binding attaches no click listener here or to queryVoucher. Handlers must be set on these
   * fields.
   */
  @NonNull
  public final Button busPlay;

  /**
   * Typed as ShapeableImageView, so the layout view with id icon must be that class or a subclass
   * for the cast in HomeBusCardBindingImpl to succeed.
   */
  @NonNull
  public final ShapeableImageView icon;

  /**
   * This row and imgBusMobileLayout are row containers. The texts txtBusNumber and txtBusMobile
   * are separate views at slots 8 and 10.
   */
  @NonNull
  public final LinearLayoutCompat imgBusLayout;

  @NonNull
  public final LinearLayoutCompat imgBusMobileLayout;

  @NonNull
  public final Button queryVoucher;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView txtBusMobile;

  @NonNull
  public final TextView txtBusNumber;

  @NonNull
  public final TextView txtBusState;

  /**
   * Parameters appear in the same order as the fields. HomeBusCardBindingImpl passes views by
   * array slot in exactly this order, so reordering or adding a parameter needs the matching
   * change there. _localFieldCount is forwarded to ViewDataBinding, and the subclass passes 0.
   */
  public HomeBusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView busDay, TextView busDest, TextView busNumber, Button busPlay,
      ShapeableImageView icon, LinearLayoutCompat imgBusLayout,
      LinearLayoutCompat imgBusMobileLayout, Button queryVoucher, TextView tipsText,
      TextView txtBusMobile, TextView txtBusNumber, TextView txtBusState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.busDay = busDay;
    this.busDest = busDest;
    this.busNumber = busNumber;
    this.busPlay = busPlay;
    this.icon = icon;
    this.imgBusLayout = imgBusLayout;
    this.imgBusMobileLayout = imgBusMobileLayout;
    this.queryVoucher = queryVoucher;
    this.tipsText = tipsText;
    this.txtBusMobile = txtBusMobile;
    this.txtBusNumber = txtBusNumber;
    this.txtBusState = txtBusState;
  }

  @NonNull
  public static HomeBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root. False only borrows root's layout parameters, which
    // suits list item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBusCardBinding>inflateInternal(inflater, R.layout.home_bus_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card gets layout parameters only when added to a container.
    return ViewDataBinding.<HomeBusCardBinding>inflateInternal(inflater, R.layout.home_bus_card, null, false, component);
  }

  public static HomeBusCardBinding bind(@NonNull View view) {
    // The view must be the root of a home_bus_card tree, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBusCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class for R.layout.home_bus_card, and the result is cast to
    // this type.
    return (HomeBusCardBinding)bind(component, view, R.layout.home_bus_card);
  }
}
