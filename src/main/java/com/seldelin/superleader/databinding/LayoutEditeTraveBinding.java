/*
 * View binding for a LinearLayout-rooted form layout with an AppCompatEditText, an
 * AppCompatImageView, three LinearLayout rows, two AppCompatTextViews and three plain Views. Both
 * inflate overloads inflate without attaching and add to the parent themselves if asked, then call
 * bind. bind looks up ten children by id in a fixed order and throws a NullPointerException naming
 * the first one missing. ll2 is not a child: it is the root itself, so ll2 and getRoot return the
 * same object.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldelin.superleader.R;

public final class LayoutEditeTraveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editNum;

  @NonNull
  public final AppCompatImageView ivDel;

  /**
   * Same object as rootView. It is not looked up by id, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Like viewLine1 and viewLine2, this is typed only as View, so callers get no widget-specific
   * methods without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private LayoutEditeTraveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editNum, @NonNull AppCompatImageView ivDel,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llDate, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llType, @NonNull AppCompatTextView tvData,
      @NonNull AppCompatTextView tvType, @NonNull View viewLine, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.ivDel = ivDel;
    this.ll2 = ll2;
    this.llDate = llDate;
    this.llNumber = llNumber;
    this.llType = llType;
    this.tvData = tvData;
    this.tvType = tvType;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditeTraveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditeTraveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout's own LinearLayout, which bind casts; inflating
    // attached would return the parent instead.
    View root = inflater.inflate(R.layout.layout_edite_trave, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditeTraveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the listed order and each sets id first. If both edit_num and view_line2 are
    // missing, only edit_num appears in the exception.
    missingId: {
      id = R.id.edit_num;
      AppCompatEditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // Taken from the root with no check, unlike the other fields. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout ll2 = (LinearLayout) rootView;

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_data;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The three View lookups accept any view type, because findChildViewById is assigned to a
      // plain View.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // ll2 and the first argument are the same root cast twice, so rootView and ll2 always refer
      // to the same view.
      return new LayoutEditeTraveBinding((LinearLayout) rootView, editNum, ivDel, ll2, llDate,
          llNumber, llType, tvData, tvType, viewLine, viewLine1, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so missingId always names a real id that was not found under the
    // root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
