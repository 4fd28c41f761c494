/*
 * Exposes the views of a list-style dialog layout as final fields, including an included
 * empty-state layout held as its own binding rather than as a view. Static factories either
 * inflate the layout or attach to an existing view tree. Every path reaches a ViewDataBinding
 * helper with one fixed numeric layout id, and the non-deprecated forms supply DataBindingUtil's
 * default component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.comon.view.recyclerview.SwipeRecyclerView;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public abstract class ActivityTravlerInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final XUIRelativeLayout addTop;

  @NonNull
  public final LinearLayout butAdd;

  @NonNull
  public final LinearLayout butSave;

  @NonNull
  public final LinearLayoutCompat llList;

  /**
   * A nested binding for an included layout; its views are reached through this object, and its
   * rebinds are driven by the containing binding.
   */
  @NonNull
  public final DataLayoutEmptyTravelBinding rlInclude;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * Stores the given references; the subclass passes 1 as _localFieldCount because it observes the
   * nested binding in rlInclude.
   */
  public ActivityTravlerInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIRelativeLayout addTop, LinearLayout butAdd, LinearLayout butSave,
      LinearLayoutCompat llList, DataLayoutEmptyTravelBinding rlInclude,
      SwipeRecyclerView swipeRecyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTop = addTop;
    this.butAdd = butAdd;
    this.butSave = butSave;
    this.llList = llList;
    this.rlInclude = rlInclude;
    this.swipeRecyclerView = swipeRecyclerView;
    this.title = title;
  }

  public static ActivityTravlerInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTravlerInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id on the given view.
   */
  @Deprecated
  public static ActivityTravlerInfoDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTravlerInfoDialogBinding)bind(bindingComponent, view, 2131558465);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view stays detached.
   */
  @Deprecated
  @NonNull
  public static ActivityTravlerInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTravlerInfoDialogBinding)inflateInternal(inflater, 2131558465, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTravlerInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the caller must add the returned root to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityTravlerInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityTravlerInfoDialogBinding)inflateInternal(inflater, 2131558465, null, false, bindingComponent);
  }
}
