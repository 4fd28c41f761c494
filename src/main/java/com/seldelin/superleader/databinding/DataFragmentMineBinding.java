/*
 * Declares the view handles of the "mine" screen layout and the static factories that inflate or
 * bind it. The handles cover buttons, a group list, several image views and counter text views,
 * and the grouped order-state rows. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with one layout resource, and the bind overloads cast the result of ViewDataBinding.bind for
 * that resource. All view fields are final and non-null. They are assigned once in the constructor
 * from views that a subclass has already located, so they cannot be swapped later.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DataFragmentMineBinding extends ViewDataBinding {

    /**
     * Each field below is the view handle a caller uses directly. Its declared type fixes which
     * view class the layout must contain at that place.
     */
    @NonNull
    public final Button btnChangeEnv;

    @NonNull
    public final Button btnChangeLeader;

    @NonNull
    public final RecyclerView groupList;

    /**
     * Declared as AppCompatImageView, so callers can use its AppCompat image methods, not just
     * plain ImageView ones.
     */
    @NonNull
    public final AppCompatImageView imMsg;

    @NonNull
    public final AppCompatImageView imgFloatingWindow;

    @NonNull
    public final ImageView imgNotification;

    /**
     * A ShapeableImageView, so its shape and stroke come from the Material components library, not
     * from plain ImageView.
     */
    @NonNull
    public final ShapeableImageView ivMineAvatar;

    @NonNull
    public final LinearLayout llMineAll;

    @NonNull
    public final LinearLayout llMineUsed;

    @NonNull
    public final LinearLayout llMineWaitingPay;

    @NonNull
    public final LinearLayout llMineWaitingUse;

    @NonNull
    public final LinearLayout llOrderAll;

    @NonNull
    public final ImageView mineWaitingPay;

    @NonNull
    public final TextView mineWaitingPayNum;

    @NonNull
    public final ImageView mineWaitingUse;

    @NonNull
    public final TextView mineWaitingUseNum;

    @NonNull
    public final TextView newDetailOrder;

    @NonNull
    public final RelativeLayout rlMineMiddle;

    /**
     * Despite its name, this handle is an AppCompatImageView and not a layout container.
     */
    @NonNull
    public final AppCompatImageView rlMineTop;

    @NonNull
    public final TextView tvMineAllNum;

    @NonNull
    public final TextView tvMineNickName;

    @NonNull
    public final TextView tvMsgNum;

    @NonNull
    public final TextView tvUserType;

    @NonNull
    public final TextView txtNotificationNum;

    /**
     * A subclass must pass its views in exactly this order. Two parameters of the same type, such
     * as the LinearLayout rows, would silently receive each other's views if swapped, since the
     * compiler cannot catch it.
     */
    public DataFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnChangeEnv, Button btnChangeLeader, RecyclerView groupList,
        AppCompatImageView imMsg, AppCompatImageView imgFloatingWindow, ImageView imgNotification,
        ShapeableImageView ivMineAvatar, LinearLayout llMineAll, LinearLayout llMineUsed,
        LinearLayout llMineWaitingPay, LinearLayout llMineWaitingUse, LinearLayout llOrderAll,
        ImageView mineWaitingPay, TextView mineWaitingPayNum, ImageView mineWaitingUse,
        TextView mineWaitingUseNum, TextView newDetailOrder, RelativeLayout rlMineMiddle,
        AppCompatImageView rlMineTop, TextView tvMineAllNum, TextView tvMineNickName,
        TextView tvMsgNum, TextView tvUserType, TextView txtNotificationNum) {
        // The superclass is set up before any field, so the views are attached to an
        // already-initialised binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeEnv = btnChangeEnv;
        this.btnChangeLeader = btnChangeLeader;
        this.groupList = groupList;
        this.imMsg = imMsg;
        this.imgFloatingWindow = imgFloatingWindow;
        this.imgNotification = imgNotification;
        this.ivMineAvatar = ivMineAvatar;
        this.llMineAll = llMineAll;
        this.llMineUsed = llMineUsed;
        this.llMineWaitingPay = llMineWaitingPay;
        this.llMineWaitingUse = llMineWaitingUse;
        this.llOrderAll = llOrderAll;
        this.mineWaitingPay = mineWaitingPay;
        this.mineWaitingPayNum = mineWaitingPayNum;
        this.mineWaitingUse = mineWaitingUse;
        this.mineWaitingUseNum = mineWaitingUseNum;
        this.newDetailOrder = newDetailOrder;
        this.rlMineMiddle = rlMineMiddle;
        this.rlMineTop = rlMineTop;
        this.tvMineAllNum = tvMineAllNum;
        this.tvMineNickName = tvMineNickName;
        this.tvMsgNum = tvMsgNum;
        this.tvUserType = tvUserType;
        this.txtNotificationNum = txtNotificationNum;
    }

    @NonNull
    public static DataFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent and no attaching. The caller must add the returned root
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds a parent for layout parameters and an attach choice while still using the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload eventually lands on this layout resource.
        return ViewDataBinding.inflateInternal(inflater, 2131558641, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DataFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a container are not applied at this
        // point.
        return ViewDataBinding.inflateInternal(inflater, 2131558641, null, false, component);
    }

    public static DataFragmentMineBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, which the resource id passed
        // along identifies.
        return (DataFragmentMineBinding)bind(component, view, 2131558641);
    }
}
