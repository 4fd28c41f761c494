/*
 * Declares the typed views of the fragment_trave_personal_photo layout, including a
 * MagicIndicator, a RecyclerView inside a RefreshLayout, an EmptyView and two TextViews. It also
 * declares the static factories that inflate this layout or bind to an existing root of it. Every
 * factory passes R.layout.fragment_trave_personal_photo to ViewDataBinding. The variants without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final
 * fields once, through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.comon.view.EmptyView;
import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.seldelin.superleader.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the fragment_trave_personal_photo layout.
 */
public abstract class FragmentTravePersonalPhotoBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMakeNow;

  @NonNull
  public final TextView unlockText;

  /**
   * The views are assigned in parameter order. The subclass passes them in this order, and its
   * slot numbers are a different order.
   */
  public FragmentTravePersonalPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, MagicIndicator indicator, RecyclerView recyclerView,
      RefreshLayout refreshLayout, TextView tvMakeNow, TextView unlockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvMakeNow = tvMakeNow;
    this.unlockText = unlockText;
  }

  @NonNull
  public static FragmentTravePersonalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the parent layout params. attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravePersonalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that was created for the newly inflated root.
    return ViewDataBinding.<FragmentTravePersonalPhotoBinding>inflateInternal(inflater, R.layout.fragment_trave_personal_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravePersonalPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravePersonalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentTravePersonalPhotoBinding>inflateInternal(inflater, R.layout.fragment_trave_personal_photo, null, false, component);
  }

  public static FragmentTravePersonalPhotoBinding bind(@NonNull View view) {
    // Gives the binding of a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravePersonalPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // This is cast to this class because the layout id matches it.
    return (FragmentTravePersonalPhotoBinding)bind(component, view, R.layout.fragment_trave_personal_photo);
  }
}
