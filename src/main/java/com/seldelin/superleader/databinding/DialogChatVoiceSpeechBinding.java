/*
 * Holds typed references to the nine required child views of the voice-speech dialog layout and to
 * its ConstraintLayout root. Both inflate overloads build the view tree from
 * R.layout.dialog_chat_voice_speech and then pass it to bind. bind looks up every child by id and
 * either returns a filled binding or throws. Callers keep the binding and reach views through its
 * public final fields, which are never reassigned after construction.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.view.AudioPlayView;

public final class DialogChatVoiceSpeechBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout, so a root of another
   * type fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView dialogBg;

  @NonNull
  public final ConstraintLayout dialogVoiceAnim;

  @NonNull
  public final AppCompatImageView dialogVoiceTag;

  @NonNull
  public final AppCompatImageView iconInputDelete;

  @NonNull
  public final AppCompatImageView iconTriangle;

  /**
   * AudioPlayView comes from another package. The lookup result is cast to this type, so the
   * layout must declare the view with this class or a subclass.
   */
  @NonNull
  public final AudioPlayView lineWaveVoiceView;

  @NonNull
  public final TextView tvMsgTips;

  @NonNull
  public final TextView voiceMsgTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private DialogChatVoiceSpeechBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView dialogBg,
      @NonNull ConstraintLayout dialogVoiceAnim, @NonNull AppCompatImageView dialogVoiceTag,
      @NonNull AppCompatImageView iconInputDelete, @NonNull AppCompatImageView iconTriangle,
      @NonNull AudioPlayView lineWaveVoiceView, @NonNull TextView tvMsgTips,
      @NonNull TextView voiceMsgTitle) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.dialogBg = dialogBg;
    this.dialogVoiceAnim = dialogVoiceAnim;
    this.dialogVoiceTag = dialogVoiceTag;
    this.iconInputDelete = iconInputDelete;
    this.iconTriangle = iconTriangle;
    this.lineWaveVoiceView = lineWaveVoiceView;
    this.tvMsgTips = tvMsgTips;
    this.voiceMsgTitle = voiceMsgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatVoiceSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false so it can supply layout params for the
   * root, while attaching is left to the explicit addView step. When attachToParent is true,
   * parent must be non-null for that step.
   */
  @NonNull
  public static DialogChatVoiceSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_voice_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatVoiceSpeechBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id. The return
    // inside the block runs only when all nine lookups succeed, so code after the block is reached
    // only on failure.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      AppCompatImageView dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.dialog_voice_anim;
      ConstraintLayout dialogVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoiceAnim == null) {
        break missingId;
      }

      id = R.id.dialog_voice_tag;
      AppCompatImageView dialogVoiceTag = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoiceTag == null) {
        break missingId;
      }

      id = R.id.icon_input_delete;
      AppCompatImageView iconInputDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconInputDelete == null) {
        break missingId;
      }

      id = R.id.icon_triangle;
      AppCompatImageView iconTriangle = ViewBindings.findChildViewById(rootView, id);
      if (iconTriangle == null) {
        break missingId;
      }

      id = R.id.line_wave_voice_view;
      AudioPlayView lineWaveVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (lineWaveVoiceView == null) {
        break missingId;
      }

      id = R.id.tv_msg_tips;
      TextView tvMsgTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTips == null) {
        break missingId;
      }

      id = R.id.voiceMsgTitle;
      TextView voiceMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (voiceMsgTitle == null) {
        break missingId;
      }

      return new DialogChatVoiceSpeechBinding((ConstraintLayout) rootView, appCompatImageView,
          dialogBg, dialogVoiceAnim, dialogVoiceTag, iconInputDelete, iconTriangle,
          lineWaveVoiceView, tvMsgTips, voiceMsgTitle);
    }
    // getResourceName turns the numeric id into a readable name, for example one ending in
    // "id/dialog_bg" when the dialog_bg lookup fails. That name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
