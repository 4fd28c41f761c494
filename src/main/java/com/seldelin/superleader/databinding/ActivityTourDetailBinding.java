/*
 * Declares the typed view fields for one layout with thirty-three views, including three
 * RecyclerViews, a Banner, a TitleBar and two Buttons, and the static factories that return an
 * instance. Inflate overloads that lack a component supply DataBindingUtil's default one, and all
 * of them end in inflateInternal with a single layout resource id. Bind overloads match an
 * existing view against that id. The constructor stores each view once in a final field, so a
 * layout change means changing the field list, the constructor and the subclass that calls it.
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

import com.belnolio.webApplication.view.RationalLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.youth.banner.Banner;

/**
 * Abstract, so an instance is only obtained through inflate or bind, which return a concrete
 * subclass.
 */
public abstract class ActivityTourDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * A CheckBox, so this element keeps its own checked state.
   */
  @NonNull
  public final CheckBox collect;

  @NonNull
  public final LinearLayoutCompat dateContainer;

  @NonNull
  public final RecyclerView dayTourResponseList;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgStatus;

  /**
   * incomeLine and viewLine are typed as plain View, so any view class in the layout fits them.
   */
  @NonNull
  public final View incomeLine;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView moreDate;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView picDetailTitle;

  @NonNull
  public final RecyclerView priceDateList;

  @NonNull
  public final TextView productName;

  /**
   * promotionNumber and txtPromotionNumber are separate TextViews, as are promotionSalesVolume and
   * txtPromotionSalesVolume; only their position in the constructor keeps them apart.
   */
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
  public final LinearLayoutCompat statusLayout;

  @NonNull
  public final TextView supplierProductName;

  @NonNull
  public final RecyclerView supplierTourList;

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

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final View viewLine;

  public ActivityTourDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout bottomLayout, CheckBox collect,
      LinearLayoutCompat dateContainer, RecyclerView dayTourResponseList,
      AppCompatImageView imgBg, AppCompatImageView imgStatus, View incomeLine,
      TextView instruction, TextView moreDate, Button payBtn, TextView picDetailTitle,
      RecyclerView priceDateList, TextView productName, TextView promotionNumber,
      TextView promotionSalesVolume, RationalLayout rlStory, Button shareBtn,
      ConstraintLayout shareHotelIncome, LinearLayoutCompat statusLayout,
      TextView supplierProductName, RecyclerView supplierTourList, TitleBar titleLayout,
      TextView tvDetail, TextView tvIndicator, TextView txtExpectedIncome, TextView txtHotSelling,
      TextView txtIncome, TextView txtIncomePercentage, TextView txtPromotionNumber,
      TextView txtPromotionSalesVolume, TextView txtStatus, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.collect = collect;
    this.dateContainer = dateContainer;
    this.dayTourResponseList = dayTourResponseList;
    this.imgBg = imgBg;
    this.imgStatus = imgStatus;
    this.incomeLine = incomeLine;
    this.instruction = instruction;
    this.moreDate = moreDate;
    this.payBtn = payBtn;
    this.picDetailTitle = picDetailTitle;
    this.priceDateList = priceDateList;
    this.productName = productName;
    this.promotionNumber = promotionNumber;
    this.promotionSalesVolume = promotionSalesVolume;
    this.rlStory = rlStory;
    this.shareBtn = shareBtn;
    this.shareHotelIncome = shareHotelIncome;
    this.statusLayout = statusLayout;
    this.supplierProductName = supplierProductName;
    this.supplierTourList = supplierTourList;
    this.titleLayout = titleLayout;
    this.tvDetail = tvDetail;
    this.tvIndicator = tvIndicator;
    this.txtExpectedIncome = txtExpectedIncome;
    this.txtHotSelling = txtHotSelling;
    this.txtIncome = txtIncome;
    this.txtIncomePercentage = txtIncomePercentage;
    this.txtPromotionNumber = txtPromotionNumber;
    this.txtPromotionSalesVolume = txtPromotionSalesVolume;
    this.txtStatus = txtStatus;
    this.viewLine = viewLine;
  }

  /**
   * Inflates with no parent, unattached, using the default component.
   */
  @NonNull
  public static ActivityTourDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityTourDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factories share this layout id, so a change here must be repeated in the other three.
    return ViewDataBinding.<ActivityTourDetailBinding>inflateInternal(inflater, 2131558459, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTourDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTourDetailBinding>inflateInternal(inflater, 2131558459, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityTourDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTourDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this id belongs to this type.
    return (ActivityTourDetailBinding)bind(component, view, 2131558459);
  }
}
