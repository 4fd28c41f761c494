/*
 * Holds typed references to the views of a product-center screen and offers static ways to get
 * one, either by inflating a fixed layout or by wrapping a view that has already been inflated.
 * Fifteen public final view fields are filled once, in the constructor, by a concrete subclass
 * that supplies them in parameter order. The inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * deprecated overloads call ViewDataBinding with one shared constant.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelin.superleader.view.MNestedScrollViewBox;
import com.belnolio.webApplication.view.refresh.RefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProductCenterBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton activityMain1;

  @NonNull
  public final RadioButton activityMain2;

  @NonNull
  public final RadioGroup activityMainRadioGroup;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final MNestedScrollViewBox scrollView;

  /**
   * Despite its name, this field is typed as a RecyclerView, not a tab widget, so list APIs apply
   * to it.
   */
  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is a contract with the subclass, which casts its bindings array slot by slot
   * into these positions, so reordering here without reordering there swaps views silently or
   * fails with a ClassCastException.
   */
  public ActivityProductCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton activityMain1, RadioButton activityMain2, RadioGroup activityMainRadioGroup,
      ConstraintLayout contentLayout, ConstraintLayout emptyLayout, AppCompatImageView icon,
      MagicIndicator indicator, ImageView ivLeft, RecyclerView productList,
      RefreshLayout refreshLayout, MNestedScrollViewBox scrollView, RecyclerView tabLayout,
      TextView tips, RelativeLayout titleBar, TextView tvTitle) {
    // The parent receives the component, the root view and the count of observable fields; the
    // subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain1 = activityMain1;
    this.activityMain2 = activityMain2;
    this.activityMainRadioGroup = activityMainRadioGroup;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.icon = icon;
    this.indicator = indicator;
    this.ivLeft = ivLeft;
    this.productList = productList;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tips = tips;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityProductCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component so callers need not pass one, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant appears in every inflate and bind overload of this class; all of them must
    // stay equal or bind would refuse views from inflate.
    return ViewDataBinding.<ActivityProductCenterBinding>inflateInternal(inflater, 2131558451, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the inflated hierarchy starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attachment means layout parameters from a parent
    // are not applied.
    return ViewDataBinding.<ActivityProductCenterBinding>inflateInternal(inflater, 2131558451, null, false, component);
  }

  public static ActivityProductCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityProductCenterBinding)bind(component, view, 2131558451);
  }
}
