/*
 * Binding for the layout_poi_order_contacts_edit layout, exposing four views as public final
 * fields: the butSave Button, the iconClose image, a NestedScrollView and the contentContainer
 * LinearLayoutCompat. The root is not a field, so callers reach it through getRoot(). The
 * constructor keeps the views the concrete subclass casts from its mapped array. The static
 * inflate and bind overloads resolve a binding keyed by R.layout.layout_poi_order_contacts_edit,
 * with the shorter ones adding DataBindingUtil's default component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * Binding for the layout_poi_order_contacts_edit layout.
 */
public abstract class LayoutPoiOrderContactsEditBinding extends ViewDataBinding {
  @NonNull
  public final Button butSave;

  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parameters follow field-name order (butSave, contentContainer, iconClose, scrollView), so a
   * subclass must hand each cast view to its matching position.
   */
  public LayoutPoiOrderContactsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butSave, LinearLayoutCompat contentContainer, AppCompatImageView iconClose,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSave = butSave;
    this.contentContainer = contentContainer;
    this.iconClose = iconClose;
    this.scrollView = scrollView;
  }

  @NonNull
  public static LayoutPoiOrderContactsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiOrderContactsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutPoiOrderContactsEditBinding>inflateInternal(inflater, R.layout.layout_poi_order_contacts_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiOrderContactsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiOrderContactsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root view detached and without parent layout
    // params.
    return ViewDataBinding.<LayoutPoiOrderContactsEditBinding>inflateInternal(inflater, R.layout.layout_poi_order_contacts_edit, null, false, component);
  }

  public static LayoutPoiOrderContactsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiOrderContactsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id on the given view and casts the result to this
    // type.
    return (LayoutPoiOrderContactsEditBinding)bind(component, view, R.layout.layout_poi_order_contacts_edit);
  }
}
