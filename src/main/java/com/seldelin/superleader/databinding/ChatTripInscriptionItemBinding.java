/*
 * Declares the single text view, tripText, of one layout, along with static factories that inflate
 * or bind that layout through ViewDataBinding. No bindable variable is declared, so a binding only
 * exposes the view. Overloads without a component pass DataBindingUtil's default one.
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

public abstract class ChatTripInscriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tripText;

  /**
   * The subclass passes the located TextView and its count of observed fields to the base class.
   */
  public ChatTripInscriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tripText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripText = tripText;
  }

  /**
   * With a non-null root the view takes layout params from it, and attachToRoot decides whether it
   * is also added.
   */
  @NonNull
  public static ChatTripInscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatTripInscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatTripInscriptionItemBinding>inflateInternal(inflater, 2131558544, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params until it is
   * placed.
   */
  @NonNull
  public static ChatTripInscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatTripInscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatTripInscriptionItemBinding>inflateInternal(inflater, 2131558544, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ChatTripInscriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatTripInscriptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this layout's registered binding class.
    return (ChatTripInscriptionItemBinding)bind(component, view, 2131558544);
  }
}
