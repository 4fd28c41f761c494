/*
 * Holds typed references to the nine child views of a second account-cancellation layout with a
 * ConstraintLayout root. These include the edit text, its frame and a title bar. Both inflate
 * overloads end in bind, which resolves each id in declaration order and builds the binding only
 * when all nine are present. Otherwise it throws a NullPointerException naming the first missing
 * resource. The constructor only stores the references.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.webview.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class LayoutAccoutCancellTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butNext;

  @NonNull
  public final AppCompatEditText edYzm;

  @NonNull
  public final FrameLayout flYzm;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView textView;

  @NonNull
  public final LinearLayoutCompat textView2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvVerification;

  private LayoutAccoutCancellTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butNext, @NonNull AppCompatEditText edYzm,
      @NonNull FrameLayout flYzm, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatImageView textView, @NonNull LinearLayoutCompat textView2,
      @NonNull TitleBar titleBar, @NonNull TextView tvBindPhone, @NonNull TextView tvVerification) {
    this.rootView = rootView;
    this.butNext = butNext;
    this.edYzm = edYzm;
    this.flYzm = flYzm;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.titleBar = titleBar;
    this.tvBindPhone = tvBindPhone;
    this.tvVerification = tvVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccoutCancellTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccoutCancellTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, addView attaches the
    // view afterwards, so bind gets the layout root instead of the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(2131558874, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccoutCancellTwoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. A break therefore reports the first view
    // not found, and the views after it are never searched.
    missingId: {
      id = 2131362102;
      AppCompatButton butNext = ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = 2131362430;
      AppCompatEditText edYzm = ViewBindings.findChildViewById(rootView, id);
      if (edYzm == null) {
        break missingId;
      }

      id = 2131362571;
      FrameLayout flYzm = ViewBindings.findChildViewById(rootView, id);
      if (flYzm == null) {
        break missingId;
      }

      id = 2131362983;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared local type decides the cast. If a view with
      // this id is not an AppCompatImageView, the assignment throws ClassCastException rather than
      // breaking out.
      id = 2131363814;
      AppCompatImageView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363815;
      LinearLayoutCompat textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // title_bar comes from com.belnolio.webview.R, unlike the literal ids, so it must exist in that
      // resource class.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131363949;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = 2131364113;
      TextView tvVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvVerification == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout, so a different root type fails here even
      // when every child was found.
      return new LayoutAccoutCancellTwoBinding((ConstraintLayout) rootView, butNext, edYzm, flYzm,
          linearLayout, textView, textView2, titleBar, tvBindPhone, tvVerification);
    }
    // Only a break from the block above reaches this point, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
