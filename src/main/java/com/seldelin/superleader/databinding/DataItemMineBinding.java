/*
 * Describes a row made of an icon, an arrow image, a divider View and a TextView, bound to two
 * variables: a MineItemBean for the content and a Boolean that the subclass turns into the
 * divider's visibility. The static bind and inflate methods forward to deprecated overloads that
 * pass one fixed constant to the library and cast the result. Each variable has a protected field,
 * a getter, and an abstract setter. The concrete subclass implements each setter to set its own
 * dirty bit and schedule a refresh.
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

import com.belnolio.webApplication.net.bean.mine.MineItemBean;

public abstract class DataItemMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * A plain View whose visibility is derived from mShowLine on each pass that touches it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView txt;

  @Bindable
  protected MineItemBean mItem;

  /**
   * Boxed, so it can be null. The subclass unboxes null as false and hides the line.
   */
  @Bindable
  protected Boolean mShowLine;

  public DataItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatImageView imgArrow, View line, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgArrow = imgArrow;
    this.line = line;
    this.txt = txt;
  }

  public static DataItemMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Shares its constant with both inflate overloads, and the cast throws ClassCastException on a
    // binding of another type.
    return (DataItemMineBinding)bind(component, view, 2131558649);
  }

  @Deprecated
  @NonNull
  public static DataItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DataItemMineBinding)inflateInternal(inflater, 2131558649, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row is returned detached.
    return (DataItemMineBinding)inflateInternal(inflater, 2131558649, null, false, component);
  }

  @Nullable
  public MineItemBean getItem() {
    // Returns the reference last stored by setItem, or null before any call.
    return mItem;
  }

  /**
   * Implementations store the item and schedule the icon and text refresh, which happens on the
   * next pass.
   */
  public abstract void setItem(@Nullable MineItemBean item);

  @Nullable
  public Boolean getShowLine() {
    // Returns the stored Boolean unchanged, which may be null even though the row renders null as
    // false.
    return mShowLine;
  }

  /**
   * Implementations record the value and request a rebind. The line's visibility changes only when
   * the pass runs.
   */
  public abstract void setShowLine(@Nullable Boolean showLine);
}
