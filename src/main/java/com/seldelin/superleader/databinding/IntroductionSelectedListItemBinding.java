/*
 * Declares the abstract data-binding holder for introduction_selected_list_item, with four views
 * as final fields and one item variable of type ArticleSelectResponse. The static factories end in
 * ViewDataBinding.inflateInternal or bind with this layout id. Forms that lack a component
 * argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem,
 * and getItem returns whatever it last stored.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.ArticleSelectResponse;

public abstract class IntroductionSelectedListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemIcon;

  @NonNull
  public final AppCompatImageView itemSourceIcon;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayoutCompat queryInfo;

  /**
   * Read by getItem; stays null until setItem runs and is null again after setItem(null).
   */
  @Bindable
  protected ArticleSelectResponse mItem;

  public IntroductionSelectedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView itemIcon, AppCompatImageView itemSourceIcon,
      TextView itemTitle, LinearLayoutCompat queryInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemSourceIcon = itemSourceIcon;
    this.itemTitle = itemTitle;
    this.queryInfo = queryInfo;
  }

  /**
   * The subclass in this package stores the value, sets a dirty bit and requests a rebind, so the
   * views update on the next binding pass.
   */
  public abstract void setItem(@Nullable ArticleSelectResponse item);

  @Nullable
  public ArticleSelectResponse getItem() {
    return mItem;
  }

  @NonNull
  public static IntroductionSelectedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller places the root into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroductionSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal along with the fixed layout id.
    return ViewDataBinding.<IntroductionSelectedListItemBinding>inflateInternal(inflater, R.layout.introduction_selected_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntroductionSelectedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the call above with root null and attachToRoot false.
    return ViewDataBinding.<IntroductionSelectedListItemBinding>inflateInternal(inflater, R.layout.introduction_selected_list_item, null, false, component);
  }

  public static IntroductionSelectedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductionSelectedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from introduction_selected_list_item.
    return (IntroductionSelectedListItemBinding)bind(component, view, R.layout.introduction_selected_list_item);
  }
}
