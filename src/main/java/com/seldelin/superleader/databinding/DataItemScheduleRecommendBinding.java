/*
 * Declares the nine views of a recommended schedule card and its single bound variable, a
 * DspEntity held in mData. inflate creates the views and bind wraps an existing view. The short
 * forms pass DataBindingUtil's default component to the deprecated forms, which hand the same
 * integer constant to ViewDataBinding. A subclass implements setData, and getData returns whatever
 * that setter last stored.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.experience.DspEntity;

public abstract class DataItemScheduleRecommendBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPaid;

  @NonNull
  public final ImageView imgDspCover;

  @NonNull
  public final ImageView imgDspHot;

  @NonNull
  public final ImageView imgDspNew;

  @NonNull
  public final FrameLayout llItemRecommend;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtDspDesc;

  @NonNull
  public final TextView txtDspName;

  @Bindable
  protected DspEntity mData;

  public DataItemScheduleRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPaid, ImageView imgDspCover, ImageView imgDspHot,
      ImageView imgDspNew, FrameLayout llItemRecommend, TextView txtDays, TextView txtDistance,
      TextView txtDspDesc, TextView txtDspName) {
    // The views are only stored here. Which view reaches which parameter is decided by the
    // subclass's slot order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPaid = cardPaid;
    this.imgDspCover = imgDspCover;
    this.imgDspHot = imgDspHot;
    this.imgDspNew = imgDspNew;
    this.llItemRecommend = llItemRecommend;
    this.txtDays = txtDays;
    this.txtDistance = txtDistance;
    this.txtDspDesc = txtDspDesc;
    this.txtDspName = txtDspName;
  }

  public abstract void setData(@Nullable DspEntity data);

  @Nullable
  public DspEntity getData() {
    return mData;
  }

  @NonNull
  public static DataItemScheduleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemScheduleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DataItemScheduleRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemScheduleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemScheduleRecommendBinding>inflateInternal(inflater, 2131558652, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataItemScheduleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root comes back unattached.
    return ViewDataBinding.<DataItemScheduleRecommendBinding>inflateInternal(inflater, 2131558652, null, false, component);
  }

  @Deprecated
  public static DataItemScheduleRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this binding type. The view passed in is expected to come
    // from this card's layout.
    return (DataItemScheduleRecommendBinding)bind(component, view, 2131558652);
  }
}
