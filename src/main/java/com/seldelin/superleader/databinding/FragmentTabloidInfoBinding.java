/*
 * Holds typed handles to the views of one layout: text views, image views, four checkboxes, a
 * ViewPager2 and a LinearLayoutCompat. It also carries one bindable AIArticleTabloidItem whose
 * values the concrete subclass writes into some of those views. Callers read the item through
 * getItem and can change it only through the abstract setItem; the subclass implements setItem to
 * record the item and schedule a rebind. The static factories inflate the layout or wrap an
 * existing view. All of them pass the same integer constant to inflateInternal or bind, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem;

public abstract class FragmentTabloidInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiBrief;

  @NonNull
  public final TextView aiBriefTitle;

  @NonNull
  public final TextView aiSummary;

  @NonNull
  public final TextView aiSummaryTitle;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final CheckBox checkboxAttractions;

  @NonNull
  public final CheckBox checkboxDelicacy;

  @NonNull
  public final CheckBox checkboxHotel;

  @NonNull
  public final CheckBox checkboxShopping;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final AppCompatImageView imSource;

  @NonNull
  public final View line;

  @NonNull
  public final TextView notDataTips;

  @NonNull
  public final ViewPager2 tabloidViewPager;

  @NonNull
  public final LinearLayoutCompat tagLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleContent;

  @Bindable
  protected AIArticleTabloidItem mItem;

  /**
   * Stores each view unchanged; lineView goes into the field line. The parameter order must match
   * the cast order in the subclass's private constructor.
   */
  public FragmentTabloidInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiBrief, TextView aiBriefTitle, TextView aiSummary, TextView aiSummaryTitle,
      AppCompatImageView back, CheckBox checkboxAttractions, CheckBox checkboxDelicacy,
      CheckBox checkboxHotel, CheckBox checkboxShopping, ShapeableImageView icon,
      AppCompatImageView imSource, View lineView, TextView notDataTips,
      ViewPager2 tabloidViewPager, LinearLayoutCompat tagLayout, TextView text, TextView title,
      TextView titleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiBrief = aiBrief;
    this.aiBriefTitle = aiBriefTitle;
    this.aiSummary = aiSummary;
    this.aiSummaryTitle = aiSummaryTitle;
    this.back = back;
    this.checkboxAttractions = checkboxAttractions;
    this.checkboxDelicacy = checkboxDelicacy;
    this.checkboxHotel = checkboxHotel;
    this.checkboxShopping = checkboxShopping;
    this.icon = icon;
    this.imSource = imSource;
    this.line = lineView;
    this.notDataTips = notDataTips;
    this.tabloidViewPager = tabloidViewPager;
    this.tagLayout = tagLayout;
    this.text = text;
    this.title = title;
    this.titleContent = titleContent;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind. A null item is accepted,
   * and the next rebind then passes null strings to the view adapters.
   */
  public abstract void setItem(@Nullable AIArticleTabloidItem item);

  @Nullable
  public AIArticleTabloidItem getItem() {
    // Returns the reference last passed to setItem, or null if none was set.
    return mItem;
  }

  @NonNull
  public static FragmentTabloidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; this ends in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabloidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the detached two-argument path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabloidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout params, if it is non-null.
    return ViewDataBinding.<FragmentTabloidInfoBinding>inflateInternal(inflater, 2131558808, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabloidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentTabloidInfoBinding>inflateInternal(inflater, 2131558808, null, false, component);
  }

  public static FragmentTabloidInfoBinding bind(@NonNull View view) {
    // The view must be the root of the same layout these factories inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabloidInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentTabloidInfoBinding)bind(component, view, 2131558808);
  }
}
