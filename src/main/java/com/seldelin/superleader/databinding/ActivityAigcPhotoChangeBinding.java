/*
 * Holds typed references to the views of one layout resource, so screen code can reach them
 * without lookups. Each static inflate or bind overload either fills in DataBindingUtil's default
 * component and forwards, or hands the layout id to ViewDataBinding. ViewDataBinding then builds
 * the concrete subclass, which passes the views into the constructor. All fields are final and set
 * only there, so a binding object always refers to the view tree it was created with.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.to.aboomy.pager2banner.Banner;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityAigcPhotoChangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addHeader;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final FrameLayout flFaceContainer;

  @NonNull
  public final FrameLayout flPhotoContainer;

  @NonNull
  public final ShapeableImageView headerIcon;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  /**
   * The arrow, container and root fields numbered 1 to 3 form three parallel sets, one set per
   * number.
   */
  @NonNull
  public final ImageView iconArrowTips1;

  @NonNull
  public final ImageView iconArrowTips2;

  @NonNull
  public final ImageView iconArrowTips3;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ShapeableImageView ivTips3;

  @NonNull
  public final CardView photoContainer;

  @NonNull
  public final FrameLayout photoContainer1;

  @NonNull
  public final FrameLayout photoContainer2;

  @NonNull
  public final FrameLayout photoContainer3;

  @NonNull
  public final Banner photoListView;

  @NonNull
  public final ConstraintLayout tigsRoot1;

  @NonNull
  public final ConstraintLayout tigsRoot2;

  @NonNull
  public final ConstraintLayout tigsRoot3;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * The views are passed by position, so the parameter order must match the order in which the
   * subclass casts its bindings slots. _localFieldCount tells the base class how many observable
   * local fields it tracks.
   */
  public ActivityAigcPhotoChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addHeader, TextView btnCommit, FrameLayout flFaceContainer,
      FrameLayout flPhotoContainer, ShapeableImageView headerIcon,
      RecyclerView horizontalRecyclerView, ImageView iconArrowTips1, ImageView iconArrowTips2,
      ImageView iconArrowTips3, AppCompatImageView imgBg, TextView indicator,
      ShapeableImageView ivTips3, CardView photoContainer, FrameLayout photoContainer1,
      FrameLayout photoContainer2, FrameLayout photoContainer3, Banner photoListView,
      ConstraintLayout tigsRoot1, ConstraintLayout tigsRoot2, ConstraintLayout tigsRoot3,
      TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHeader = addHeader;
    this.btnCommit = btnCommit;
    this.flFaceContainer = flFaceContainer;
    this.flPhotoContainer = flPhotoContainer;
    this.headerIcon = headerIcon;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.iconArrowTips1 = iconArrowTips1;
    this.iconArrowTips2 = iconArrowTips2;
    this.iconArrowTips3 = iconArrowTips3;
    this.imgBg = imgBg;
    this.indicator = indicator;
    this.ivTips3 = ivTips3;
    this.photoContainer = photoContainer;
    this.photoContainer1 = photoContainer1;
    this.photoContainer2 = photoContainer2;
    this.photoContainer3 = photoContainer3;
    this.photoListView = photoListView;
    this.tigsRoot1 = tigsRoot1;
    this.tigsRoot2 = tigsRoot2;
    this.tigsRoot3 = tigsRoot3;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAigcPhotoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing the default component here means callers that never set a component get the same
    // result as passing one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAigcPhotoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityAigcPhotoChangeBinding>inflateInternal(inflater, 2131558428, null, false, component);
  }

  @NonNull
  public static ActivityAigcPhotoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAigcPhotoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind method here uses the same layout id. Changing one of them without the
    // others would pair this binding with a different layout.
    return ViewDataBinding.<ActivityAigcPhotoChangeBinding>inflateInternal(inflater, 2131558428, root, attachToRoot, component);
  }

  public static ActivityAigcPhotoChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAigcPhotoChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and this cast only holds when the view came from
    // this class's layout.
    return (ActivityAigcPhotoChangeBinding)bind(component, view, 2131558428);
  }
}
