/*
 * Declares the view fields and factory methods of a data-binding holder for the edit-trip dialog
 * layout, which has no bound variables. The constructor only stores views that were already
 * located. The inflate and bind methods pass the layout resource to ViewDataBinding, which creates
 * the concrete binding for that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ChatEditTripDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat changeEditData;

  @NonNull
  public final TextView editData;

  @NonNull
  public final TextView editTrip;

  @NonNull
  public final RecyclerView editTripList;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View line;

  @NonNull
  public final TextView recommendTripCardBuy;

  @NonNull
  public final TextView recommendTripCardEdit;

  @NonNull
  public final TextView tripProductListNull;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ChatEditTripDialogBindingImpl passes 0.
   */
  public ChatEditTripDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat changeEditData, TextView editData, TextView editTrip,
      RecyclerView editTripList, MagicIndicator indicator, View line, TextView recommendTripCardBuy,
      TextView recommendTripCardEdit, TextView tripProductListNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEditData = changeEditData;
    this.editData = editData;
    this.editTrip = editTrip;
    this.editTripList = editTripList;
    this.indicator = indicator;
    this.line = line;
    this.recommendTripCardBuy = recommendTripCardBuy;
    this.recommendTripCardEdit = recommendTripCardEdit;
    this.tripProductListNull = tripProductListNull;
  }

  @NonNull
  public static ChatEditTripDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every inflate path ends
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatEditTripDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChatEditTripDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatEditTripDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding made for it. The type
    // parameter assumes that binding is this class.
    return ViewDataBinding.<ChatEditTripDialogBinding>inflateInternal(inflater, 2131558525, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatEditTripDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the previous method but with no parent and no attaching, so the caller must place
    // the returned root itself.
    return ViewDataBinding.<ChatEditTripDialogBinding>inflateInternal(inflater, 2131558525, null, false, component);
  }

  @Deprecated
  public static ChatEditTripDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view that already exists by passing the layout resource id; the
    // result is cast to this class.
    return (ChatEditTripDialogBinding)bind(component, view, 2131558525);
  }
}
