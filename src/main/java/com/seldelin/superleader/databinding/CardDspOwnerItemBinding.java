/*
 * Data-binding holder for the card_dsp_owner_item layout, exposing an icon image and title and
 * subtitle text views. It declares no bindable variables, so callers set the view contents
 * directly through the fields. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from this
 * layout.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webview.R;

public abstract class CardDspOwnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views arrive in icon, subtitle, title order. Both text views share a type, so swapping them
   * would still compile but wire the wrong view.
   */
  public CardDspOwnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgIcon, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CardDspOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardDspOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<CardDspOwnerItemBinding>inflateInternal(inflater, R.layout.card_dsp_owner_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardDspOwnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardDspOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<CardDspOwnerItemBinding>inflateInternal(inflater, R.layout.card_dsp_owner_item, null, false, component);
  }

  public static CardDspOwnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDspOwnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from card_dsp_owner_item.
    return (CardDspOwnerItemBinding)bind(component, view, R.layout.card_dsp_owner_item);
  }
}
