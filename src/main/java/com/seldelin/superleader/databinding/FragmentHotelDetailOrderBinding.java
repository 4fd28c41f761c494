/*
 * Holds the views of one inflated layout: nineteen final references, including three
 * RecyclerViews, a CheckBox, a PriceTextView, a NestedScrollView and two ConstraintLayouts. It
 * declares no bound variable, so callers fill and wire these views themselves after they obtain
 * the binding. Every factory ends in inflateInternal or the base bind with one shared numeric id.
 * The library uses that id to create the concrete subclass, which locates the views and passes
 * them to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.PriceTextView;

public abstract class FragmentHotelDetailOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addContact;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancelRule;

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
  public final TextView productName;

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
  public final ConstraintLayout tvAdd;

  @NonNull
  public final TextView tvMakeNow;

  @NonNull
  public final ConstraintLayout tvMinus;

  @NonNull
  public final TextView tvNumber;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass's casts must
   * follow this sequence exactly, because swapping two views of the same type, such as two
   * RecyclerViews, compiles but crosses them.
   */
  public FragmentHotelDetailOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addContact, LinearLayout bottomLayout, TextView cancelRule,
      CheckBox checkBox, LinearLayoutCompat contactContainer, TextView contactNum,
      RecyclerView contactRecyclerView, RecyclerView contactSelectRecyclerView,
      LinearLayoutCompat contentLayout, TextView productName, RecyclerView recyclerView,
      NestedScrollView scrollView, PriceTextView sealPrice, TextView time, TextView title,
      ConstraintLayout tvAdd, TextView tvMakeNow, ConstraintLayout tvMinus, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContact = addContact;
    this.bottomLayout = bottomLayout;
    this.cancelRule = cancelRule;
    this.checkBox = checkBox;
    this.contactContainer = contactContainer;
    this.contactNum = contactNum;
    this.contactRecyclerView = contactRecyclerView;
    this.contactSelectRecyclerView = contactSelectRecyclerView;
    this.contentLayout = contentLayout;
    this.productName = productName;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sealPrice = sealPrice;
    this.time = time;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvMakeNow = tvMakeNow;
    this.tvMinus = tvMinus;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static FragmentHotelDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the two-argument component form, which returns a
    // detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root, and root, when given, only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHotelDetailOrderBinding>inflateInternal(inflater, 2131558774, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a tree with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentHotelDetailOrderBinding>inflateInternal(inflater, 2131558774, null, false, component);
  }

  public static FragmentHotelDetailOrderBinding bind(@NonNull View view) {
    // Uses the default component and attaches to a tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelDetailOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same id as the inflate paths, so a view reached either way maps to the same
    // concrete class before the cast.
    return (FragmentHotelDetailOrderBinding)bind(component, view, 2131558774);
  }
}
