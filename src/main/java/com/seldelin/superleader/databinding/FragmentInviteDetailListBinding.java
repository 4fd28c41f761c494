/*
 * Abstract binding that exposes the views of one layout as final fields: two lists, an empty-state
 * ConstraintLayout, an icon and a top LinearLayout. Instances come from the static bind and
 * inflate methods. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those pass a fixed layout identifier to the library's
 * bind or inflateInternal and cast the result to this type.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentInviteDetailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarList;

  @NonNull
  public final ByRecyclerView dataList;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout topView;

  public FragmentInviteDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calendarList, ByRecyclerView dataList, ConstraintLayout emptyLayout,
      AppCompatImageView icon, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarList = calendarList;
    this.dataList = dataList;
    this.emptyLayout = emptyLayout;
    this.icon = icon;
    this.topView = topView;
  }

  public static FragmentInviteDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for this layout
    // identifier, so the view must come from this class's layout.
    return (FragmentInviteDetailListBinding)bind(component, view, 2131558778);
  }

  @Deprecated
  @NonNull
  public static FragmentInviteDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInviteDetailListBinding)inflateInternal(inflater, 2131558778, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a hierarchy itself.
    return (FragmentInviteDetailListBinding)inflateInternal(inflater, 2131558778, null, false, component);
  }
}
