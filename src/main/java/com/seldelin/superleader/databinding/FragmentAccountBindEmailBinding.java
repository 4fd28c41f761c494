/*
 * View-binding holder for fragment_account_bind_email, which has a title bar, email and code
 * inputs, a countdown button, two divider views, two labels and a submit button. inflate inflates
 * without attaching, optionally adds the root to the parent, and calls bind. bind resolves the
 * nine children in order and throws a NullPointerException naming the first id it cannot find. The
 * ids come from three R classes: this module's, com.xuexiang.xui's for line and
 * com.belnolio.webview's for title_bar. The layout must declare each view under the matching one.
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

/**
 * A view binding class for the view layout file {@code layout/fragment_account_bind_email.xml}.
 */
public final class FragmentAccountBindEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butSubmit;

  @NonNull
  public final CountDownButton cdbCode;

  @NonNull
  public final EditText etInoutCode;

  @NonNull
  public final EditText etInoutEmail;

  @NonNull
  public final View line;

  @NonNull
  public final View lineCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtEmail;

  /**
   * This is private, so instances exist only after bind has found all nine views.
   */
  private FragmentAccountBindEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butSubmit, @NonNull CountDownButton cdbCode,
      @NonNull EditText etInoutCode, @NonNull EditText etInoutEmail, @NonNull View line,
      @NonNull View lineCode, @NonNull TitleBar titleBar, @NonNull TextView txtCode,
      @NonNull TextView txtEmail) {
    this.rootView = rootView;
    this.butSubmit = butSubmit;
    this.cdbCode = cdbCode;
    this.etInoutCode = etInoutCode;
    this.etInoutEmail = etInoutEmail;
    this.line = line;
    this.lineCode = lineCode;
    this.titleBar = titleBar;
    this.txtCode = txtCode;
    this.txtEmail = txtEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root that bind expects, and when attachToParent is
    // true the parent must not be null for addView.
    View root = inflater.inflate(R.layout.fragment_account_bind_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBindEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A successful run returns from inside the block, and every break reaches the throw with id
    // set to the view that was not found.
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

      id = R.id.et_inout_email;
      EditText etInoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (etInoutEmail == null) {
        break missingId;
      }

      // The divider uses the line id from the com.xuexiang.xui R class, so a local id of the same
      // name would not be found here.
      id = com.xuexiang.xui.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // lineCode, unlike line, is looked up through this module's R class.
      id = R.id.lineCode;
      View lineCode = ViewBindings.findChildViewById(rootView, id);
      if (lineCode == null) {
        break missingId;
      }

      // The title bar id comes from the com.belnolio.webview R class, not this module's R.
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

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new FragmentAccountBindEmailBinding((ConstraintLayout) rootView, butSubmit, cdbCode,
          etInoutCode, etInoutEmail, line, lineCode, titleBar, txtCode, txtEmail);
    }
    // getResourceName turns the numeric id into a readable package:type/name form, and it throws
    // if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
