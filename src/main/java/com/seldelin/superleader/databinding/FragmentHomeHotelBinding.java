/*
 * Holds typed references to the twenty-five views of one fragment layout, each set once by the
 * constructor, plus static bind and inflate entry points. Callers get an instance either from
 * inflate, which builds a new view tree, or from bind, which wraps a tree that already exists.
 * Both routes pass the same layout constant to ViewDataBinding and cast the result to this type.
 * FragmentHomeHotelBindingImpl supplies the views from its mapped slot array and handles the dirty
 * flag.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.refresh.RefreshLayout;

public abstract class FragmentHomeHotelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final TextView checkInContent;

  @NonNull
  public final TextView checkInTitle;

  @NonNull
  public final TextView checkOutContent;

  @NonNull
  public final TextView checkOutTitle;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final LinearLayoutCompat homeHotelBtn;

  @NonNull
  public final LinearLayoutCompat hotScreen;

  @NonNull
  public final AppCompatImageView hotScreenArrow;

  @NonNull
  public final TextView hotScreenTitle;

  @NonNull
  public final RecyclerView hotelItemList;

  @NonNull
  public final EditText hotelSearch;

  @NonNull
  public final AppCompatImageView iconCharacter;

  @NonNull
  public final AppCompatImageView iconSearch;

  @NonNull
  public final View line;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final LinearLayoutCompat position;

  @NonNull
  public final AppCompatImageView positionArrow;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final LinearLayoutCompat price;

  @NonNull
  public final AppCompatImageView priceArrow;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the field list, because FragmentHomeHotelBindingImpl passes cast
   * slots by position. Swapping two parameters of the same type, such as two of the many
   * TextViews, would wire the wrong view and raise no cast error.
   */
  public FragmentHomeHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callBack, TextView checkInContent, TextView checkInTitle,
      TextView checkOutContent, TextView checkOutTitle, ConstraintLayout dateLayout,
      LinearLayoutCompat homeHotelBtn, LinearLayoutCompat hotScreen,
      AppCompatImageView hotScreenArrow, TextView hotScreenTitle, RecyclerView hotelItemList,
      EditText hotelSearch, AppCompatImageView iconCharacter, AppCompatImageView iconSearch,
      View line, TextView listTitle, LinearLayoutCompat position, AppCompatImageView positionArrow,
      TextView positionTitle, LinearLayoutCompat price, AppCompatImageView priceArrow,
      TextView priceTitle, RefreshLayout refreshLayout, TextView tipContent, TextView title) {
    // FragmentHomeHotelBindingImpl passes 0 for the observed local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.callBack = callBack;
    this.checkInContent = checkInContent;
    this.checkInTitle = checkInTitle;
    this.checkOutContent = checkOutContent;
    this.checkOutTitle = checkOutTitle;
    this.dateLayout = dateLayout;
    this.homeHotelBtn = homeHotelBtn;
    this.hotScreen = hotScreen;
    this.hotScreenArrow = hotScreenArrow;
    this.hotScreenTitle = hotScreenTitle;
    this.hotelItemList = hotelItemList;
    this.hotelSearch = hotelSearch;
    this.iconCharacter = iconCharacter;
    this.iconSearch = iconSearch;
    this.line = line;
    this.listTitle = listTitle;
    this.position = position;
    this.positionArrow = positionArrow;
    this.positionTitle = positionTitle;
    this.price = price;
    this.priceArrow = priceArrow;
    this.priceTitle = priceTitle;
    this.refreshLayout = refreshLayout;
    this.tipContent = tipContent;
    this.title = title;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil and forwards to the two-argument
   * bind.
   */
  public static FragmentHomeHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters for the inflated tree, as
   * with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentHomeHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is not checked at compile time, so a binding of another type would fail here with a
   * ClassCastException.
   */
  @Deprecated
  public static FragmentHomeHotelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentHomeHotelBinding)bind(bindingComponent, view, 2131558769);
  }

  /**
   * Every bind and inflate call in this class uses the same layout constant; changing one without
   * the others would make them disagree about which layout they handle.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentHomeHotelBinding)inflateInternal(inflater, 2131558769, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until the
   * caller adds it to a container.
   */
  @NonNull
  public static FragmentHomeHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for root and attachToRoot, which gives the same detached inflation as
   * the one-argument overload but with a component chosen by the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentHomeHotelBinding)inflateInternal(inflater, 2131558769, null, false, bindingComponent);
  }
}
