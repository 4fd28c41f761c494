/*
 * Gives typed access to the views of the income center layout and offers the static ways to create
 * it. The inflate overloads without a component use the default component and forward to the
 * component overloads, which call inflateInternal. The bind pair ends in the base bind and casts
 * the result to this type. All paths share one numeric layout id, different from the other
 * layouts' ids, and the fields are filled once by the constructor.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.belnolio.webApplication.view.refresh.RefreshLayout;

/**
 * Abstract: FragmentIncomeCenterBindingImpl resolves the views and passes them up; callers hold
 * this type.
 */
public abstract class FragmentIncomeCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView allIncome;

  /**
   * Typed only as View, so callers get only View methods; the subclass casts slot 2 to plain View,
   * so the layout element may be any view class.
   */
  @NonNull
  public final View barLayout;

  @NonNull
  public final TextView currentDayIncome;

  @NonNull
  public final TextView currentDayTotalCommission;

  @NonNull
  public final TextView currentMonthIncome;

  @NonNull
  public final TextView currentMonthTotalCommission;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final RoundLinearLayout incomeContainer;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RoundTextView notice;

  @NonNull
  public final TextView priceDesc;

  /**
   * The subclass fills this from slot 0, which holds the layout root, and clears its plain tag
   * through this field.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCommission;

  @NonNull
  public final TextView tvWithdrawableDes;

  @NonNull
  public final TextView tvWithdrawableMoney;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final TextView withdrawCommit;

  @NonNull
  public final TextView withdrawingCommission;

  /**
   * Order matters: most parameters are TextView, so a swap in the subclass's super call compiles
   * but misroutes fields. _localFieldCount is the number of observable fields to track; the
   * subclass passes 0.
   */
  public FragmentIncomeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allIncome, View barLayout, TextView currentDayIncome,
      TextView currentDayTotalCommission, TextView currentMonthIncome,
      TextView currentMonthTotalCommission, AppCompatImageView imgBg,
      RoundLinearLayout incomeContainer, LinearLayout llMoney, RoundTextView notice,
      TextView priceDesc, RefreshLayout refreshLayout, TextView title, TextView totalCommission,
      TextView tvWithdrawableDes, TextView tvWithdrawableMoney, ViewPager2 viewPager2,
      TextView withdrawCommit, TextView withdrawingCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allIncome = allIncome;
    this.barLayout = barLayout;
    this.currentDayIncome = currentDayIncome;
    this.currentDayTotalCommission = currentDayTotalCommission;
    this.currentMonthIncome = currentMonthIncome;
    this.currentMonthTotalCommission = currentMonthTotalCommission;
    this.imgBg = imgBg;
    this.incomeContainer = incomeContainer;
    this.llMoney = llMoney;
    this.notice = notice;
    this.priceDesc = priceDesc;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.totalCommission = totalCommission;
    this.tvWithdrawableDes = tvWithdrawableDes;
    this.tvWithdrawableMoney = tvWithdrawableMoney;
    this.viewPager2 = viewPager2;
    this.withdrawCommit = withdrawCommit;
    this.withdrawingCommission = withdrawingCommission;
  }

  @NonNull
  public static FragmentIncomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, null unless one was set, and to no parent, so the
    // root's layout params go unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a container as root, the root's params are resolved against it; attachToRoot decides
    // whether the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads reach inflateInternal with this id, and bind below uses the same
    // one; they must stay equal.
    return ViewDataBinding.<FragmentIncomeCenterBinding>inflateInternal(inflater, 2131558776, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIncomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, otherwise identical to the four-argument form.
    return ViewDataBinding.<FragmentIncomeCenterBinding>inflateInternal(inflater, 2131558776, null, false, component);
  }

  public static FragmentIncomeCenterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base returning a binding for this id.
    return (FragmentIncomeCenterBinding)bind(component, view, 2131558776);
  }
}
