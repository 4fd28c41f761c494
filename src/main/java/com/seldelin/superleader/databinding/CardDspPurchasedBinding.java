/*
 * Data-binding holder for the card_dsp_purchased layout. It exposes twenty-three views as final
 * fields and seven bindable variables: a click listener, a POI item and list, a fragment, a list
 * of POI pair traffic, a position and a type. Each setter is abstract, so a subclass stores the
 * value and schedules a rebind; each getter returns the stored field. The inflate and bind
 * factories all go through ViewDataBinding with the card_dsp_purchased layout id.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webApplication.net.bean.PoiPairTraffic;
import com.belnolio.webApplication.net.bean.experience.PoiBean;
import com.belnolio.webApplication.view.DividerView;
import com.belnolio.webview.R;

import java.util.ArrayList;

public abstract class CardDspPurchasedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dotDistance;

  @NonNull
  public final ConstraintLayout dspCard;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgPoiDistance;

  @NonNull
  public final DividerView lineTime;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final FrameLayout poiCard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productRecyclerview;

  @NonNull
  public final CardView recCard;

  @NonNull
  public final AppCompatImageView recImgCover;

  @NonNull
  public final TextView recPoiMore;

  @NonNull
  public final TextView recPoiTitle;

  @NonNull
  public final View recTitleBg;

  @NonNull
  public final TextView txtDayDate;

  @NonNull
  public final TextView txtDayNum;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDspDesc;

  @NonNull
  public final TextView txtPoiDistanceDesc;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtTimeRange;

  @NonNull
  public final TextView txtTitle;

  /**
   * Click listener last passed to setClickListener; null until set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * POI last passed to setItem; null until set.
   */
  @Bindable
  protected PoiBean mItem;

  /**
   * List last passed to setItemList. getItemList returns this same reference, so changes made
   * through it reach the stored list.
   */
  @Bindable
  protected ArrayList<PoiBean> mItemList;

  /**
   * Fragment last passed to setMFragment; null until set.
   */
  @Bindable
  protected Fragment mMFragment;

  /**
   * List last passed to setPoiPairTrafficList; null until set.
   */
  @Bindable
  protected ArrayList<PoiPairTraffic> mPoiPairTrafficList;

  /**
   * A primitive, so it reads 0 until setPosition is called, and it has no unset state separate
   * from 0.
   */
  @Bindable
  protected int mPosition;

  /**
   * Like mPosition, it defaults to 0, which cannot be told apart from an explicit 0.
   */
  @Bindable
  protected int mType;

  /**
   * Parameters run in alphabetical order of field name. Many share the TextView or
   * AppCompatImageView type, so a subclass passing views out of order would compile but wire the
   * wrong views.
   */
  public CardDspPurchasedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dot1, AppCompatImageView dotDistance, ConstraintLayout dspCard,
      ShapeableImageView imgIcon, AppCompatImageView imgPoiDistance, DividerView lineTime,
      LinearLayout llDistance, FrameLayout poiCard, RecyclerView productRecyclerview,
      CardView recCard, AppCompatImageView recImgCover, TextView recPoiMore, TextView recPoiTitle,
      View recTitleBg, TextView txtDayDate, TextView txtDayNum, TextView txtDesc,
      TextView txtDspDesc, TextView txtPoiDistanceDesc, TextView txtSubtitle, TextView txtTag,
      TextView txtTimeRange, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dotDistance = dotDistance;
    this.dspCard = dspCard;
    this.imgIcon = imgIcon;
    this.imgPoiDistance = imgPoiDistance;
    this.lineTime = lineTime;
    this.llDistance = llDistance;
    this.poiCard = poiCard;
    this.productRecyclerview = productRecyclerview;
    this.recCard = recCard;
    this.recImgCover = recImgCover;
    this.recPoiMore = recPoiMore;
    this.recPoiTitle = recPoiTitle;
    this.recTitleBg = recTitleBg;
    this.txtDayDate = txtDayDate;
    this.txtDayNum = txtDayNum;
    this.txtDesc = txtDesc;
    this.txtDspDesc = txtDspDesc;
    this.txtPoiDistanceDesc = txtPoiDistanceDesc;
    this.txtSubtitle = txtSubtitle;
    this.txtTag = txtTag;
    this.txtTimeRange = txtTimeRange;
    this.txtTitle = txtTitle;
  }

  /**
   * A subclass must store the value in mClickListener and request a rebind so the views pick it
   * up.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A subclass must store the value in mItem and request a rebind.
   */
  public abstract void setItem(@Nullable PoiBean item);

  @Nullable
  public PoiBean getItem() {
    return mItem;
  }

  /**
   * A subclass must store the value in mItemList and request a rebind.
   */
  public abstract void setItemList(@Nullable ArrayList<PoiBean> itemList);

  @Nullable
  public ArrayList<PoiBean> getItemList() {
    return mItemList;
  }

  /**
   * A subclass must store the value in mMFragment and request a rebind.
   */
  public abstract void setMFragment(@Nullable Fragment MFragment);

  @Nullable
  public Fragment getMFragment() {
    return mMFragment;
  }

  /**
   * A subclass must store the value in mPoiPairTrafficList and request a rebind.
   */
  public abstract void setPoiPairTrafficList(
      @Nullable ArrayList<PoiPairTraffic> poiPairTrafficList);

  @Nullable
  public ArrayList<PoiPairTraffic> getPoiPairTrafficList() {
    return mPoiPairTrafficList;
  }

  /**
   * A subclass must store the value in mPosition and request a rebind.
   */
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * A subclass must store the value in mType and request a rebind.
   */
  public abstract void setType(int Type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static CardDspPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardDspPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<CardDspPurchasedBinding>inflateInternal(inflater, R.layout.card_dsp_purchased, root, attachToRoot, component);
  }

  @NonNull
  public static CardDspPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardDspPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the view is detached and no parent layout parameters
    // apply.
    return ViewDataBinding.<CardDspPurchasedBinding>inflateInternal(inflater, R.layout.card_dsp_purchased, null, false, component);
  }

  public static CardDspPurchasedBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDspPurchasedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_dsp_purchased.
    return (CardDspPurchasedBinding)bind(component, view, R.layout.card_dsp_purchased);
  }
}
