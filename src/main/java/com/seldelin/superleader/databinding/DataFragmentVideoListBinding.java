/*
 * Exposes the two views of a video list screen, a ViewPager2 and a TitleBar, as public final
 * fields, and offers static entry points that either inflate the layout or bind a view that is
 * already inflated. The three non-deprecated methods fill in DataBindingUtil's default component
 * and hand off to the deprecated overloads. Those overloads pass one shared constant to the
 * library's bind or inflateInternal and cast the result to this type. The constructor only stores
 * the views that a subclass passes to it.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class DataFragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 listFragmentVideo;

  @NonNull
  public final TitleBar titleBar;

  public DataFragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 listFragmentVideo, TitleBar titleBar) {
    // The local field count goes straight to the library base, and the two view fields are
    // assigned right after, so both are set before the object is returned.
    super(_bindingComponent, _root, _localFieldCount);
    this.listFragmentVideo = listFragmentVideo;
    this.titleBar = titleBar;
  }

  public static DataFragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument overload, so every inflate path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which fixes a null parent and attachToRoot false, so
    // the returned root is detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same constant as both inflate overloads below. If the library returns a binding of
    // another type, the cast throws ClassCastException.
    return (DataFragmentVideoListBinding)bind(component, view, 2131558646);
  }

  @Deprecated
  @NonNull
  public static DataFragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DataFragmentVideoListBinding)inflateInternal(inflater, 2131558646, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root comes back unattached.
    return (DataFragmentVideoListBinding)inflateInternal(inflater, 2131558646, null, false, component);
  }
}
