/*
 * Holds typed references to the views of the activity_poi_detail layout and provides static entry
 * points that inflate that layout or attach to a view tree already inflated from it. Every inflate
 * path ends in ViewDataBinding.inflateInternal with R.layout.activity_poi_detail, and every bind
 * path ends in ViewDataBinding.bind with the same id, so the layout resource and this field set
 * must stay in step. The constructor only stores the views it is given;
 * ActivityPoiDetailBindingImpl finds them in the inflated tree and passes them in a fixed order.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldelin.superleader.R;
import com.belnolio.webApplication.view.RationalLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete binding the
 * data binding library picks for this layout id; each field is set once by the constructor and
 * never reassigned.
 */
public abstract class ActivityPoiDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * appbarLayout, coordinatorLayoutUgc, indicator, toolLayout and viewPager2 exist only in this
   * binding; ActivityPoiDetailNewBinding has none of them and has rv instead, so code meant to
   * work with both screens cannot rely on these fields.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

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
  public final CoordinatorLayout coordinatorLayoutUgc;

  @NonNull
  public final AppCompatImageView imgBg;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View incomeLine;

  @NonNull
  public final MagicIndicator indicator;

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
  public final Button shareBtn;

  @NonNull
  public final ConstraintLayout shareHotelIncome;

  @NonNull
  public final FlowTagLayout tags;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final CollapsingToolbarLayout toolLayout;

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

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameters come in alphabetical field order and are stored unchanged; passing two views of the
   * same type in swapped order, such as any two TextViews, would compile and silently wire each
   * one to the other's field.
   */
  public ActivityPoiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, AppBarLayout appbarLayout, Banner banner, ConstraintLayout bottomLayout,
      TextView businessHours, CheckBox collect, LinearLayoutCompat contentLayout,
      CoordinatorLayout coordinatorLayoutUgc, AppCompatImageView imgBg, View incomeLine,
      MagicIndicator indicator, Button payBtn, TextView productName, TextView promotionNumber,
      TextView promotionSalesVolume, RationalLayout rlStory, Button shareBtn,
      ConstraintLayout shareHotelIncome, FlowTagLayout tags, TitleBar titleLayout,
      CollapsingToolbarLayout toolLayout, TextView tvIndicator, TextView txtExpectedIncome,
      TextView txtHotSelling, TextView txtIncome, TextView txtIncomePercentage,
      TextView txtPromotionNumber, TextView txtPromotionSalesVolume, ViewPager2 viewPager2) {
    // _localFieldCount sizes the base class's tracking of observable fields;
    // ActivityPoiDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.businessHours = businessHours;
    this.collect = collect;
    this.contentLayout = contentLayout;
    this.coordinatorLayoutUgc = coordinatorLayoutUgc;
    this.imgBg = imgBg;
    this.incomeLine = incomeLine;
    this.indicator = indicator;
    this.payBtn = payBtn;
    this.productName = productName;
    this.promotionNumber = promotionNumber;
    this.promotionSalesVolume = promotionSalesVolume;
    this.rlStory = rlStory;
    this.shareBtn = shareBtn;
    this.shareHotelIncome = shareHotelIncome;
    this.tags = tags;
    this.titleLayout = titleLayout;
    this.toolLayout = toolLayout;
    this.tvIndicator = tvIndicator;
    this.txtExpectedIncome = txtExpectedIncome;
    this.txtHotSelling = txtHotSelling;
    this.txtIncome = txtIncome;
    this.txtIncomePercentage = txtIncomePercentage;
    this.txtPromotionNumber = txtPromotionNumber;
    this.txtPromotionSalesVolume = txtPromotionSalesVolume;
    this.viewPager2 = viewPager2;
  }

  /**
   * Follows LayoutInflater rules: root supplies the layout params for the inflated view and, when
   * attachToRoot is true, also becomes its parent.
   */
  @NonNull
  public static ActivityPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with a caller-chosen binding component; it is deprecated,
   * so the form that uses the default component is preferred.
   */
  @Deprecated
  @NonNull
  public static ActivityPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityPoiDetailBinding>inflateInternal(inflater, R.layout.activity_poi_detail, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with a null root and no attachment, so the returned view has no parent and the root
   * element's layout params are not resolved against one; this fits passing the result's root to
   * setContentView.
   */
  @NonNull
  public static ActivityPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityPoiDetailBinding>inflateInternal(inflater, R.layout.activity_poi_detail, null, false, _bindingComponent);
  }

  /**
   * For a view tree that was inflated from activity_poi_detail by other means, such as
   * setContentView with the layout id.
   */
  public static ActivityPoiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoiDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind returns the base type; the cast holds because the lookup is keyed on
    // R.layout.activity_poi_detail, whose binding is this class.
    return (ActivityPoiDetailBinding)bind(_bindingComponent, view, R.layout.activity_poi_detail);
  }
}
