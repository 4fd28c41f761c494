/*
 * Holds typed references to the views of the activity_poi_detail_new layout and provides static
 * entry points that inflate the layout or bind to a tree already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both keyed on R.layout.activity_poi_detail_new. Compared with
 * ActivityPoiDetailBinding, it adds a RecyclerView rv and drops the app bar, collapsing toolbar,
 * coordinator, indicator and ViewPager2 fields. The two classes share no common base beyond
 * ViewDataBinding, so code must target one or the other. ActivityPoiDetailNewBindingImpl supplies
 * the views to the constructor in a fixed order.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.view.RationalLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.youth.banner.Banner;

/**
 * Only inflate or bind produce instances; once the constructor returns, every field holds its view
 * and cannot change.
 */
public abstract class ActivityPoiDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView businessHours;

  @NonNull
  public final CheckBox collect;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatImageView imgBg;

  /**
   * Declared as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View incomeLine;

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

  /**
   * rv is the one view here that ActivityPoiDetailBinding lacks.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final ConstraintLayout shareHotelIncome;

  @NonNull
  public final FlowTagLayout tags;

  @NonNull
  public final TitleBar titleLayout;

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
   * The 25 views arrive in alphabetical field order and are stored as given; two same-typed
   * arguments passed in swapped order, such as promotionNumber and promotionSalesVolume, would
   * compile and wire each view to the other's field.
   */
  public ActivityPoiDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, Banner banner, ConstraintLayout bottomLayout, TextView businessHours,
      CheckBox collect, LinearLayoutCompat contentLayout, AppCompatImageView imgBg,
      View incomeLine, Button payBtn, TextView productName, TextView promotionNumber,
      TextView promotionSalesVolume, RationalLayout rlStory, RecyclerView rv, Button shareBtn,
      ConstraintLayout shareHotelIncome, FlowTagLayout tags, TitleBar titleLayout,
      TextView tvIndicator, TextView txtExpectedIncome, TextView txtHotSelling, TextView txtIncome,
      TextView txtIncomePercentage, TextView txtPromotionNumber,
      TextView txtPromotionSalesVolume) {
    // ActivityPoiDetailNewBindingImpl passes 0 here, so the base class tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.businessHours = businessHours;
    this.collect = collect;
    this.contentLayout = contentLayout;
    this.imgBg = imgBg;
    this.incomeLine = incomeLine;
    this.payBtn = payBtn;
    this.productName = productName;
    this.promotionNumber = promotionNumber;
    this.promotionSalesVolume = promotionSalesVolume;
    this.rlStory = rlStory;
    this.rv = rv;
    this.shareBtn = shareBtn;
    this.shareHotelIncome = shareHotelIncome;
    this.tags = tags;
    this.titleLayout = titleLayout;
    this.tvIndicator = tvIndicator;
    this.txtExpectedIncome = txtExpectedIncome;
    this.txtHotSelling = txtHotSelling;
    this.txtIncome = txtIncome;
    this.txtIncomePercentage = txtIncomePercentage;
    this.txtPromotionNumber = txtPromotionNumber;
    this.txtPromotionSalesVolume = txtPromotionSalesVolume;
  }

  /**
   * root gives the inflated view its layout params and, if attachToRoot is true, also becomes its
   * parent.
   */
  @NonNull
  public static ActivityPoiDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component; it is deprecated in favour of the overload that uses
   * the default.
   */
  @Deprecated
  @NonNull
  public static ActivityPoiDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityPoiDetailNewBinding>inflateInternal(inflater, R.layout.activity_poi_detail_new, root, attachToRoot, _bindingComponent);
  }

  /**
   * With no parent, the result comes back detached, which suits handing its root view to
   * setContentView.
   */
  @NonNull
  public static ActivityPoiDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPoiDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityPoiDetailNewBinding>inflateInternal(inflater, R.layout.activity_poi_detail_new, null, false, _bindingComponent);
  }

  /**
   * Attaches to a tree that was inflated from activity_poi_detail_new elsewhere.
   */
  public static ActivityPoiDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoiDetailNewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is sound only because the lookup is keyed on this layout id.
    return (ActivityPoiDetailNewBinding)bind(_bindingComponent, view, R.layout.activity_poi_detail_new);
  }
}
