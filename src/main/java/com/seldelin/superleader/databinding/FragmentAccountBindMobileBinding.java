/*
 * View-binding holder for fragment_account_bind_mobile, which has a title bar, a spinner, mobile
 * and code inputs, a countdown button, two dividers, two labels and a submit button. inflate
 * always inflates detached, adds the root to the parent when asked, and then calls bind. bind
 * resolves the ten children in order and stops with a NullPointerException at the first missing
 * id. line comes from com.xuexiang.xui's R class, title_bar from com.belnolio.webview's, and the
 * rest from this module's R, so the layout must use ids from the same classes.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.CountDownButton;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

/**
 * A view binding class for the view layout file {@code layout/fragment_account_bind_mobile.xml}.
 */
public final class FragmentAccountBindMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butSubmit;

  @NonNull
  public final CountDownButton cdbCode;

  @NonNull
  public final EditText etInoutCode;

  @NonNull
  public final EditText etInoutMobile;

  @NonNull
  public final View line;

  @NonNull
  public final View lineCode;

  @NonNull
  public final MaterialSpinner spinnerMobile;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtMobile;

  /**
   * This is private, so only bind builds instances, and only once all ten views are non-null.
   */
  private FragmentAccountBindMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butSubmit, @NonNull CountDownButton cdbCode,
      @NonNull EditText etInoutCode, @NonNull EditText etInoutMobile, @NonNull View line,
      @NonNull View lineCode, @NonNull MaterialSpinner spinnerMobile, @NonNull TitleBar titleBar,
      @NonNull TextView txtCode, @NonNull TextView txtMobile) {
    this.rootView = rootView;
    this.butSubmit = butSubmit;
    this.cdbCode = cdbCode;
    this.etInoutCode = etInoutCode;
    this.etInoutMobile = etInoutMobile;
    this.line = line;
    this.lineCode = lineCode;
    this.spinnerMobile = spinnerMobile;
    this.titleBar = titleBar;
    this.txtCode = txtCode;
    this.txtMobile = txtMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is left without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate hand back the layout root instead of the parent, and
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBindMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block exits early at the first null lookup, so the reported id is the earliest missing
    // view in this order. For example, if the spinner and the labels are all absent,
    // spinner_mobile is the id named.
    missingId: {
      id = R.id.but_submit;
      AppCompatButton butSubmit = ViewBindings.findChildViewById(rootView, id);
      if (butSubmit == null) {
        break missingId;
      }

      id = R.id.cdb_code;
      CountDownButton cdbCode = ViewBindings.findChildViewById(rootView, id);
      if (cdbCode == null) {
        break missingId;
      }

      id = R.id.et_inout_code;
      EditText etInoutCode = ViewBindings.findChildViewById(rootView, id);
      if (etInoutCode == null) {
        break missingId;
      }

      id = R.id.et_inout_mobile;
      EditText etInoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (etInoutMobile == null) {
        break missingId;
      }

      // The divider id belongs to the com.xuexiang.xui R class, and the layout must reference that
      // id for the lookup to succeed.
      id = com.xuexiang.xui.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineCode;
      View lineCode = ViewBindings.findChildViewById(rootView, id);
      if (lineCode == null) {
        break missingId;
      }

      // The spinner is a MaterialSpinner, and the assignment casts whatever view has this id to
      // that type.
      id = R.id.spinner_mobile;
      MaterialSpinner spinnerMobile = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMobile == null) {
        break missingId;
      }

      // title_bar is resolved from the com.belnolio.webview R class.
      id = com.belnolio.webview.R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtCode;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new FragmentAccountBindMobileBinding((ConstraintLayout) rootView, butSubmit, cdbCode,
          etInoutCode, etInoutMobile, line, lineCode, spinnerMobile, titleBar, txtCode, txtMobile);
    }
    // The numeric id from the failed lookup is expanded into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
