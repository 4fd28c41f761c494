/*
 * Exposes the nine views of the vlog making screen, among them a CardView holding an
 * AliyunRenderView player, a play icon, a RecyclerView and a tips text, as final public fields.
 * The static bind and inflate methods build an instance from either an existing view or a
 * LayoutInflater. Every short overload supplies DataBindingUtil's default component and delegates
 * to a deprecated overload, which passes this layout's id to the ViewDataBinding helpers and casts
 * the returned binding.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telteza.view.aliyun.AliyunRenderView;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityVlogMakeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final AliyunRenderView player;

  @NonNull
  public final CardView playerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final TextView tvMakeNow;

  /**
   * The argument order must stay in step with the super call in ActivityVlogMakeBindingImpl, which
   * supplies each view from a fixed slot of its bindings array.
   */
  public ActivityVlogMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, AppCompatImageView imgBg, ImageView playIcon, AliyunRenderView player,
      CardView playerContainer, RecyclerView recyclerView, TextView tipsView,
      TitleBar titleLayout, TextView tvMakeNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.imgBg = imgBg;
    this.playIcon = playIcon;
    this.player = player;
    this.playerContainer = playerContainer;
    this.recyclerView = recyclerView;
    this.tipsView = tipsView;
    this.titleLayout = titleLayout;
    this.tvMakeNow = tvMakeNow;
  }

  public static ActivityVlogMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVlogMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVlogMakeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view. The cast is only valid when that view's tree came from the
    // layout whose id is passed here.
    return (ActivityVlogMakeBinding)bind(bindingComponent, view, 2131558471);
  }

  @Deprecated
  @NonNull
  public static ActivityVlogMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The same id is used by bind above, so both paths produce the same binding type for this
    // layout.
    return (ActivityVlogMakeBinding)inflateInternal(inflater, 2131558471, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVlogMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVlogMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent with attachToRoot false, so the returned root has no layout params from a
    // parent until the caller attaches it.
    return (ActivityVlogMakeBinding)inflateInternal(inflater, 2131558471, null, false, bindingComponent);
  }
}
