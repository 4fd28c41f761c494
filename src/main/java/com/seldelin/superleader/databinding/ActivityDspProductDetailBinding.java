/*
 * Exposes twenty-seven views of one layout as public final fields, among them a Banner, a
 * MagicIndicator, a RecyclerView, a NestedScrollView and twelve TextViews, plus static bind and
 * inflate methods. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward. The overloads that take a component call the base class's bind or inflateInternal
 * with one fixed integer and cast the result to this type. Fields are assigned once in the
 * constructor, and nothing here reads or updates them afterwards.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.RationalLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDspProductDetailBinding extends ViewDataBinding {
  /**
   * Each field is marked non-null and is final, so the constructor is its only writer.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CheckBox collect;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayout describe;

  @NonNull
  public final AppCompatImageView imgBg;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View incomeLine;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView notice;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView promotionNumber;

  @NonNull
  public final TextView promotionSalesVolume;

  @NonNull
  public final RationalLayout rlStory;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final ConstraintLayout shareHotelIncome;

  @NonNull
  public final RecyclerView supplierProductList;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView txtExpectedIncome;

  @NonNull
  public final TextView txtHotSelling;

  @NonNull
  public final TextView txtIncome;

  @NonNull
  public final TextView txtIncomePercentage;

  @NonNull
  public final TextView txtPromotionNumber;

  @NonNull
  public final TextView txtPromotionSalesVolume;

  /**
   * The parameters include twelve TextViews, two Buttons and two ConstraintLayouts. A subclass
   * that passes views in the wrong order still compiles, so the argument order in the subclass
   * must match this parameter list exactly.
   */
  public ActivityDspProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout bottomLayout, CheckBox collect,
      LinearLayoutCompat contentLayout, LinearLayout describe, AppCompatImageView imgBg,
      View incomeLine, MagicIndicator indicator, TextView notice, Button payBtn,
      TextView productName, TextView promotionNumber, TextView promotionSalesVolume,
      RationalLayout rlStory, NestedScrollView scrollView, Button shareBtn,
      ConstraintLayout shareHotelIncome, RecyclerView supplierProductList, TitleBar titleLayout,
      TextView tvDetail, TextView tvIndicator, TextView txtExpectedIncome, TextView txtHotSelling,
      TextView txtIncome, TextView txtIncomePercentage, TextView txtPromotionNumber,
      TextView txtPromotionSalesVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.collect = collect;
    this.contentLayout = contentLayout;
    this.describe = describe;
    this.imgBg = imgBg;
    this.incomeLine = incomeLine;
    this.indicator = indicator;
    this.notice = notice;
    this.payBtn = payBtn;
    this.productName = productName;
    this.promotionNumber = promotionNumber;
    this.promotionSalesVolume = promotionSalesVolume;
    this.rlStory = rlStory;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.shareHotelIncome = shareHotelIncome;
    this.supplierProductList = supplierProductList;
    this.titleLayout = titleLayout;
    this.tvDetail = tvDetail;
    this.tvIndicator = tvIndicator;
    this.txtExpectedIncome = txtExpectedIncome;
    this.txtHotSelling = txtHotSelling;
    this.txtIncome = txtIncome;
    this.txtIncomePercentage = txtIncomePercentage;
    this.txtPromotionNumber = txtPromotionNumber;
    this.txtPromotionSalesVolume = txtPromotionSalesVolume;
  }

  public static ActivityDspProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDspProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last set,
    // or null if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDspProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Keep this integer equal to the one in both inflateInternal calls. bind and inflate must
    // refer to the same layout for the cast to this type to hold.
    return (ActivityDspProductDetailBinding)bind(component, view, 2131558437);
  }

  @Deprecated
  @NonNull
  public static ActivityDspProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has nothing to attach to and the view is
    // returned on its own.
    return (ActivityDspProductDetailBinding)inflateInternal(inflater, 2131558437, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDspProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument inflate, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDspProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDspProductDetailBinding)inflateInternal(inflater, 2131558437, null, false, component);
  }
}
