/*
 * Binds the dialog_vlog_more layout, giving typed access to a SuperButton, the llMore container
 * and four action texts, all inside a ConstraintLayout root. Inflation goes through bind, which
 * finds each of the six children by ID in a fixed order and throws if one is missing. A
 * constructed instance therefore has every field set.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

/**
 * 视频 更多对话框
 */
public final class DialogVlogMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById returns the view typed as SuperButton, so a view of a different class under
   * but_cannel fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SuperButton butCannel;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView txtActionDown;

  @NonNull
  public final TextView txtActionModify;

  @NonNull
  public final TextView txtActionShare;

  @NonNull
  public final TextView txtMoreAction;

  private DialogVlogMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton butCannel, @NonNull LinearLayout llMore,
      @NonNull TextView txtActionDown, @NonNull TextView txtActionModify,
      @NonNull TextView txtActionShare, @NonNull TextView txtMoreAction) {
    this.rootView = rootView;
    this.butCannel = butCannel;
    this.llMore = llMore;
    this.txtActionDown = txtActionDown;
    this.txtActionModify = txtActionModify;
    this.txtActionShare = txtActionShare;
    this.txtMoreAction = txtMoreAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVlogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and no attach. Callers that need container layout params use
    // the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVlogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens at most once, below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vlog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVlogMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching. The first null result breaks out, and the
    // code after the block reports that ID.
    missingId: {
      id = R.id.but_cannel;
      SuperButton butCannel = ViewBindings.findChildViewById(rootView, id);
      if (butCannel == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.txt_action_down;
      TextView txtActionDown = ViewBindings.findChildViewById(rootView, id);
      if (txtActionDown == null) {
        break missingId;
      }

      id = R.id.txt_action_modify;
      TextView txtActionModify = ViewBindings.findChildViewById(rootView, id);
      if (txtActionModify == null) {
        break missingId;
      }

      id = R.id.txt_action_share;
      TextView txtActionShare = ViewBindings.findChildViewById(rootView, id);
      if (txtActionShare == null) {
        break missingId;
      }

      id = R.id.txt_more_action;
      TextView txtMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreAction == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new DialogVlogMoreBinding((ConstraintLayout) rootView, butCannel, llMore, txtActionDown,
          txtActionModify, txtActionShare, txtMoreAction);
    }
    // For example, if txt_action_share were absent, the lookups for but_cannel through
    // txt_action_modify would succeed and the message would name txt_action_share's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
