/*
 * Holds typed references to the nine views of the vlog list screen. Its static factories build
 * that holder either by inflating the layout or by wrapping a view tree that is already inflated.
 * Each factory without a bindingComponent argument fetches DataBindingUtil's default component and
 * forwards to the matching deprecated overload. That overload hands the layout id to
 * ViewDataBinding and casts the result back to this type. Every field is final and set once in the
 * constructor, so a binding keeps pointing at the views it was created with.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.vlog.VlogBanner;
import com.belnolio.webApplication.vlog.VlogListPlayerView;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityVlogListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView bottomTips;

  @NonNull
  public final LinearLayoutCompat btnShare;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final VlogListPlayerView listPlayerView;

  @NonNull
  public final VlogBanner photoListView;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final TextView tvMakeNow;

  @NonNull
  public final TextView tvMyVlog;

  /**
   * The view parameters after _localFieldCount arrive in the order the subclass reads them from
   * its bindings array. Adding, removing or reordering a view means changing this signature and
   * that call together.
   */
  public ActivityVlogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView bottomTips, LinearLayoutCompat btnShare,
      AppCompatImageView imgBg, VlogListPlayerView listPlayerView, VlogBanner photoListView,
      TitleBar titleLayout, TextView tvMakeNow, TextView tvMyVlog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomTips = bottomTips;
    this.btnShare = btnShare;
    this.imgBg = imgBg;
    this.listPlayerView = listPlayerView;
    this.photoListView = photoListView;
    this.titleLayout = titleLayout;
    this.tvMakeNow = tvMakeNow;
    this.tvMyVlog = tvMyVlog;
  }

  public static ActivityVlogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVlogListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this screen's layout id so the base class builds the binding for that layout. The
    // cast assumes the view tree really came from this layout.
    return (ActivityVlogListBinding)bind(bindingComponent, view, 2131558470);
  }

  @Deprecated
  @NonNull
  public static ActivityVlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the tree unattached.
    // Otherwise attachToRoot decides whether the new tree is added to root.
    return (ActivityVlogListBinding)inflateInternal(inflater, 2131558470, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVlogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching. The caller must place getRoot() into a view
    // hierarchy itself, for example through setContentView.
    return (ActivityVlogListBinding)inflateInternal(inflater, 2131558470, null, false, bindingComponent);
  }
}
