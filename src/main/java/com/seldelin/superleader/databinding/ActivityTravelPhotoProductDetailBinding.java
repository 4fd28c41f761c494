/*
 * Exposes twenty-four views of one layout as final fields, so screen code can reach them without
 * looking up ids. The instance comes from static factories that either inflate the layout or
 * attach to a view tree inflated from it, and every factory ends at a ViewDataBinding helper with
 * the same numeric layout id. The one- and three-argument forms supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. A subclass does the view lookup and passes
 * the results into the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.ExpandTextView;
import com.belnolio.webApplication.view.RationalLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.youth.banner.Banner;

public abstract class ActivityTravelPhotoProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CheckBox collect;

  @NonNull
  public final RecyclerView dayTourResponseList;

  @NonNull
  public final AppCompatImageView imgBg;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View incomeLine;

  @NonNull
  public final ExpandTextView instruction;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView picDetailTitle;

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
   * Assigns each parameter to the field of the same name; many parameters share the TextView type,
   * so a subclass that passes two of them in swapped order still compiles but wires the wrong
   * views to the fields.
   */
  public ActivityTravelPhotoProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout bottomLayout, CheckBox collect,
      RecyclerView dayTourResponseList, AppCompatImageView imgBg, View incomeLine,
      ExpandTextView instruction, Button payBtn, TextView picDetailTitle, TextView productName,
      TextView promotionNumber, TextView promotionSalesVolume, RationalLayout rlStory,
      Button shareBtn, ConstraintLayout shareHotelIncome, TitleBar titleLayout, TextView tvDetail,
      TextView tvIndicator, TextView txtExpectedIncome, TextView txtHotSelling, TextView txtIncome,
      TextView txtIncomePercentage, TextView txtPromotionNumber, TextView txtPromotionSalesVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.collect = collect;
    this.dayTourResponseList = dayTourResponseList;
    this.imgBg = imgBg;
    this.incomeLine = incomeLine;
    this.instruction = instruction;
    this.payBtn = payBtn;
    this.picDetailTitle = picDetailTitle;
    this.productName = productName;
    this.promotionNumber = promotionNumber;
    this.promotionSalesVolume = promotionSalesVolume;
    this.rlStory = rlStory;
    this.shareBtn = shareBtn;
    this.shareHotelIncome = shareHotelIncome;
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

  /**
   * Shortcut for attaching to an existing view with the default component.
   */
  public static ActivityTravelPhotoProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument form with the default component; attachToRoot decides whether
   * the inflated view is added to root immediately.
   */
  @NonNull
  public static ActivityTravelPhotoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning the binding for this layout id on the given view.
   */
  @Deprecated
  public static ActivityTravelPhotoProductDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTravelPhotoProductDetailBinding)bind(bindingComponent, view, 2131558464);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view stays detached,
   * as with LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static ActivityTravelPhotoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTravelPhotoProductDetailBinding)inflateInternal(inflater, 2131558464, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTravelPhotoProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the returned root has no parent until
   * the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ActivityTravelPhotoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityTravelPhotoProductDetailBinding)inflateInternal(inflater, 2131558464, null, false, bindingComponent);
  }
}
