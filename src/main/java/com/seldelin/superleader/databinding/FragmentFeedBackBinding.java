/*
 * Exposes final, typed references to twelve views of the feedback layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind.
 * All of them use the same integer layout id, so every occurrence of that id must stay identical.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent. The concrete
 * subclass finds each view and supplies it through the constructor.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button feedCommit;

  @NonNull
  public final ConstraintLayout feedImageAdd;

  @NonNull
  public final TextView feedTitle;

  @NonNull
  public final View liner;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final RecyclerView problemLayout;

  @NonNull
  public final EditText tvFeedContent;

  @NonNull
  public final ConstraintLayout tvFeedContentLayout;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters share a type: three ConstraintLayouts, three TextViews and two
   * RecyclerViews. Passing them in the wrong order still compiles but wires a field to the wrong
   * view, so callers must keep this exact sequence.
   */
  public FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callBack, ConstraintLayout contentLayout, Button feedCommit,
      ConstraintLayout feedImageAdd, TextView feedTitle, View liner, RecyclerView photoList,
      RecyclerView problemLayout, EditText tvFeedContent, ConstraintLayout tvFeedContentLayout,
      TextView tvSelectType, TextView tvTitle) {
    // Java requires the super call to run before any final field is assigned; the subclass passes
    // 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.callBack = callBack;
    this.contentLayout = contentLayout;
    this.feedCommit = feedCommit;
    this.feedImageAdd = feedImageAdd;
    this.feedTitle = feedTitle;
    this.liner = liner;
    this.photoList = photoList;
    this.problemLayout = problemLayout;
    this.tvFeedContent = tvFeedContent;
    this.tvFeedContentLayout = tvFeedContentLayout;
    this.tvSelectType = tvSelectType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the inflated root
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params derived from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is the layout id. It must match the id in the other inflate overload and in
    // bind, or the result would not be this binding type.
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, 2131558765, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, 2131558765, null, false, component);
  }

  public static FragmentFeedBackBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the layout with this id.
    return (FragmentFeedBackBinding)bind(component, view, 2131558765);
  }
}
