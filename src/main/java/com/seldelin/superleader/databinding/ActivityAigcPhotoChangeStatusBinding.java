/*
 * Holds typed references to the views of a second layout resource, including a progress bar with
 * its number and percent text, so screen code can reach them directly. Each inflate or bind
 * overload without a component supplies DataBindingUtil's default component and forwards. The
 * remaining overloads give the layout id to ViewDataBinding, which builds the concrete subclass
 * and passes the views into the constructor. Fields are final and set once, so the object stays
 * tied to the view tree it was created with.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.to.aboomy.pager2banner.Banner;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityAigcPhotoChangeStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final LinearLayoutCompat btnShare;

  @NonNull
  public final LinearLayout completeRoot;

  @NonNull
  public final TextView completeTest;

  @NonNull
  public final FrameLayout flPhotoContainer;

  @NonNull
  public final TextView freeNum;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final CardView photoContainer;

  @NonNull
  public final Banner photoListView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressBarParent;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvProgressPrecent;

  /**
   * The views arrive by position, so this parameter order has to match the order in which the
   * subclass casts its bindings slots. _localFieldCount is the number of observable local fields
   * the base class tracks.
   */
  public ActivityAigcPhotoChangeStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, LinearLayoutCompat btnShare,
      LinearLayout completeRoot, TextView completeTest, FrameLayout flPhotoContainer,
      TextView freeNum, RecyclerView horizontalRecyclerView, AppCompatImageView imgBg,
      TextView indicator, CardView photoContainer, Banner photoListView, ProgressBar progressBar,
      CardView progressBarParent, TitleBar titleLayout, TextView tvDownload, TextView tvProgressNum,
      TextView tvProgressPrecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnShare = btnShare;
    this.completeRoot = completeRoot;
    this.completeTest = completeTest;
    this.flPhotoContainer = flPhotoContainer;
    this.freeNum = freeNum;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.imgBg = imgBg;
    this.indicator = indicator;
    this.photoContainer = photoContainer;
    this.photoListView = photoListView;
    this.progressBar = progressBar;
    this.progressBarParent = progressBarParent;
    this.titleLayout = titleLayout;
    this.tvDownload = tvDownload;
    this.tvProgressNum = tvProgressNum;
    this.tvProgressPrecent = tvProgressPrecent;
  }

  @NonNull
  public static ActivityAigcPhotoChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is filled in here, so this call behaves like the component overload
    // with that value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAigcPhotoChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent and attachToRoot is false, the root view comes back unattached,
    // and the caller places it in a hierarchy.
    return ViewDataBinding.<ActivityAigcPhotoChangeStatusBinding>inflateInternal(inflater, 2131558429, null, false, component);
  }

  @NonNull
  public static ActivityAigcPhotoChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAigcPhotoChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind methods in this class share one layout id. Editing one without the
    // others would bind views from a different layout.
    return ViewDataBinding.<ActivityAigcPhotoChangeStatusBinding>inflateInternal(inflater, 2131558429, root, attachToRoot, component);
  }

  public static ActivityAigcPhotoChangeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAigcPhotoChangeStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this class's layout, since the base
    // bind returns a general binding.
    return (ActivityAigcPhotoChangeStatusBinding)bind(component, view, 2131558429);
  }
}
