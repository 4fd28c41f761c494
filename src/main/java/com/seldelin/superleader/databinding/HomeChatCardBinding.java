/*
 * Gives typed access to the home_chat_card layout through ten public view fields that are fixed in
 * the constructor. They are five TextViews, three ImageViews and two LinearLayoutCompat
 * containers. Callers obtain a binding through inflate, which builds the tree from
 * R.layout.home_chat_card, or through bind on an existing root. Overloads lacking a component fill
 * in DataBindingUtil.getDefaultComponent(). This class sets no text, images or listeners, so all
 * content and click handling are applied by callers through the fields.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * Binding for the home_chat_card layout.
 */
public abstract class HomeChatCardBinding extends ViewDataBinding {
  /**
   * chatCardTitle and chatCardTitle2 are distinct TextViews. Each must be set separately.
   */
  @NonNull
  public final TextView chatCardTitle;

  @NonNull
  public final TextView chatCardTitle2;

  @NonNull
  public final TextView chatQueryIntroduction;

  @NonNull
  public final TextView chatTravelPlan;

  /**
   * iconCharacter, iconGuide and queryIntroductionIcon are plain ImageViews. No image is assigned
   * by the binding.
   */
  @NonNull
  public final ImageView iconCharacter;

  @NonNull
  public final ImageView iconGuide;

  @NonNull
  public final ImageView queryIntroductionIcon;

  /**
   * This container and roamLayout are exposed as LinearLayoutCompat. Listeners attached to them
   * cover their child views' area, such as queryIntroductionIcon and roamContent, if those are
   * inside.
   */
  @NonNull
  public final LinearLayoutCompat queryIntroductionLayout;

  @NonNull
  public final TextView roamContent;

  @NonNull
  public final LinearLayoutCompat roamLayout;

  /**
   * Each view is stored exactly as given. Whoever constructs this binding must pass the views in
   * this parameter order, which follows the field order, because the types alone cannot catch a
   * swap between two TextViews. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public HomeChatCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatCardTitle, TextView chatCardTitle2, TextView chatQueryIntroduction,
      TextView chatTravelPlan, ImageView iconCharacter, ImageView iconGuide,
      ImageView queryIntroductionIcon, LinearLayoutCompat queryIntroductionLayout,
      TextView roamContent, LinearLayoutCompat roamLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatCardTitle = chatCardTitle;
    this.chatCardTitle2 = chatCardTitle2;
    this.chatQueryIntroduction = chatQueryIntroduction;
    this.chatTravelPlan = chatTravelPlan;
    this.iconCharacter = iconCharacter;
    this.iconGuide = iconGuide;
    this.queryIntroductionIcon = queryIntroductionIcon;
    this.queryIntroductionLayout = queryIntroductionLayout;
    this.roamContent = roamContent;
    this.roamLayout = roamLayout;
  }

  @NonNull
  public static HomeChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches the
    // card later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeChatCardBinding>inflateInternal(inflater, R.layout.home_chat_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeChatCardBinding>inflateInternal(inflater, R.layout.home_chat_card, null, false, component);
  }

  public static HomeChatCardBinding bind(@NonNull View view) {
    // The view must be the root of a home_chat_card tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChatCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is resolved from R.layout.home_chat_card. A view from any other layout
    // fails this cast.
    return (HomeChatCardBinding)bind(component, view, R.layout.home_chat_card);
  }
}
