/*
 * Holds public references to three views of one layout (an image view, a constraint layout and a
 * PhotoViewPager), plus static bind and inflate methods for that layout. The overloads without a
 * component argument forward using DataBindingUtil.getDefaultComponent(). The overloads that take
 * a component call the base class's bind or inflateInternal with one fixed integer and cast the
 * result to this type.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.view.PhotoViewPager;

public abstract class ActivityBigImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final ConstraintLayout callLayout;

  @NonNull
  public final PhotoViewPager vpPhoto;

  /**
   * The parameter order must match the order in which the subclass passes the views: callBack,
   * then callLayout, then vpPhoto.
   */
  public ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callBack, ConstraintLayout callLayout, PhotoViewPager vpPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBack = callBack;
    this.callLayout = callLayout;
    this.vpPhoto = vpPhoto;
  }

  public static ActivityBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // This integer must equal the one in both inflateInternal calls, so every entry point yields
    // the same layout.
    return (ActivityBigImageBinding)bind(component, view, 2131558435);
  }

  @Deprecated
  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is true and root is non-null, the inflated
    // view is added to root.
    return (ActivityBigImageBinding)inflateInternal(inflater, 2131558435, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBigImageBinding)inflateInternal(inflater, 2131558435, null, false, component);
  }
}
