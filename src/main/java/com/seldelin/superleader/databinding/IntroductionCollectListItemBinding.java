/*
 * Declares the abstract data-binding holder for introduction_collect_list_item, with four views as
 * final fields and one item variable of type AIArticleSelectedResponseItem. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setItem, which fills mItem for getItem to return.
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
import com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem;

public abstract class IntroductionCollectListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemIcon;

  @NonNull
  public final AppCompatImageView itemSourceIcon;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayoutCompat queryInfo;

  /**
   * Value returned by getItem; it stays null until setItem assigns it, and setItem(null) puts it
   * back to null.
   */
  @Bindable
  protected AIArticleSelectedResponseItem mItem;

  public IntroductionCollectListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView itemIcon, AppCompatImageView itemSourceIcon,
      TextView itemTitle, LinearLayoutCompat queryInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemSourceIcon = itemSourceIcon;
    this.itemTitle = itemTitle;
    this.queryInfo = queryInfo;
  }

  /**
   * The subclass in this package stores the item, marks it dirty and requests a rebind, so the
   * views change on the next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable AIArticleSelectedResponseItem item);

  @Nullable
  public AIArticleSelectedResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static IntroductionCollectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroductionCollectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads here fill in the default component and fall through to the matching overload
    // that takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionCollectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged together with the fixed layout id, and the type
    // argument fixes the returned binding type.
    return ViewDataBinding.<IntroductionCollectListItemBinding>inflateInternal(inflater, R.layout.introduction_collect_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntroductionCollectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, but with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<IntroductionCollectListItemBinding>inflateInternal(inflater, R.layout.introduction_collect_list_item, null, false, component);
  }

  public static IntroductionCollectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductionCollectListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from introduction_collect_list_item.
    return (IntroductionCollectListItemBinding)bind(component, view, R.layout.introduction_collect_list_item);
  }
}
