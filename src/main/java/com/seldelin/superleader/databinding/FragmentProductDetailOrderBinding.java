/*
 * Exposes 14 typed view references for one fragment layout, among them a NestedScrollView, a
 * RecyclerView, a CheckBox, a PriceTextView and a TitleBar. It also offers static factories that
 * inflate the layout or bind a view already built from it. A subclass finds each view and passes
 * it through the constructor into a final field. Every factory routes to ViewDataBinding with the
 * same layout constant and fills in DataBindingUtil's default component when the caller gives
 * none.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.belnolio.webApplication.view.PriceTextView;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class FragmentProductDetailOrderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 12 of the subclass's bindings array and never
   * reassigned.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reserveTime;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A PriceTextView from the app's own view package rather than a platform TextView.
   */
  @NonNull
  public final PriceTextView sealPrice;

  /**
   * Holds a TitleBar, as titleBar does in FragmentPriceParityBinding, but under a different field
   * name.
   */
  @NonNull
  public final TitleBar titleLayout;

  /**
   * tvAdd and tvMinus are ConstraintLayouts despite the tv prefix, so TextView methods are not
   * available on them.
   */
  @NonNull
  public final ConstraintLayout tvAdd;

  @NonNull
  public final TextView tvMakeNow;

  @NonNull
  public final ConstraintLayout tvMinus;

  @NonNull
  public final TextView tvNumber;

  /**
   * The argument order fixes which view goes into which field, so the subclass must pass views in
   * exactly this order; two swapped TextViews would compile but be misassigned.
   */
  public FragmentProductDetailOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, CheckBox checkBox,
      LinearLayoutCompat contentLayout, AppCompatImageView imgBg, TextView productName,
      RecyclerView recyclerView, TextView reserveTime, NestedScrollView scrollView,
      PriceTextView sealPrice, TitleBar titleLayout, ConstraintLayout tvAdd, TextView tvMakeNow,
      ConstraintLayout tvMinus, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.imgBg = imgBg;
    this.productName = productName;
    this.recyclerView = recyclerView;
    this.reserveTime = reserveTime;
    this.scrollView = scrollView;
    this.sealPrice = sealPrice;
    this.titleLayout = titleLayout;
    this.tvAdd = tvAdd;
    this.tvMakeNow = tvMakeNow;
    this.tvMinus = tvMinus;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static FragmentProductDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to inflateInternal as an untyped Object.
    return ViewDataBinding.<FragmentProductDetailOrderBinding>inflateInternal(inflater, 2131558795, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailOrderBinding>inflateInternal(inflater, 2131558795, null, false, component);
  }

  public static FragmentProductDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was built from the layout with this same constant.
    return (FragmentProductDetailOrderBinding)bind(component, view, 2131558795);
  }
}
