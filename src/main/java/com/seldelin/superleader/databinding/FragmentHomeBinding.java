/*
 * Gives typed, final access to thirteen views of the home layout, including a banner, three lists,
 * a refresh container and several image and text views. Static factories either inflate the layout
 * or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, all with one
 * shared layout id, so all its occurrences must change together. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent. The concrete subclass locates each view and passes it
 * into the constructor.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayoutCompat capsuleLayout;

  @NonNull
  public final RecyclerView destList;

  @NonNull
  public final RecyclerView highList;

  @NonNull
  public final ImageView iconGroup;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView intelligenceTravel;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final AppCompatImageView readAssistant;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final View titleLayout;

  @NonNull
  public final TextView txtHeatMore;

  @NonNull
  public final TextView txtMore;

  /**
   * Three RecyclerViews, three AppCompatImageViews and two TextViews share types, so a reordered
   * call compiles but binds fields to the wrong views. Callers must keep this exact parameter
   * order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayoutCompat capsuleLayout, RecyclerView destList,
      RecyclerView highList, ImageView iconGroup, AppCompatImageView imgBg,
      AppCompatImageView intelligenceTravel, RecyclerView productList,
      AppCompatImageView readAssistant, RefreshLayout refreshLayout, View titleLayout,
      TextView txtHeatMore, TextView txtMore) {
    // Java requires the super call before the final fields are set; the subclass passes 0 as the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.capsuleLayout = capsuleLayout;
    this.destList = destList;
    this.highList = highList;
    this.iconGroup = iconGroup;
    this.imgBg = imgBg;
    this.intelligenceTravel = intelligenceTravel;
    this.productList = productList;
    this.readAssistant = readAssistant;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.txtHeatMore = txtHeatMore;
    this.txtMore = txtMore;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater disregards attachToRoot and returns an unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer is the layout id shared with the other inflate overload and with bind. A
    // mismatch would yield a binding of another type and break the generic return.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, 2131558768, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, 2131558768, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that came from the layout with this id.
    return (FragmentHomeBinding)bind(component, view, 2131558768);
  }
}
