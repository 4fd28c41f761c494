/*
 * Declares typed, final references to the views of the chat screen layout, including three nested
 * bindings for its title, input and message list. It also holds the static entry points that
 * produce a binding. Each inflate overload falls through to inflateInternal with one fixed layout
 * resource id, and bind passes the same id and casts the result to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor only stores what it is
 * given, so the caller must supply every view already resolved.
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

public abstract class DataFragmentChatNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomGradientView;

  @NonNull
  public final AppCompatImageView callBackBottom;

  @NonNull
  public final ImageView chatGuideBtn;

  @NonNull
  public final ChatVoiceView chatVoiceView;

  /**
   * A nested binding rather than a view; DataFragmentChatNewBindingImpl forwards invalidation,
   * pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final DataFragmentChatInputBinding clInput;

  @NonNull
  public final DataFragmentChatMsgListBinding clMsg;

  @NonNull
  public final DataFragmentChatTitleBinding flTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final ConstraintLayout rootViewBg;

  @NonNull
  public final View searchDialogBg;

  @NonNull
  public final RecyclerView searchSuggestDialog;

  @NonNull
  public final RecyclerView tripInscription;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; in
   * DataFragmentChatNewBindingImpl the three nested bindings are those fields.
   */
  public DataFragmentChatNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomGradientView, AppCompatImageView callBackBottom, ImageView chatGuideBtn,
      ChatVoiceView chatVoiceView, DataFragmentChatInputBinding clInput,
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
  public static DataFragmentChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need not supply one; this path inflates with a null
    // parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates the layout with this id and returns
    // its binding, attached to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, 2131558595, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558595, null, false, component);
  }

  public static DataFragmentChatNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated; the cast holds as long as the view came from the
    // layout with this same id.
    return (DataFragmentChatNewBinding)bind(component, view, 2131558595);
  }
}
