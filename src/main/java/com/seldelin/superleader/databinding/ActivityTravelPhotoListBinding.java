/*
 * Declares the typed handle for the travel photo list layout. It holds a photo banner, left and
 * right arrow images, a horizontal RecyclerView, download and share text views, an unlocking
 * container, and a nested binding for the included locking-pay layout. A subclass resolves the
 * views and passes them to the protected constructor, which keeps each one in a final public
 * field. The inflate overloads reach inflateInternal with R.layout.activity_travel_photo_list, and
 * the bind overloads reach the inherited bind with the same id. The shorter overloads only add
 * DataBindingUtil's default component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.seldelin.superleader.R;
import com.to.aboomy.pager2banner.Banner;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityTravelPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final ImageView leftNext;

  /**
   * A whole child binding rather than a view: its own fields reach the included layout's widgets,
   * and its root sits inside this layout.
   */
  @NonNull
  public final ActivityTravelPhotoLockingPayBinding lockingBottom;

  @NonNull
  public final Banner photoListView;

  @NonNull
  public final ImageView rightNext;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final LinearLayout unlockingRoot;

  /**
   * Arguments follow the field list, not the slot order, so the subclass casts each slot to the
   * right type before passing it here.
   */
  protected ActivityTravelPhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnShare, RecyclerView horizontalRecyclerView,
      ImageView leftNext, ActivityTravelPhotoLockingPayBinding lockingBottom, Banner photoListView,
      ImageView rightNext, TitleBar titleLayout, TextView tvDownload, LinearLayout unlockingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.leftNext = leftNext;
    this.lockingBottom = lockingBottom;
    this.photoListView = photoListView;
    this.rightNext = rightNext;
    this.titleLayout = titleLayout;
    this.tvDownload = tvDownload;
    this.unlockingRoot = unlockingRoot;
  }

  @NonNull
  public static ActivityTravelPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params are applied but the view is
    // not added to it.
    return ViewDataBinding.<ActivityTravelPhotoListBinding>inflateInternal(inflater, R.layout.activity_travel_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used here, so the returned root is detached.
    return ViewDataBinding.<ActivityTravelPhotoListBinding>inflateInternal(inflater, R.layout.activity_travel_photo_list, null, false, component);
  }

  public static ActivityTravelPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup pick the class for this view; the result is cast to
    // this type.
    return (ActivityTravelPhotoListBinding)bind(component, view, R.layout.activity_travel_photo_list);
  }
}
