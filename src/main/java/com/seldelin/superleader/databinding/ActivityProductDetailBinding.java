/*
 * Holds typed references to the views of a product-detail screen and provides static factories
 * that inflate a fixed layout or wrap a view that is already inflated. Twenty-seven public final
 * fields are filled once, in the constructor, by the concrete subclass in parameter order. They
 * cover a banner, a scroll view, a title bar, buttons, a check box, lists and many text views.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which all pass one shared constant to ViewDataBinding.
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

public abstract class ActivityProductDetailBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * A CheckBox, so its checked state is the only toggle state this binding exposes.
   */
  @NonNull
  public final CheckBox collect;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayout describe;

  @NonNull
  public final AppCompatImageView imgBg;

  /**
   * Typed as a plain View, so only generic view operations are available without a cast.
   */
  @NonNull
  public final View incomeLine;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView notice;

  /**
   * One of two Button fields; the other is shareBtn.
   */
  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView promotionNumber;

  @NonNull
  public final TextView promotionSalesVolume;

  /**
   * Uses the library's own RationalLayout type, so its specific API is reachable only through this
   * field.
   */
  @NonNull
  public final RationalLayout rlStory;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final ConstraintLayout shareHotelIncome;

  /**
   * A RecyclerView; an adapter and layout manager must be set on it elsewhere before it shows
   * items.
   */
  @NonNull
  public final RecyclerView supplierProductList;

  /**
   * The title bar comes from the xui library, not from platform widgets.
   */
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
   * Parameters must keep this order because the subclass casts bindings slots positionally into
   * them; inserting a field means renumbering the subclass's call as well.
   */
  public ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout bottomLayout, CheckBox collect,
      LinearLayoutCompat contentLayout, LinearLayout describe, AppCompatImageView imgBg,
      View incomeLine, MagicIndicator indicator, TextView notice, Button payBtn,
      TextView productName, TextView promotionNumber, TextView promotionSalesVolume,
      RationalLayout rlStory, NestedScrollView scrollView, Button shareBtn,
      ConstraintLayout shareHotelIncome, RecyclerView supplierProductList, TitleBar titleLayout,
      TextView tvDetail, TextView tvIndicator, TextView txtExpectedIncome, TextView txtHotSelling,
      TextView txtIncome, TextView txtIncomePercentage, TextView txtPromotionNumber,
      TextView txtPromotionSalesVolume) {
    // The subclass passes 0 observable fields, so no field-change tracking is set up in the
    // parent.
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

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant is shared with every other overload here; if they differ, bind would
    // reject views made by inflate.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, 2131558452, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view starts detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates against a null parent with attachment off.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, 2131558452, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result from the parent's bind to this binding type.
    return (ActivityProductDetailBinding)bind(component, view, 2131558452);
  }
}
