/*
 * View binding for a payment-list item layout rooted at a FrameLayout with a CheckBox, an
 * ImageView, a TextView and an XUILinearLayout container. The private rootLayout, which getRoot
 * returns, and the public rootView field are both set from the same cast of the inflated root.
 * Both inflate overloads inflate without attaching, add to the parent themselves if asked, and
 * then call bind. bind checks four children by id and throws a NullPointerException naming the
 * first missing one.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class LayoutListPayItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final XUILinearLayout llHelibaoPay;

  @NonNull
  public final TextView name;

  /**
   * Not a child: bind fills it with the root itself, so it equals getRoot().
   */
  @NonNull
  public final FrameLayout rootView;

  private LayoutListPayItemBinding(@NonNull FrameLayout rootLayout, @NonNull CheckBox checkBox,
      @NonNull ImageView icon, @NonNull XUILinearLayout llHelibaoPay, @NonNull TextView name,
      @NonNull FrameLayout rootView) {
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.icon = icon;
    this.llHelibaoPay = llHelibaoPay;
    this.name = name;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutListPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the item's own FrameLayout rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.layout_list_pay_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListPayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves id holding the first child not found, in the
    // order checkBox, icon, ll_helibao_pay, name.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_helibao_pay;
      XUILinearLayout llHelibaoPay = ViewBindings.findChildViewById(rootView, id);
      if (llHelibaoPay == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so no missing check applies to it; a
      // non-FrameLayout root throws ClassCastException here.
      FrameLayout rootView1 = (FrameLayout) rootView;

      return new LayoutListPayItemBinding((FrameLayout) rootView, checkBox, icon, llHelibaoPay, name,
          rootView1);
    }
    // Reached only after a break; the full resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
