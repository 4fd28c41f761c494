/*
 * Declares the typed view holder for the POI order layout. It has twenty-one public final fields,
 * one for each view with an id: ten text views, four recycler views, three linear containers, a
 * check box, a nested scroll view, a price view and a title bar. The constructor stores each view
 * it is given. The static factories inflate the layout or wrap a view that is already inflated,
 * and all of them end in the library's internal inflate or bind with this layout's id. The
 * concrete subclass does the view lookup and passes the views in.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.PriceTextView;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for the fragment_poi_detail_order layout.
 */
public abstract class FragmentPoiDetailOrderBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, the same order the constructor takes them
   * in.
   */
  @NonNull
  public final TextView addContact;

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
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final LinearLayoutCompat dateContainer;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView moreDate;

  @NonNull
  public final RecyclerView priceDateList;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the project's PriceTextView rather than a plain TextView.
   */
  @NonNull
  public final PriceTextView sealPrice;

  /**
   * A title bar from the XUI widget library, not a framework view.
   */
  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMakeNow;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNumber;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. The subclass takes
   * each view from its id slot, so adding a view means adding a field and a parameter at the
   * matching position and updating the subclass call to match.
   */
  public FragmentPoiDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addContact, CheckBox checkBox, LinearLayoutCompat contactContainer,
      TextView contactNum, RecyclerView contactRecyclerView, RecyclerView contactSelectRecyclerView,
      LinearLayoutCompat contentContainer, LinearLayoutCompat dateContainer, TextView instructions,
      TextView moreDate, RecyclerView priceDateList, TextView productName,
      RecyclerView recyclerView, NestedScrollView scrollView, PriceTextView sealPrice,
      TitleBar titleLayout, TextView tvAdd, TextView tvMakeNow, TextView tvMinus, TextView tvNotice,
      TextView tvNumber) {
    // Stores each view exactly as given. All lookups and casts happen in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addContact = addContact;
    this.checkBox = checkBox;
    this.contactContainer = contactContainer;
    this.contactNum = contactNum;
    this.contactRecyclerView = contactRecyclerView;
    this.contactSelectRecyclerView = contactSelectRecyclerView;
    this.contentContainer = contentContainer;
    this.dateContainer = dateContainer;
    this.instructions = instructions;
    this.moreDate = moreDate;
    this.priceDateList = priceDateList;
    this.productName = productName;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.sealPrice = sealPrice;
    this.titleLayout = titleLayout;
    this.tvAdd = tvAdd;
    this.tvMakeNow = tvMakeNow;
    this.tvMinus = tvMinus;
    this.tvNotice = tvNotice;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static FragmentPoiDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The overload above calls it with the default component.
    return ViewDataBinding.<FragmentPoiDetailOrderBinding>inflateInternal(inflater, R.layout.fragment_poi_detail_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoiDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<FragmentPoiDetailOrderBinding>inflateInternal(inflater, R.layout.fragment_poi_detail_order, null, false, component);
  }

  public static FragmentPoiDetailOrderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this layout's binding type.
    return (FragmentPoiDetailOrderBinding)bind(component, view, R.layout.fragment_poi_detail_order);
  }
}
