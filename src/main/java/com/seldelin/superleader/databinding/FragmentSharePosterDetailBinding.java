/*
 * Exposes the seven id-tagged views of the fragment_share_poster_detail layout as typed fields.
 * These are two linear containers, a check box, three image views and a text view. Callers obtain
 * them either by inflating the layout or by binding an existing root view. Each static method ends
 * in ViewDataBinding with R.layout.fragment_share_poster_detail, and the constructor stores the
 * references unchanged.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * Binding for the fragment_share_poster_detail layout.
 */
public abstract class FragmentSharePosterDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CheckBox hideQrCode;

  @NonNull
  public final AppCompatImageView iconCodePay;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final AppCompatImageView shareImg;

  @NonNull
  public final TextView shareTipsTxt;

  /**
   * The seven views follow field-name order, codeLayout through shareTipsTxt. A subclass must pass
   * each found view at its matching position, because three parameters share the
   * AppCompatImageView type and the compiler cannot catch a mix-up.
   */
  public FragmentSharePosterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout codeLayout, LinearLayout contentLayout, CheckBox hideQrCode,
      AppCompatImageView iconCodePay, AppCompatImageView qrCode, AppCompatImageView shareImg,
      TextView shareTipsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.contentLayout = contentLayout;
    this.hideQrCode = hideQrCode;
    this.iconCodePay = iconCodePay;
    this.qrCode = qrCode;
    this.shareImg = shareImg;
    this.shareTipsTxt = shareTipsTxt;
  }

  @NonNull
  public static FragmentSharePosterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only receives the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePosterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_share_poster_detail and casts the binding to this type. The layout id and
    // the type have to belong together.
    return ViewDataBinding.<FragmentSharePosterDetailBinding>inflateInternal(inflater, R.layout.fragment_share_poster_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharePosterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePosterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the root's XML layout parameters are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentSharePosterDetailBinding>inflateInternal(inflater, R.layout.fragment_share_poster_detail, null, false, component);
  }

  public static FragmentSharePosterDetailBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated fragment_share_poster_detail layout for the cast
    // in the overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharePosterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSharePosterDetailBinding)bind(component, view, R.layout.fragment_share_poster_detail);
  }
}
