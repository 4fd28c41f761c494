/*
 * Holds the views of a dialog layout that displays one ChatHotelDetailsRes: nine final view
 * references, a protected data field, and static factories that inflate the layout or attach to an
 * existing tree. Callers get an instance from inflate or bind and then pass the bean to setData.
 * The subclass stores the bean in mData and, on its next binding pass, copies the bean's text
 * fields into the views. getData only returns what was last set, so it is null until setData runs.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;

public abstract class FragmentHotelDetailDialogBinding extends ViewDataBinding {
  /**
   * Marked Bindable so property-change notifications can refer to it. Only the subclass's setData
   * assigns it.
   */
  @Bindable
  protected ChatHotelDetailsRes mData;

  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final CardView gridItemContainer;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView openingTime;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleNotice;

  /**
   * Stores the views the subclass located, in the order of its casts. mData is not touched here,
   * so it stays null.
   */
  public FragmentHotelDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentContainer, CardView gridItemContainer,
      AppCompatImageView iconClose, View line, TextView openingTime, TextView productName,
      ConstraintLayout rootView, NestedScrollView scrollView, TextView titleNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.gridItemContainer = gridItemContainer;
    this.iconClose = iconClose;
    this.line = line;
    this.openingTime = openingTime;
    this.productName = productName;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.titleNotice = titleNotice;
  }

  @NonNull
  public static FragmentHotelDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path here uses the same id, and the library uses it to create the
    // concrete subclass.
    return ViewDataBinding.<FragmentHotelDetailDialogBinding>inflateInternal(inflater, 2131558773, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailDialogBinding>inflateInternal(inflater, 2131558773, null, false, component);
  }

  public static FragmentHotelDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reaches the same concrete class as inflating does, because it uses the same id.
    return (FragmentHotelDetailDialogBinding)bind(component, view, 2131558773);
  }

  @Nullable
  public ChatHotelDetailsRes getData() {
    // Returns the last bean given to setData, or null if none has been set.
    return mData;
  }

  /**
   * The subclass implements this so that it also sets a dirty bit and schedules a rebind;
   * assigning mData directly would skip both, and the views would not change.
   */
  public abstract void setData(@Nullable ChatHotelDetailsRes data);
}
