/*
 * Describes a list row with a ShapeableImageView, a RoundLinearLayout and a TextView, plus one
 * bindable MineItemBean that supplies the row's content. The static bind and inflate methods reach
 * the library through deprecated overloads that fix the constant and cast the result. The item is
 * kept in the protected mItem field and read back through getItem. setItem is left to a concrete
 * subclass, which marks the binding dirty and schedules the views' refresh.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webApplication.net.bean.mine.MineItemBean;

public abstract class DataItemMeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivOnePhoto;

  @NonNull
  public final RoundLinearLayout llItem;

  @NonNull
  public final TextView txt;

  /**
   * Written only through a subclass's setItem. Null is allowed, and in that case the next pass
   * gives the row null text and icon 0.
   */
  @Bindable
  protected MineItemBean mItem;

  public DataItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivOnePhoto, RoundLinearLayout llItem, TextView txt) {
    // The three views are stored after the base constructor runs and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnePhoto = ivOnePhoto;
    this.llItem = llItem;
    this.txt = txt;
  }

  public static DataItemMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same constant as the inflate overloads. The cast throws ClassCastException if the
    // library returns a binding of another type.
    return (DataItemMeBinding)bind(component, view, 2131558648);
  }

  @Deprecated
  @NonNull
  public static DataItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return (DataItemMeBinding)inflateInternal(inflater, 2131558648, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root itself.
    return (DataItemMeBinding)inflateInternal(inflater, 2131558648, null, false, component);
  }

  @Nullable
  public MineItemBean getItem() {
    // Returns the same reference last passed to setItem. Changes made inside that bean are not
    // picked up until setItem is called again.
    return mItem;
  }

  /**
   * Implementations store the item and request a rebind. The views change on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable MineItemBean item);
}
