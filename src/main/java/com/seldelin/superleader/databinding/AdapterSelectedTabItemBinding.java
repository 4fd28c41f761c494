/*
 * Abstract data-binding holder for a layout with one CheckBox, tab, bound to an
 * AIArticleTagResponseItem. Instances come from the static inflate and bind methods, which go
 * through ViewDataBinding and use DataBindingUtil's default component when none is passed. The
 * subclass implements setItem and stores the item in mItem, which getItem returns.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.AIArticleTagResponseItem;

public abstract class AdapterSelectedTabItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox tab;

  @Bindable
  protected AIArticleTagResponseItem mItem;

  public AdapterSelectedTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
  }

  /**
   * In the Impl class this also marks the item dirty and requests a rebind, so tab reflects the
   * new item; null is accepted.
   */
  public abstract void setItem(@Nullable AIArticleTagResponseItem item);

  @Nullable
  public AIArticleTagResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterSelectedTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, the same as attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectedTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectedTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same id literal as the other inflate overload and both bind methods, and all four
    // must agree.
    return ViewDataBinding.<AdapterSelectedTabItemBinding>inflateInternal(inflater, 2131558485, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterSelectedTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectedTabItemBinding>inflateInternal(inflater, 2131558485, null, false, component);
  }

  public static AdapterSelectedTabItemBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectedTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSelectedTabItemBinding)bind(component, view, 2131558485);
  }
}
