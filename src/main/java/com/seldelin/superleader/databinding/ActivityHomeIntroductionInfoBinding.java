/*
 * Gives typed access to a data-bound layout with ten view fields and no bindable variables. Each
 * static inflate and bind overload passes the same layout constant to the data-binding runtime,
 * which constructs the concrete subclass. That subclass's constructor supplies the views in
 * constructor-parameter order, and the final fields keep them from then on. Overloads without a
 * component argument fill in the default one.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.introduction.card.TinderStackLayout;

public abstract class ActivityHomeIntroductionInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat collectLayout;

  /**
   * Typed as a plain View, so callers can use only View methods on it without casting.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final AppCompatImageView leftNext;

  @NonNull
  public final LinearLayoutCompat nextLayout;

  @NonNull
  public final LinearLayoutCompat queryInfo;

  @NonNull
  public final LinearLayoutCompat rightButtonLayout;

  @NonNull
  public final AppCompatImageView rightNext;

  /**
   * Typed as the app's own stack layout class, so the layout must declare that exact class for
   * this field.
   */
  @NonNull
  public final TinderStackLayout swipeView;

  @NonNull
  public final TextView textCollectView;

  @NonNull
  public final CoordinatorLayout topLayout;

  /**
   * View arguments must arrive in field order, because the subclass casts each from a fixed slot
   * of its bindings array; reordering only one side mismatches fields or throws
   * ClassCastException.
   */
  public ActivityHomeIntroductionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat collectLayout, View emptyLayout,
      AppCompatImageView leftNext, LinearLayoutCompat nextLayout, LinearLayoutCompat queryInfo,
      LinearLayoutCompat rightButtonLayout, AppCompatImageView rightNext,
      TinderStackLayout swipeView, TextView textCollectView, CoordinatorLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectLayout = collectLayout;
    this.emptyLayout = emptyLayout;
    this.leftNext = leftNext;
    this.nextLayout = nextLayout;
    this.queryInfo = queryInfo;
    this.rightButtonLayout = rightButtonLayout;
    this.rightNext = rightNext;
    this.swipeView = swipeView;
    this.textCollectView = textCollectView;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityHomeIntroductionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeIntroductionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeIntroductionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back unattached.
    return ViewDataBinding.<ActivityHomeIntroductionInfoBinding>inflateInternal(inflater, 2131558440, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeIntroductionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeIntroductionInfoBinding>inflateInternal(inflater, 2131558440, root, attachToRoot, component);
  }

  public static ActivityHomeIntroductionInfoBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeIntroductionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout constant as inflate; the cast depends on that constant yielding this
    // binding type.
    return (ActivityHomeIntroductionInfoBinding)bind(component, view, 2131558440);
  }
}
