/*
 * Exposes thirteen views of one layout as public final fields and gives static ways to get an
 * instance. The inflate overloads, with or without a parent, route through inflateInternal using
 * one layout resource id and the default component when none is given. The bind overloads attach
 * to a view already inflated from that layout. The fields are filled once by the constructor from
 * whatever a concrete subclass maps.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Typed as a plain View, so the layout may use any view class for this element.
   */
  @NonNull
  public final View imgBg;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView productList;

  /**
   * This refresh container and the scroll view below come from project packages; the subclass must
   * pass instances of these exact types.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final MNestedScrollViewBox scrollView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvSearch;

  /**
   * Arguments follow alphabetical field order; two ImageViews, two ConstraintLayouts and two
   * TextViews share types, so swapping any such pair compiles but binds the wrong views.
   */
  public ActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout contentLayout, ConstraintLayout emptyLayout,
      EditText etSearchContent, AppCompatImageView icon, View imgBg, ImageView ivClear,
      LinearLayout llSearch, RecyclerView productList, RefreshLayout refreshLayout,
      MNestedScrollViewBox scrollView, TextView tips, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.etSearchContent = etSearchContent;
    this.icon = icon;
    this.imgBg = imgBg;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.productList = productList;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tips = tips;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses this one layout id, so they must stay in step.
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, 2131558458, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, 2131558458, null, false, component);
  }

  public static ActivityShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view's binding for this layout id and casts it to this type.
    return (ActivityShopSearchBinding)bind(component, view, 2131558458);
  }
}
