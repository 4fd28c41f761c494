/*
 * Declares the typed handle for the traveller info layout. It holds a title bar, a top add area, a
 * list container with a SwipeRecyclerView, add and save button layouts, and a nested binding for
 * the included empty-travel layout. A subclass resolves these views and passes them once to the
 * protected constructor, which keeps them in final public fields. The static inflate and bind
 * overloads end in inflateInternal or the inherited bind, always with
 * R.layout.activity_travler_infor, and the shorter forms only add DataBindingUtil's default
 * component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnolio.comon.view.recyclerview.SwipeRecyclerView;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public abstract class ActivityTravlerInforBinding extends ViewDataBinding {
  @NonNull
  public final XUIRelativeLayout addTop;

  @NonNull
  public final LinearLayout butAdd;

  @NonNull
  public final LinearLayout butSave;

  @NonNull
  public final LinearLayoutCompat llList;

  /**
   * A child binding, not a view: its own fields give access to the included layout's widgets.
   */
  @NonNull
  public final DataLayoutEmptyTravelBinding rlInclude;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The superclass records the root and the local field count first; then each resolved view is
   * stored in its field.
   */
  protected ActivityTravlerInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIRelativeLayout addTop, LinearLayout butAdd, LinearLayout butSave,
      LinearLayoutCompat llList, DataLayoutEmptyTravelBinding rlInclude,
      SwipeRecyclerView swipeRecyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTop = addTop;
    this.butAdd = butAdd;
    this.butSave = butSave;
    this.llList = llList;
    this.rlInclude = rlInclude;
    this.swipeRecyclerView = swipeRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTravlerInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and passes the parent and attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravlerInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the view that parent's layout params without
    // adding it to the parent.
    return ViewDataBinding.<ActivityTravlerInforBinding>inflateInternal(inflater, R.layout.activity_travler_infor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravlerInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravlerInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is standalone.
    return ViewDataBinding.<ActivityTravlerInforBinding>inflateInternal(inflater, R.layout.activity_travler_infor, null, false, component);
  }

  public static ActivityTravlerInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravlerInforBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the cast narrows the result to this
    // type.
    return (ActivityTravlerInforBinding)bind(component, view, R.layout.activity_travler_infor);
  }
}
