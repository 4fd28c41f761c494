/*
 * Gives typed access to the RecyclerView, RefreshLayout and TitleBar of the
 * fragment_chat_guide_list layout, plus the static inflate and bind helpers that create the
 * binding. inflate runs through ViewDataBinding.inflateInternal with
 * R.layout.fragment_chat_guide_list, and bind attaches to a view already inflated from it.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. FragmentChatGuideListBindingImpl provides the view instances.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for the fragment_chat_guide_list layout.
 */
public abstract class FragmentChatGuideListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * The three views arrive in alphabetical field order and are stored once in final fields.
   * _localFieldCount goes to the base class as the number of observable fields it tracks.
   */
  public FragmentChatGuideListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewContent, RefreshLayout refreshLayout, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewContent = recyclerViewContent;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static FragmentChatGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentChatGuideListBinding>inflateInternal(inflater, R.layout.fragment_chat_guide_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatGuideListBinding>inflateInternal(inflater, R.layout.fragment_chat_guide_list, null, false, component);
  }

  public static FragmentChatGuideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatGuideListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_chat_guide_list layout.
    return (FragmentChatGuideListBinding)bind(component, view, R.layout.fragment_chat_guide_list);
  }
}
