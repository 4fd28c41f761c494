/*
 * Declares the binding type for the data_fragment_setting layout and exposes three of its views as
 * final fields. The overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated overloads, which give the layout id to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass finds the three views by id and hands them to
 * this constructor.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Settings screen: title bar, the settings list and the sign-out button.
 */
public abstract class DataFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TitleBar titleSetting;

  /**
   * Parameters come in field-name order, so the subclass must pass the button, list and title bar
   * in that order, not in their slot order.
   */
  public DataFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExit, RecyclerView groupList, TitleBar titleSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.groupList = groupList;
    this.titleSetting = titleSetting;
  }

  @NonNull
  public static DataFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view stays unattached.
    return ViewDataBinding.<DataFragmentSettingBinding>inflateInternal(inflater, R.layout.data_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentSettingBinding>inflateInternal(inflater, R.layout.data_fragment_setting, null, false, component);
  }

  public static DataFragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from data_fragment_setting instead of inflating a new one.
    return (DataFragmentSettingBinding)bind(component, view, R.layout.data_fragment_setting);
  }
}
