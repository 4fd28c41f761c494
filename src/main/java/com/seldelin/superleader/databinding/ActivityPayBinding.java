/*
 * Gives typed access to the payment screen's views: a pay button, four payment-option checkboxes
 * with their rows, a list, a title bar, a price label and a remaining-time label. inflate always
 * inflates activity_pay without attaching, optionally adds the result to the parent itself, and
 * then calls bind. bind looks up each required id in a fixed order under the root. It stops at the
 * first one that is missing and throws, naming that id. It builds the binding only when all twelve
 * views are found.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.webview.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot; the twelve child views are public and
   * final.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowButton btnPay;

  @NonNull
  public final SmoothCheckBox checkAliPay;

  @NonNull
  public final SmoothCheckBox checkHlbPay;

  @NonNull
  public final SmoothCheckBox checkWechatPay;

  @NonNull
  public final SmoothCheckBox checkYunsfPay;

  @NonNull
  public final XUILinearLayout llAliPay;

  @NonNull
  public final XUILinearLayout llHelibaoPay;

  @NonNull
  public final XUILinearLayout llYsf;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titlePay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView txtRemainingTime;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull ShadowButton btnPay,
      @NonNull SmoothCheckBox checkAliPay, @NonNull SmoothCheckBox checkHlbPay,
      @NonNull SmoothCheckBox checkWechatPay, @NonNull SmoothCheckBox checkYunsfPay,
      @NonNull XUILinearLayout llAliPay, @NonNull XUILinearLayout llHelibaoPay,
      @NonNull XUILinearLayout llYsf, @NonNull RecyclerView recyclerView, @NonNull TitleBar titlePay,
      @NonNull TextView tvPayPrice, @NonNull TextView txtRemainingTime) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.checkAliPay = checkAliPay;
    this.checkHlbPay = checkHlbPay;
    this.checkWechatPay = checkWechatPay;
    this.checkYunsfPay = checkYunsfPay;
    this.llAliPay = llAliPay;
    this.llHelibaoPay = llHelibaoPay;
    this.llYsf = llYsf;
    this.recyclerView = recyclerView;
    this.titlePay = titlePay;
    this.tvPayPrice = tvPayPrice;
    this.txtRemainingTime = txtRemainingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the inflater returns the layout's own root rather
    // than the parent, which bind needs as its starting point.
    View root = inflater.inflate(com.seldelin.superleader.R.layout.activity_pay, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure path can report exactly which view
    // was missing.
    int id;
    // Any break leaves this block before the return and falls through to the exception below.
    missingId: {
      id = com.seldelin.superleader.R.id.btn_pay;
      // Searches the descendants of rootView for the id and yields null when none has it.
      ShadowButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.check_ali_pay;
      SmoothCheckBox checkAliPay = ViewBindings.findChildViewById(rootView, id);
      if (checkAliPay == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.check_hlb_pay;
      SmoothCheckBox checkHlbPay = ViewBindings.findChildViewById(rootView, id);
      if (checkHlbPay == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.check_wechat_pay;
      SmoothCheckBox checkWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (checkWechatPay == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.check_yunsf_pay;
      SmoothCheckBox checkYunsfPay = ViewBindings.findChildViewById(rootView, id);
      if (checkYunsfPay == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.ll_ali_pay;
      XUILinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llAliPay == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.ll_helibao_pay;
      XUILinearLayout llHelibaoPay = ViewBindings.findChildViewById(rootView, id);
      if (llHelibaoPay == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.ll_ysf;
      XUILinearLayout llYsf = ViewBindings.findChildViewById(rootView, id);
      if (llYsf == null) {
        break missingId;
      }

      // recycler_view is taken from com.belnolio.webview.R while the others use the app's R. Lookups
      // succeed only if that constant equals the id used in activity_pay.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.title_pay;
      TitleBar titlePay = ViewBindings.findChildViewById(rootView, id);
      if (titlePay == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.txt_remaining_time;
      TextView txtRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTime == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws a ClassCastException.
      return new ActivityPayBinding((LinearLayout) rootView, btnPay, checkAliPay, checkHlbPay,
          checkWechatPay, checkYunsfPay, llAliPay, llHelibaoPay, llYsf, recyclerView, titlePay,
          tvPayPrice, txtRemainingTime);
    }
    // Turns the failing numeric id into its resource name. For example, if check_hlb_pay is
    // absent, the lookups stop there and the message names check_hlb_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
