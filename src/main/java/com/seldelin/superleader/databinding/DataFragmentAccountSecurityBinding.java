/*
 * Declares typed handles to three views of the account-security layout: a card, a list and a title
 * bar. It also declares the static factories that create them or attach them to an existing view.
 * Both inflate paths and the bind path resolve to one shared layout constant through
 * ViewDataBinding, which builds the concrete subclass. The variants without a component argument
 * substitute DataBindingUtil's default component. The fields are final and set once in the
 * constructor, so callers read them directly once inflate or bind returns.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class DataFragmentAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * slots the base class tracks, which the subclass passes as zero.
   */
  public DataFragmentAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, RecyclerView groupList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.groupList = groupList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DataFragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The constant must equal the one used by the other inflate and by bind, so that all three
    // paths produce a binding for the same layout.
    return ViewDataBinding.<DataFragmentAccountSecurityBinding>inflateInternal(inflater, 2131558566, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach inflates the layout detached, so the caller must attach
    // the returned root itself.
    return ViewDataBinding.<DataFragmentAccountSecurityBinding>inflateInternal(inflater, 2131558566, null, false, component);
  }

  public static DataFragmentAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentAccountSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is already inflated, using the same constant, and casts
    // the result to this type.
    return (DataFragmentAccountSecurityBinding)bind(component, view, 2131558566);
  }
}
