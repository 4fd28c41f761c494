/*
 * Holds seven final view references for one fragment layout and exposes static bind and inflate
 * entry points. Each entry point sends a single layout constant through ViewDataBinding and casts
 * the result back to this type. FragmentHomeRestaurantBindingImpl builds the slot array and passes
 * the views positionally, and callers then read fields such as playItemList, the RecyclerView, and
 * refreshLayout.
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

public abstract class FragmentHomeRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final LinearLayoutCompat homeRestaurantBtn;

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
   * Arguments arrive by position from FragmentHomeRestaurantBindingImpl, so reordering parameters
   * of the same type, such as tipContent and title, would swap views silently.
   */
  public FragmentHomeRestaurantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView callBack, LinearLayoutCompat homeRestaurantBtn,
      AppCompatImageView iconCharacter, RecyclerView playItemList, RefreshLayout refreshLayout,
      TextView tipContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBack = callBack;
    this.homeRestaurantBtn = homeRestaurantBtn;
    this.iconCharacter = iconCharacter;
    this.playItemList = playItemList;
    this.refreshLayout = refreshLayout;
    this.tipContent = tipContent;
    this.title = title;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the two-argument bind.
   */
  public static FragmentHomeRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters, following
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentHomeRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRestaurantBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // An unexpected binding type surfaces here as a ClassCastException from the cast.
    return (FragmentHomeRestaurantBinding)bind(bindingComponent, view, 2131558771);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Shares its layout constant with the other bind and inflate calls; keep them in step.
    return (FragmentHomeRestaurantBinding)inflateInternal(inflater, 2131558771, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to provide layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the one-argument overload except for the component argument.
    return (FragmentHomeRestaurantBinding)inflateInternal(inflater, 2131558771, null, false, bindingComponent);
  }
}
