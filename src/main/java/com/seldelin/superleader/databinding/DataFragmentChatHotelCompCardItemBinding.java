/*
 * Declares the handles for one hotel-comparison card in the chat: a background, a title, an avatar
 * container, platform icon and name, currency, price and time. It also holds a bindable
 * CardContent item that the subclass applies to those views. setItem is left abstract for the
 * concrete subclass, while getItem reads the protected field that the subclass keeps. The static
 * factories inflate or bind the card by one shared layout constant through ViewDataBinding, with
 * the variants that take no component substituting DataBindingUtil's default component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.CardContent;
import com.belnolio.webApplication.view.AvatarContainer;

public abstract class DataFragmentChatHotelCompCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBg;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final AvatarContainer comparisonImg;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final ImageView platformIcon;

  @NonNull
  public final TextView platformName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  /**
   * Read by getItem and set only by a subclass through setItem, so the value stays null until
   * setItem is called.
   */
  @Bindable
  protected CardContent mItem;

  public DataFragmentChatHotelCompCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardBg, ConstraintLayout cardLayout, TextView cardTitle,
      AvatarContainer comparisonImg, TextView currencyCode, ImageView platformIcon,
      TextView platformName, TextView price, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBg = cardBg;
    this.cardLayout = cardLayout;
    this.cardTitle = cardTitle;
    this.comparisonImg = comparisonImg;
    this.currencyCode = currencyCode;
    this.platformIcon = platformIcon;
    this.platformName = platformName;
    this.price = price;
    this.time = time;
  }

  /**
   * The subclass stores the item and schedules a rebind; passing null is allowed.
   */
  public abstract void setItem(@Nullable CardContent item);

  @Nullable
  public CardContent getItem() {
    // Returns the last item given to setItem, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static DataFragmentChatHotelCompCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatHotelCompCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths must use this same constant so that they produce a binding for
    // the same card layout.
    return ViewDataBinding.<DataFragmentChatHotelCompCardItemBinding>inflateInternal(inflater, 2131558569, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatHotelCompCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatHotelCompCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, leaving placement to the caller, such
    // as a list adapter.
    return ViewDataBinding.<DataFragmentChatHotelCompCardItemBinding>inflateInternal(inflater, 2131558569, null, false, component);
  }

  public static DataFragmentChatHotelCompCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatHotelCompCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding for a view that is already inflated, using the same constant, and
    // casts it to this type.
    return (DataFragmentChatHotelCompCardItemBinding)bind(component, view, 2131558569);
  }
}
