/*
 * Holds typed references to the views of the tour_list_select_item layout and offers static entry
 * points that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.tour_list_select_item, and both
 * bind overloads end in ViewDataBinding.bind, so the library creates the concrete subclass that
 * fills the five view fields. The layout declares no bound variable, so the class carries views
 * only.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public abstract class TourListSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyTimeBeforeDTO;

  @NonNull
  public final TextView cancellationTypeValue;

  /**
   * Receives slot 0 of the mapped view array, which is the layout's root view.
   */
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView dictDetails;

  @NonNull
  public final TextView productName;

  public TourListSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyTimeBeforeDTO, TextView cancellationTypeValue, CardView cardLayout,
      TextView dictDetails, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTimeBeforeDTO = buyTimeBeforeDTO;
    this.cancellationTypeValue = cancellationTypeValue;
    this.cardLayout = cardLayout;
    this.dictDetails = dictDetails;
    this.productName = productName;
  }

  @NonNull
  public static TourListSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TourListSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is false, root only
    // supplies layout parameters and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourListSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourListSelectItemBinding>inflateInternal(inflater, R.layout.tour_list_select_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TourListSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TourListSelectItemBinding>inflateInternal(inflater, R.layout.tour_list_select_item, null, false, component);
  }

  public static TourListSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourListSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy instead of inflating a new one; the cast assumes the view was
    // inflated from tour_list_select_item.
    return (TourListSelectItemBinding)bind(component, view, R.layout.tour_list_select_item);
  }
}
