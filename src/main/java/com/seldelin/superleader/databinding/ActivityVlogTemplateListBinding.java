/*
 * Keeps the three views of the vlog template list screen, a back ImageView, a ViewPager2 and a
 * TextView, as final fields, and provides static bind and inflate factories for them. The plain
 * overloads look up DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads call ViewDataBinding with this layout's id and cast the returned object to this
 * class.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityVlogTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ViewPager2 listFragmentVideo;

  @NonNull
  public final TextView txtOwnerVlog;

  /**
   * ActivityVlogTemplateListBindingImpl supplies these three views from its bindings array in
   * exactly this parameter order.
   */
  public ActivityVlogTemplateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ViewPager2 listFragmentVideo, TextView txtOwnerVlog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.listFragmentVideo = listFragmentVideo;
    this.txtOwnerVlog = txtOwnerVlog;
  }

  public static ActivityVlogTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVlogTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVlogTemplateListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view's tree having been inflated from the layout whose id is passed
    // here.
    return (ActivityVlogTemplateListBinding)bind(bindingComponent, view, 2131558472);
  }

  @Deprecated
  @NonNull
  public static ActivityVlogTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityVlogTemplateListBinding)inflateInternal(inflater, 2131558472, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVlogTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVlogTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the inflated root is returned detached, and the caller must attach it.
    return (ActivityVlogTemplateListBinding)inflateInternal(inflater, 2131558472, null, false, bindingComponent);
  }
}
