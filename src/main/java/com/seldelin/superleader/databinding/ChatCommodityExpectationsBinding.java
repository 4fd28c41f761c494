/*
 * Declares the views of an expectations card and the CardListDataItem they show. Among the views
 * are a commit button, two RecyclerViews for budget choices and wanted regions, date and budget
 * labels and a TravelScrollView. setItem is abstract, so how the item reaches these views is left
 * to a subclass. The static inflate and bind overloads either create the binding from the layout
 * named by one shared constant or attach it to an existing view; variants without a component fall
 * back to DataBindingUtil's default component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.net.bean.chat.CardListDataItem;
import com.belnolio.webApplication.view.TravelScrollView;

public abstract class ChatCommodityExpectationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RecyclerView commodityBudgetSelect;

  @NonNull
  public final ConstraintLayout commodityDate;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView travelIcon;

  @NonNull
  public final TravelScrollView travelLayout;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTravelTitle;

  @NonNull
  public final TextView wantRegion;

  @NonNull
  public final RecyclerView wantRegionList;

  @Bindable
  protected CardListDataItem mItem;

  /**
   * The views arrive already located and are kept as public final fields, so callers reach them
   * directly; _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ChatCommodityExpectationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, RecyclerView commodityBudgetSelect,
      ConstraintLayout commodityDate, ConstraintLayout titleLayout, ImageView travelIcon,
      TravelScrollView travelLayout, TextView tvBudget, TextView tvDate, TextView tvTravelTitle,
      TextView wantRegion, RecyclerView wantRegionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.commodityBudgetSelect = commodityBudgetSelect;
    this.commodityDate = commodityDate;
    this.titleLayout = titleLayout;
    this.travelIcon = travelIcon;
    this.travelLayout = travelLayout;
    this.tvBudget = tvBudget;
    this.tvDate = tvDate;
    this.tvTravelTitle = tvTravelTitle;
    this.wantRegion = wantRegion;
    this.wantRegionList = wantRegionList;
  }

  public abstract void setItem(@Nullable CardListDataItem item);

  @Nullable
  public CardListDataItem getItem() {
    return mItem;
  }

  @NonNull
  public static ChatCommodityExpectationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the parent supply layout params without
    // adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatCommodityExpectationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCommodityExpectationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back unattached for the caller to add.
    return ViewDataBinding.<ChatCommodityExpectationsBinding>inflateInternal(inflater, 2131558512, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChatCommodityExpectationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here or in bind with 2131558512; changing it in one place alone would
    // make inflate and bind disagree about the layout.
    return ViewDataBinding.<ChatCommodityExpectationsBinding>inflateInternal(inflater, 2131558512, root, attachToRoot, component);
  }

  public static ChatCommodityExpectationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCommodityExpectationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, and casts the result
    // to this type.
    return (ChatCommodityExpectationsBinding)bind(component, view, 2131558512);
  }
}
