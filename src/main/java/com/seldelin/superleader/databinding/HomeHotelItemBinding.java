/*
 * Gives typed access to the views of the home_hotel_item layout and to the HotelRecord shown in
 * it. The static inflate and bind methods go through the data binding library, which builds the
 * concrete subclass for this layout. That subclass passes each view to the constructor, which
 * stores it once in a final field. Callers hand a HotelRecord to setItem, whose body lives in the
 * subclass, and read it back with getItem.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.HotelRecord;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class HomeHotelItemBinding extends ViewDataBinding {
  /**
   * Every public view field is marked non-null and is assigned exactly once in the constructor, in
   * the parameter order the subclass uses.
   */
  @NonNull
  public final TextView eatAddress;

  @NonNull
  public final TextView eatPrice;

  @NonNull
  public final FlowTagLayout flowlayout;

  @NonNull
  public final LinearLayoutCompat hotelLinearAddress;

  @NonNull
  public final LinearLayoutCompat hotelLinearPrice;

  @NonNull
  public final LinearLayoutCompat hotelLinearTag;

  @NonNull
  public final ConstraintLayout hotelListItem;

  @NonNull
  public final TextView hotelTag;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ConstraintLayout searchErrorLayout;

  @NonNull
  public final TextView searchErrorText;

  @NonNull
  public final TextView searchErrorTitle;

  @NonNull
  public final AppCompatImageView subTopNumber;

  @NonNull
  public final TextView title;

  /**
   * Record for this row, written only by the subclass's setItem and read by getItem and by the
   * rebinding pass; it may be null.
   */
  @Bindable
  protected HotelRecord mItem;

  /**
   * The subclass supplies the views in this exact parameter order, so adding or moving a view
   * means changing both this list and the casts that feed it.
   */
  public HomeHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eatAddress, TextView eatPrice, FlowTagLayout flowlayout,
      LinearLayoutCompat hotelLinearAddress, LinearLayoutCompat hotelLinearPrice,
      LinearLayoutCompat hotelLinearTag, ConstraintLayout hotelListItem, TextView hotelTag,
      ShapeableImageView icon, AppCompatRatingBar ratingBar, TextView ratingText,
      ConstraintLayout searchErrorLayout, TextView searchErrorText, TextView searchErrorTitle,
      AppCompatImageView subTopNumber, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eatAddress = eatAddress;
    this.eatPrice = eatPrice;
    this.flowlayout = flowlayout;
    this.hotelLinearAddress = hotelLinearAddress;
    this.hotelLinearPrice = hotelLinearPrice;
    this.hotelLinearTag = hotelLinearTag;
    this.hotelListItem = hotelListItem;
    this.hotelTag = hotelTag;
    this.icon = icon;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.searchErrorLayout = searchErrorLayout;
    this.searchErrorText = searchErrorText;
    this.searchErrorTitle = searchErrorTitle;
    this.subTopNumber = subTopNumber;
    this.title = title;
  }

  /**
   * The subclass stores the record, marks it dirty and schedules a rebind instead of updating the
   * views at once.
   */
  public abstract void setItem(@Nullable HotelRecord item);

  @Nullable
  public HotelRecord getItem() {
    return mItem;
  }

  @NonNull
  public static HomeHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot works as for LayoutInflater.inflate, so
    // with false the caller adds the root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated home_hotel_item view instead of inflating a new one.
   */
  public static HomeHotelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the library inflates R.layout.home_hotel_item and builds
    // the matching binding object.
    return ViewDataBinding.<HomeHotelItemBinding>inflateInternal(inflater, R.layout.home_hotel_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHotelItemBinding>inflateInternal(inflater, R.layout.home_hotel_item, null, false, component);
  }

  @Deprecated
  public static HomeHotelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_hotel_item; the layout id lets the library
    // pick the right binding class.
    return (HomeHotelItemBinding)bind(component, view, R.layout.home_hotel_item);
  }
}
