/*
 * Holds typed references to the ten views of a promotion-code screen, such as buttons, text views,
 * a ShapeableImageView and image views, and provides static factories to inflate or bind its
 * layout. The constructor assigns each public final field once, in parameter order, so a subclass
 * must pass views in exactly that order. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads. Those overloads pass
 * one shared constant to ViewDataBinding.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityPromotionCodeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final Button downPoster;

  @NonNull
  public final TextView invitationCodeTxt;

  @NonNull
  public final ConstraintLayout promotionCodeLayout;

  @NonNull
  public final TextView promotionCopy;

  /**
   * A material ShapeableImageView, so shape styling applies to this image only; the other images
   * are AppCompatImageView.
   */
  @NonNull
  public final ShapeableImageView promotionIcon;

  @NonNull
  public final AppCompatImageView promotionSuperIcon;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final Button sharePoster;

  /**
   * A subclass must supply views in this parameter order, because the fields are assigned
   * positionally.
   */
  public ActivityPromotionCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView callBack, ConstraintLayout codeLayout,
      Button downPoster, TextView invitationCodeTxt, ConstraintLayout promotionCodeLayout,
      TextView promotionCopy, ShapeableImageView promotionIcon,
      AppCompatImageView promotionSuperIcon, AppCompatImageView qrCode, Button sharePoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBack = callBack;
    this.codeLayout = codeLayout;
    this.downPoster = downPoster;
    this.invitationCodeTxt = invitationCodeTxt;
    this.promotionCodeLayout = promotionCodeLayout;
    this.promotionCopy = promotionCopy;
    this.promotionIcon = promotionIcon;
    this.promotionSuperIcon = promotionSuperIcon;
    this.qrCode = qrCode;
    this.sharePoster = sharePoster;
  }

  @NonNull
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The constant here must match the one in the other inflate overload and in bind, or views
    // inflated here could not be bound.
    return ViewDataBinding.<ActivityPromotionCodeBinding>inflateInternal(inflater, 2131558453, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment off means no parent layout parameters are applied.
    return ViewDataBinding.<ActivityPromotionCodeBinding>inflateInternal(inflater, 2131558453, null, false, component);
  }

  public static ActivityPromotionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the parent's ViewDataBinding result to this type.
    return (ActivityPromotionCodeBinding)bind(component, view, 2131558453);
  }
}
