/*
 * Holds typed references to the views of a third layout resource: a banner, a card, header views,
 * a tips image and a title bar. The inflate and bind overloads either supply DataBindingUtil's
 * default component and forward, or pass the layout id to ViewDataBinding, which builds the
 * concrete subclass and fills the final fields through the constructor.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.imageview.ShapeableImageView;
import com.to.aboomy.pager2banner.Banner;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityAigcPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addHeader;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final CardView card;

  @NonNull
  public final ShapeableImageView headerIcon;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final Banner photoListView;

  @NonNull
  public final ConstraintLayout tigsRoot;

  @NonNull
  public final ImageView tipsImg;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * The views are matched by position, so the order of these parameters must line up with the
   * order in which the subclass casts its bindings slots.
   */
  public ActivityAigcPhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat addHeader, TextView btnCommit, CardView card,
      ShapeableImageView headerIcon, AppCompatImageView imgBg, TextView indicator,
      Banner photoListView, ConstraintLayout tigsRoot, ImageView tipsImg, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHeader = addHeader;
    this.btnCommit = btnCommit;
    this.card = card;
    this.headerIcon = headerIcon;
    this.imgBg = imgBg;
    this.indicator = indicator;
    this.photoListView = photoListView;
    this.tigsRoot = tigsRoot;
    this.tipsImg = tipsImg;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAigcPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing the default component makes this call the same as the component overload given that
    // value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAigcPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, and with attachToRoot false, the returned root is detached, and the caller
    // must attach it.
    return ViewDataBinding.<ActivityAigcPhotoListBinding>inflateInternal(inflater, 2131558430, null, false, component);
  }

  @NonNull
  public static ActivityAigcPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAigcPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind method here uses the same layout id, so they must all change
    // together.
    return ViewDataBinding.<ActivityAigcPhotoListBinding>inflateInternal(inflater, 2131558430, root, attachToRoot, component);
  }

  public static ActivityAigcPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAigcPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and the cast holds only for a view inflated from
    // this class's layout.
    return (ActivityAigcPhotoListBinding)bind(component, view, 2131558430);
  }
}
