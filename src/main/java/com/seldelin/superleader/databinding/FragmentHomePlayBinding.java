/*
 * Holds seven final view references for one fragment layout and offers static bind and inflate
 * entry points. Each entry point goes through ViewDataBinding with a single layout constant and
 * casts the result back to this type. FragmentHomePlayBindingImpl builds the slot array and passes
 * the views in constructor order, and callers read the public fields once inflate or bind returns.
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

public abstract class FragmentHomePlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final LinearLayoutCompat homePlayBtn;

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
   * FragmentHomePlayBindingImpl passes arguments by position, so reordering parameters of the same
   * type, such as the two TextViews, would silently swap views.
   */
  public FragmentHomePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callBack, LinearLayoutCompat homePlayBtn, AppCompatImageView iconCharacter,
      RecyclerView playItemList, RefreshLayout refreshLayout, TextView tipContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBack = callBack;
    this.homePlayBtn = homePlayBtn;
    this.iconCharacter = iconCharacter;
    this.playItemList = playItemList;
    this.refreshLayout = refreshLayout;
    this.tipContent = tipContent;
    this.title = title;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the two-argument bind.
   */
  public static FragmentHomePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentHomePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePlayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The unchecked cast fails with a ClassCastException if the returned binding is of another
    // type.
    return (FragmentHomePlayBinding)bind(bindingComponent, view, 2131558770);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout constant as every other call here; keep them equal.
    return (FragmentHomePlayBinding)inflateInternal(inflater, 2131558770, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to give layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, matching the one-argument overload except for the component.
    return (FragmentHomePlayBinding)inflateInternal(inflater, 2131558770, null, false, bindingComponent);
  }
}
