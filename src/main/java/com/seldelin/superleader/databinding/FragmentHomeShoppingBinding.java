/*
 * Holds the views of one inflated layout as eight final fields and offers static factories that
 * either inflate that layout or attach to a view tree that already exists. Every inflate or bind
 * path ends in inflateInternal or the base bind with the same numeric id. The data binding library
 * uses that id to create the concrete subclass, which locates the views and fills these fields.
 * The shorter overloads pass DataBindingUtil's default component, so callers without a custom
 * component can use them.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.refresh.RefreshLayout;

public abstract class FragmentHomeShoppingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final AppCompatImageView homeCoupon;

  @NonNull
  public final LinearLayoutCompat homeShoppingBtn;

  @NonNull
  public final AppCompatImageView iconCharacter;

  @NonNull
  public final RecyclerView playItemList;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView title;

  /**
   * Receives views the subclass has already located, in alphabetical field order, and stores each
   * one once. The subclass's casts must follow this exact sequence, because swapping two views of
   * the same type compiles but crosses the fields.
   */
  public FragmentHomeShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callBack, AppCompatImageView homeCoupon,
      LinearLayoutCompat homeShoppingBtn, AppCompatImageView iconCharacter,
      RecyclerView playItemList, RefreshLayout refreshLayout, TextView tipContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBack = callBack;
    this.homeCoupon = homeCoupon;
    this.homeShoppingBtn = homeShoppingBtn;
    this.iconCharacter = iconCharacter;
    this.playItemList = playItemList;
    this.refreshLayout = refreshLayout;
    this.tipContent = tipContent;
    this.title = title;
  }

  @NonNull
  public static FragmentHomeShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form, which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root, and root, when given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomeShoppingBinding>inflateInternal(inflater, 2131558772, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentHomeShoppingBinding>inflateInternal(inflater, 2131558772, null, false, component);
  }

  public static FragmentHomeShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same id as the inflate paths, so a view reached either way resolves to the same
    // concrete binding, which is then cast to this type.
    return (FragmentHomeShoppingBinding)bind(component, view, 2131558772);
  }
}
