/*
 * Binds the dialog_feedback layout: a ConstraintLayout root with a message EditText, a rounded
 * frame, a FlowTagLayout, a close image, a title and a rounded text view. Inflation and binding
 * run as a chain, inflate to bind to the private constructor, and bind checks the six child ids in
 * order, so a binding exists only when every one of them is present; the first absent id is
 * reported in the thrown exception.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final RoundFrameLayout flEtContainer;

  /**
   * FlowTagLayout comes from the xui library; the binding only locates it and configures nothing
   * on it.
   */
  @NonNull
  public final FlowTagLayout flowlayout;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundTextView txtOver;

  private DialogFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMsg,
      @NonNull RoundFrameLayout flEtContainer, @NonNull FlowTagLayout flowlayout,
      @NonNull AppCompatImageView imgClose, @NonNull TextView title,
      @NonNull RoundTextView txtOver) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.flEtContainer = flEtContainer;
    this.flowlayout = flowlayout;
    this.imgClose = imgClose;
    this.title = title;
    this.txtOver = txtOver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_msg;
      // Lookups are typed by the assignment target, so a view of another class under this id would
      // fail with a cast error rather than a null.
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.fl_et_container;
      RoundFrameLayout flEtContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEtContainer == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowTagLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The title is looked up with an id from androidx.media.R, not this app's R, so the layout's
      // title view must carry the id that constant resolves to.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_over;
      RoundTextView txtOver = ViewBindings.findChildViewById(rootView, id);
      if (txtOver == null) {
        break missingId;
      }

      // The six found views are passed in the constructor's parameter order; none is null at this
      // point.
      return new DialogFeedbackBinding((ConstraintLayout) rootView, etMsg, flEtContainer,
          flowlayout, imgClose, title, txtOver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
