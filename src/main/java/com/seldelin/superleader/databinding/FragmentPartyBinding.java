/*
 * Exposes the views of one layout as final fields, together with one bindable MarketInfoResponse
 * variable. The fields include a MapView, a PartyRecyclerview and two included layouts held as
 * their own bindings. The concrete subclass receives the views through the constructor and
 * implements setItem, while getItem returns whatever mItem holds. The static inflate and bind
 * overloads fill in the default component when none is given and create the binding from a fixed
 * layout ID.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse;
import com.belnolio.webApplication.party.PartyRecyclerview;

public abstract class FragmentPartyBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clBottom;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final FrameLayout listSmegma;

  @NonNull
  public final MapView map;

  @NonNull
  public final ConstraintLayout nslList;

  @NonNull
  public final PartyRecyclerview partyRecommendList;

  /**
   * partyTitle and partyTitleList are bindings of included layouts, so their inner views are
   * reached through these objects rather than as fields here.
   */
  @NonNull
  public final PartyTitleLayoutBinding partyTitle;

  @NonNull
  public final PartyTitleListLayoutBinding partyTitleList;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Protected so subclasses can write it; getItem only reads it, so it stays null until a subclass
   * assigns it.
   */
  @Bindable
  protected MarketInfoResponse mItem;

  public FragmentPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clBottom, ConstraintLayout contentLayout, AppCompatImageView imgClose,
      FrameLayout listSmegma, MapView map, ConstraintLayout nslList,
      PartyRecyclerview partyRecommendList, PartyTitleLayoutBinding partyTitle,
      PartyTitleListLayoutBinding partyTitleList, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.contentLayout = contentLayout;
    this.imgClose = imgClose;
    this.listSmegma = listSmegma;
    this.map = map;
    this.nslList = nslList;
    this.partyRecommendList = partyRecommendList;
    this.partyTitle = partyTitle;
    this.partyTitleList = partyTitleList;
    this.titleLayout = titleLayout;
  }

  /**
   * Declared abstract, so the concrete binding class supplies the body; a null item is allowed.
   */
  public abstract void setItem(@Nullable MarketInfoResponse item);

  @Nullable
  public MarketInfoResponse getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentPartyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentPartyBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to FragmentPartyBinding, so the layout ID passed here must belong to this
    // class.
    return ViewDataBinding.<FragmentPartyBinding>inflateInternal(inflater, 2131558785, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyBinding>inflateInternal(inflater, 2131558785, null, false, component);
  }

  /**
   * Uses the default component, the same one the non-deprecated inflate overloads use.
   */
  public static FragmentPartyBinding bind(@NonNull View view) {
    return FragmentPartyBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartyBinding)bind(component, view, 2131558785);
  }
}
