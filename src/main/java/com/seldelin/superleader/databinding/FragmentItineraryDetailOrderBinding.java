/*
 * Abstract binding that exposes sixteen views of one layout as final fields, among them three
 * RecyclerViews, a NestedScrollView, a CheckBox, several TextViews and a PriceTextView. It
 * declares no bindable variable, so it holds no data of its own, only view references. Instances
 * come from the static bind and inflate methods. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * fixed layout identifier to the library and cast what it returns.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.PriceTextView;

public abstract class FragmentItineraryDetailOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addContact;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayoutCompat contactContainer;

  @NonNull
  public final TextView contactNum;

  @NonNull
  public final RecyclerView contactRecyclerView;

  @NonNull
  public final RecyclerView contactSelectRecyclerView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayout includeProducts;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PriceTextView sealPrice;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMakeNow;

  /**
   * The sixteen views are stored in parameter order, and the subclass must pass them in that
   * order. Swapping two views of the same type, such as the three RecyclerViews, still compiles
   * but wires the wrong view to the field.
   */
  public FragmentItineraryDetailOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addContact, LinearLayout bottomLayout, CheckBox checkBox,
      LinearLayoutCompat contactContainer, TextView contactNum, RecyclerView contactRecyclerView,
      RecyclerView contactSelectRecyclerView, LinearLayoutCompat contentLayout,
      LinearLayout includeProducts, TextView price, RecyclerView recyclerView,
      NestedScrollView scrollView, PriceTextView sealPrice, TextView time, TextView title,
      TextView tvMakeNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContact = addContact;
    this.bottomLayout = bottomLayout;
    this.checkBox = checkBox;
    this.contactContainer = contactContainer;
    this.contactNum = contactNum;
    this.contactRecyclerView = contactRecyclerView;
    this.contactSelectRecyclerView = contactSelectRecyclerView;
    this.contentLayout = contentLayout;
    this.includeProducts = includeProducts;
    this.price = price;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sealPrice = sealPrice;
    this.time = time;
    this.title = title;
    this.tvMakeNow = tvMakeNow;
  }

  /**
   * This binds an already inflated view; the view must come from this class's layout for the cast
   * in the overload below to hold.
   */
  public static FragmentItineraryDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItineraryDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItineraryDetailOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentItineraryDetailOrderBinding)bind(component, view, 2131558779);
  }

  @Deprecated
  @NonNull
  public static FragmentItineraryDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout identifier is written out in bind and in both inflateInternal calls, and all
    // three must stay equal.
    return (FragmentItineraryDetailOrderBinding)inflateInternal(inflater, 2131558779, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItineraryDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItineraryDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from a parent are not applied and the root
    // is returned unattached.
    return (FragmentItineraryDetailOrderBinding)inflateInternal(inflater, 2131558779, null, false, component);
  }
}
