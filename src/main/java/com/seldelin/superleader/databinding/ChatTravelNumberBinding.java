/*
 * Declares public references to ten views of one layout and a bindable TravellerNum item, leaving
 * setItem to a subclass that writes the item into the views. The static inflate and bind methods
 * all use the same layout id and hand the work to ViewDataBinding, which builds the concrete
 * binding. Overloads without a component pass DataBindingUtil's default component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.TravellerNum;

public abstract class ChatTravelNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imChildrenTravelAdd;

  @NonNull
  public final ConstraintLayout imOldTravelAdd;

  @NonNull
  public final ConstraintLayout imTravelAdd;

  @NonNull
  public final TextView travelAdult;

  @NonNull
  public final ConstraintLayout travelMinusSign;

  @NonNull
  public final TextView tvChildrenNumber;

  @NonNull
  public final ConstraintLayout tvChildrenTravelMinusSign;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOldNumber;

  @NonNull
  public final ConstraintLayout tvOldTravelMinusSign;

  /**
   * Read by getItem and by the subclass when it rebinds.
   */
  @Bindable
  protected TravellerNum mItem;

  /**
   * The subclass passes the views it has already located, plus how many observed fields the base
   * class must track.
   */
  public ChatTravelNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imChildrenTravelAdd, ConstraintLayout imOldTravelAdd,
      ConstraintLayout imTravelAdd, TextView travelAdult, ConstraintLayout travelMinusSign,
      TextView tvChildrenNumber, ConstraintLayout tvChildrenTravelMinusSign, TextView tvNumber,
      TextView tvOldNumber, ConstraintLayout tvOldTravelMinusSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imChildrenTravelAdd = imChildrenTravelAdd;
    this.imOldTravelAdd = imOldTravelAdd;
    this.imTravelAdd = imTravelAdd;
    this.travelAdult = travelAdult;
    this.travelMinusSign = travelMinusSign;
    this.tvChildrenNumber = tvChildrenNumber;
    this.tvChildrenTravelMinusSign = tvChildrenTravelMinusSign;
    this.tvNumber = tvNumber;
    this.tvOldNumber = tvOldNumber;
    this.tvOldTravelMinusSign = tvOldTravelMinusSign;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable TravellerNum item);

  @Nullable
  public TravellerNum getItem() {
    return mItem;
  }

  /**
   * With a non-null root the inflated view takes layout params from it, and attachToRoot decides
   * whether it is also added.
   */
  @NonNull
  public static ChatTravelNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatTravelNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatTravelNumberBinding>inflateInternal(inflater, 2131558542, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is placed
   * somewhere.
   */
  @NonNull
  public static ChatTravelNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatTravelNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatTravelNumberBinding>inflateInternal(inflater, 2131558542, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ChatTravelNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatTravelNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (ChatTravelNumberBinding)bind(component, view, 2131558542);
  }
}
