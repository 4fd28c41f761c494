/*
 * Holds direct references to nine views of one layout, so callers reach them without id lookups.
 * It also offers static factories that build an instance by inflating that layout or by attaching
 * to a view tree already inflated from it. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass one fixed numeric layout id to the
 * ViewDataBinding helpers, and a subclass supplies the real instance and the views.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.view.PriceTextView;

public abstract class ActivityTravelPhotoLockingPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnUnlock;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final PriceTextView detailsPrice;

  @NonNull
  public final TextView freeUnlockingNum;

  @NonNull
  public final ConstraintLayout lockingRoot;

  @NonNull
  public final TextView markerPrice;

  @NonNull
  public final LinearLayout selectAll;

  @NonNull
  public final TextView selectedPhotosNum;

  @NonNull
  public final TextView waitingPayTips;

  /**
   * Only stores what it is given; the subclass pulls these views out of its mapped slot array, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ActivityTravelPhotoLockingPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnUnlock, CheckBox checkBox,
      PriceTextView detailsPrice, TextView freeUnlockingNum, ConstraintLayout lockingRoot,
      TextView markerPrice, LinearLayout selectAll, TextView selectedPhotosNum,
      TextView waitingPayTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlock = btnUnlock;
    this.checkBox = checkBox;
    this.detailsPrice = detailsPrice;
    this.freeUnlockingNum = freeUnlockingNum;
    this.lockingRoot = lockingRoot;
    this.markerPrice = markerPrice;
    this.selectAll = selectAll;
    this.selectedPhotosNum = selectedPhotosNum;
    this.waitingPayTips = waitingPayTips;
  }

  /**
   * Shortcut for attaching to an already inflated view with the default component.
   */
  public static ActivityTravelPhotoLockingPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTravelPhotoLockingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which returns the binding for this layout id on the given
   * view.
   */
  @Deprecated
  public static ActivityTravelPhotoLockingPayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTravelPhotoLockingPayBinding)bind(bindingComponent, view, 2131558463);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it, as with LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static ActivityTravelPhotoLockingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTravelPhotoLockingPayBinding)inflateInternal(inflater, 2131558463, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTravelPhotoLockingPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityTravelPhotoLockingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityTravelPhotoLockingPayBinding)inflateInternal(inflater, 2131558463, null, false, bindingComponent);
  }
}
