/*
 * Exposes the five views of the fragment_chat_guide_detail layout (three text views, an image view
 * and a TitleBar) and the static ways to build this binding. inflate goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_chat_guide_detail, while bind wraps a
 * view already inflated from that layout. Overloads without a component delegate to the deprecated
 * ones using DataBindingUtil.getDefaultComponent(). FragmentChatGuideDetailBindingImpl passes in
 * the views.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for the fragment_chat_guide_detail layout.
 */
public abstract class FragmentChatGuideDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideIntro;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final TextView guideTypeName;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * Parameters are in alphabetical field-name order, not layout order, so the subclass must match
   * this order exactly; a swapped pair of TextViews would still compile.
   */
  public FragmentChatGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideIntro, TextView guideTitle, TextView guideTypeName,
      AppCompatImageView imageView, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIntro = guideIntro;
    this.guideTitle = guideTitle;
    this.guideTypeName = guideTypeName;
    this.imageView = imageView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static FragmentChatGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentChatGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_guide_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentChatGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_guide_detail, null, false, component);
  }

  public static FragmentChatGuideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatGuideDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatGuideDetailBinding)bind(component, view, R.layout.fragment_chat_guide_detail);
  }
}
