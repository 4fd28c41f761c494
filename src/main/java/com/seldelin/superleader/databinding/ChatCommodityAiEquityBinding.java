/*
 * Declares the four views of an AI equity card and the CardListDataItem they show, leaving setItem
 * to a subclass that pushes the item into the views. The static inflate and bind overloads build
 * an instance from the layout or from an existing view. Overloads without a component pass
 * DataBindingUtil's default component, and all of them reach inflateInternal or bind with the same
 * constant.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webApplication.net.bean.chat.CardListDataItem;
import com.belnolio.webApplication.view.DividerView;

public abstract class ChatCommodityAiEquityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bgImg;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView layoutIcon;

  @NonNull
  public final DividerView lineTime;

  @Bindable
  protected CardListDataItem mItem;

  public ChatCommodityAiEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bgImg, TextView content, AppCompatImageView layoutIcon, DividerView lineTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.content = content;
    this.layoutIcon = layoutIcon;
    this.lineTime = lineTime;
  }

  public abstract void setItem(@Nullable CardListDataItem item);

  @Nullable
  public CardListDataItem getItem() {
    return mItem;
  }

  @NonNull
  public static ChatCommodityAiEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the parent supply layout params without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatCommodityAiEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCommodityAiEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is unattached and the caller must add it.
    return ViewDataBinding.<ChatCommodityAiEquityBinding>inflateInternal(inflater, 2131558511, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChatCommodityAiEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here or in bind with 2131558511, so changing the constant in one place
    // alone would make inflate and bind disagree about the layout.
    return ViewDataBinding.<ChatCommodityAiEquityBinding>inflateInternal(inflater, 2131558511, root, attachToRoot, component);
  }

  public static ChatCommodityAiEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCommodityAiEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating a new one, and casts the result
    // to this type.
    return (ChatCommodityAiEquityBinding)bind(component, view, 2131558511);
  }
}
