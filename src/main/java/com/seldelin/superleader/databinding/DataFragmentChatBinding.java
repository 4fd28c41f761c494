/*
 * Declares the handles for the chat screen layout. Besides plain views such as the gradient, the
 * guide button, the voice view and two RecyclerViews, it holds three nested bindings for the
 * title, the message list and the input area, which come from included layouts. The static inflate
 * and bind factories all pass one layout constant to ViewDataBinding, which creates the concrete
 * subclass. That subclass fills these final fields and keeps the nested bindings in step with this
 * one. Callers reach views inside an included layout through the nested binding's own fields, not
 * through this class.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.chat.ChatVoiceView;

public abstract class DataFragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomGradientView;

  @NonNull
  public final AppCompatImageView callBackBottom;

  @NonNull
  public final ImageView chatGuideBtn;

  @NonNull
  public final ChatVoiceView chatVoiceView;

  /**
   * A nested binding rather than a view: the input area is an included layout, and its views are
   * reached through this object.
   */
  @NonNull
  public final DataFragmentChatInputBinding clInput;

  /**
   * A nested binding for the included message-list layout.
   */
  @NonNull
  public final DataFragmentChatMsgListBinding clMsg;

  /**
   * A nested binding for the included title layout.
   */
  @NonNull
  public final DataFragmentChatTitleBinding flTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * The outermost ConstraintLayout, which the subclass takes from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout rootViewBg;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View searchDialogBg;

  @NonNull
  public final RecyclerView searchSuggestDialog;

  @NonNull
  public final RecyclerView tripInscription;

  /**
   * _localFieldCount counts the observed slots; the subclass passes 3, one for each nested
   * binding.
   */
  public DataFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomGradientView, AppCompatImageView callBackBottom,
      ImageView chatGuideBtn, ChatVoiceView chatVoiceView, DataFragmentChatInputBinding clInput,
      DataFragmentChatMsgListBinding clMsg, DataFragmentChatTitleBinding flTitle,
      FrameLayout fragmentContainer, ConstraintLayout llContainer, ConstraintLayout rootViewBg,
      View searchDialogBg, RecyclerView searchSuggestDialog, RecyclerView tripInscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGradientView = bottomGradientView;
    this.callBackBottom = callBackBottom;
    this.chatGuideBtn = chatGuideBtn;
    this.chatVoiceView = chatVoiceView;
    this.clInput = clInput;
    this.clMsg = clMsg;
    this.flTitle = flTitle;
    this.fragmentContainer = fragmentContainer;
    this.llContainer = llContainer;
    this.rootViewBg = rootViewBg;
    this.searchDialogBg = searchDialogBg;
    this.searchSuggestDialog = searchSuggestDialog;
    this.tripInscription = tripInscription;
  }

  @NonNull
  public static DataFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant is shared by every inflate and bind path in the class and must stay the same
    // across all of them.
    return ViewDataBinding.<DataFragmentChatBinding>inflateInternal(inflater, 2131558568, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller decides where the root goes.
    return ViewDataBinding.<DataFragmentChatBinding>inflateInternal(inflater, 2131558568, null, false, component);
  }

  public static DataFragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated, using the same constant, and casts it
    // to this type.
    return (DataFragmentChatBinding)bind(component, view, 2131558568);
  }
}
