/*
 * Binds a ConstraintLayout-rooted layout with two checkbox rows, each a CheckBox inside its own
 * ConstraintLayout with an icon, plus a save control and a title. inflate passes the new view to
 * bind. bind resolves eight ids in a fixed order and returns a binding only when every view
 * exists. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.belnolio.webview.R;

public final class LayoutChangeSexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxMan;

  @NonNull
  public final ConstraintLayout checkBoxManLayout;

  @NonNull
  public final CheckBox checkBoxWomen;

  @NonNull
  public final ConstraintLayout checkBoxWomenLayout;

  @NonNull
  public final AppCompatImageView iconMan;

  @NonNull
  public final AppCompatImageView iconWomen;

  @NonNull
  public final RoundTextView save;

  @NonNull
  public final TextView txtTitle;

  private LayoutChangeSexBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxMan, @NonNull ConstraintLayout checkBoxManLayout,
      @NonNull CheckBox checkBoxWomen, @NonNull ConstraintLayout checkBoxWomenLayout,
      @NonNull AppCompatImageView iconMan, @NonNull AppCompatImageView iconWomen,
      @NonNull RoundTextView save, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.checkBoxMan = checkBoxMan;
    this.checkBoxManLayout = checkBoxManLayout;
    this.checkBoxWomen = checkBoxWomen;
    this.checkBoxWomenLayout = checkBoxWomenLayout;
    this.iconMan = iconMan;
    this.iconWomen = iconWomen;
    this.save = save;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeSexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView attaches the view when requested.
    // This keeps the value given to bind as the inflated root rather than the parent.
    View root = inflater.inflate(2131558879, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeSexBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id is updated before each one. A break therefore
    // leaves id naming the first view not found, and every later lookup is skipped.
    missingId: {
      id = 2131362196;
      CheckBox checkBoxMan = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMan == null) {
        break missingId;
      }

      id = 2131362197;
      ConstraintLayout checkBoxManLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxManLayout == null) {
        break missingId;
      }

      id = 2131362198;
      CheckBox checkBoxWomen = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWomen == null) {
        break missingId;
      }

      id = 2131362199;
      ConstraintLayout checkBoxWomenLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWomenLayout == null) {
        break missingId;
      }

      id = 2131362734;
      AppCompatImageView iconMan = ViewBindings.findChildViewById(rootView, id);
      if (iconMan == null) {
        break missingId;
      }

      id = 2131362749;
      AppCompatImageView iconWomen = ViewBindings.findChildViewById(rootView, id);
      if (iconWomen == null) {
        break missingId;
      }

      // This is the same id constant that LayoutChangeNikeBinding uses for its save view, so both
      // layouts must give their save control that id.
      id = 2131363579;
      RoundTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // txt_title comes from com.belnolio.webview.R and must be defined there.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all eight children are found.
      return new LayoutChangeSexBinding((ConstraintLayout) rootView, checkBoxMan, checkBoxManLayout,
          checkBoxWomen, checkBoxWomenLayout, iconMan, iconWomen, save, txtTitle);
    }
    // Only a break reaches this line. getResourceName turns the stored id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
