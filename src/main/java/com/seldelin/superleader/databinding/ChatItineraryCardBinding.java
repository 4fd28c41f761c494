/*
 * Abstract binding for chat_itinerary_card that exposes two button-like TextViews, a title
 * TextView and a bindable ItineraryCard item. setItem is abstract, so storing the card and
 * refreshing views falls to the concrete class, and getItem returns the last stored card. Every
 * inflate and bind overload resolves through the library with this layout id, so the three view
 * fields always come from this layout.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnolio.webApplication.net.bean.chat.ItineraryCard;
import com.seldelin.superleader.R;

public abstract class ChatItineraryCardBinding extends ViewDataBinding {
  /**
   * Final and non-null once built; the binding assigns it no listener, so click handling is set by
   * callers.
   */
  @NonNull
  public final TextView btnDetails;

  /**
   * A TextView like btnDetails; the binding wires no behaviour to it.
   */
  @NonNull
  public final TextView btnModify;

  /**
   * The title view; whether the concrete class writes the card's data into it depends on that
   * class.
   */
  @NonNull
  public final TextView itineraryTitle;

  @Bindable
  protected ItineraryCard mItem;

  /**
   * All three views are TextViews, so the concrete class must pass them in the order btnDetails,
   * btnModify, itineraryTitle; a swap would compile but misplace them.
   */
  protected ChatItineraryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetails, TextView btnModify, TextView itineraryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.btnModify = btnModify;
    this.itineraryTitle = itineraryTitle;
  }

  /**
   * The concrete class stores the card and decides which views it updates.
   */
  public abstract void setItem(@Nullable ItineraryCard item);

  @Nullable
  public ItineraryCard getItem() {
    // Returns the stored reference as is, with no copy.
    return mItem;
  }

  @NonNull
  public static ChatItineraryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItineraryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItineraryCardBinding>inflateInternal(inflater, R.layout.chat_itinerary_card, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItineraryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItineraryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach leave the root detached, without layout params from a
    // container.
    return ViewDataBinding.<ChatItineraryCardBinding>inflateInternal(inflater, R.layout.chat_itinerary_card, null, false, component);
  }

  public static ChatItineraryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItineraryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast narrows the library's general
    // result.
    return (ChatItineraryCardBinding)bind(component, view, R.layout.chat_itinerary_card);
  }
}
